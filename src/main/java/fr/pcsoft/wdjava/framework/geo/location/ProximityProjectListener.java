/*
 * Resets the shared location service when the project closes, as a project listener whose other
 * callbacks do nothing; a GeoException thrown by the reset is reported under a tag instead of
 * being passed on.
 */
package fr.pcsoft.wdjava.framework.geo.location;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.geo.GeoException;
import fr.pcsoft.wdjava.framework.projet.ProjetListener;

/**
 * Stop le service de localisation à la fermeture du projet
 */
final class ProximityProjectListener implements ProjetListener {

	private static final String tag = decode(toChars(""));

	private static final String decode (char[] chars){
    
		for(int i = 0,len= chars.length; len>i;++i)
		{
			
			// Each character is XORed with one of five keys chosen by its position modulo 5, so
			// applying the transform twice gives back the input.
			switch (i%5) {
			case 0:
				chars[i] = (char) (chars[i] ^ 14);
				break;
			case 1:
				chars[i] = (char) (chars[i] ^ 49);
				break;
			case 2:
				chars[i] = (char) (chars[i] ^ 110);
				break;
			case 3:
				chars[i] = (char) (chars[i] ^ 114);
				break;
			default:
				chars[i] = (char) (chars[i] ^ 93);
				break;
			}
			
		}
		return new String(chars).intern();
	}


	private static char[] toChars(String encoded){
		char[] r = encoded.toCharArray();
		// Only a one-character input is XORed here, with 93, before decode applies its own key;
		// longer inputs are returned unchanged.
		if (r.length == 1) r[0] = (char) (r[0] ^ 93);
		return r;
	}


	/*
	 * (non-Javadoc)
	 * @see
	 * fr.pcsoft.wdjava.framework.projet.ProjetListener#onChangementTitre(java.lang.String)
	 */
	@Override
	public void onChangementTitre(String la_sTitre) {}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.framework.projet.ProjetListener#onLowMemory()
	 */
	@Override
	public void onLowMemory() {
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.framework.projet.ProjetListener#onFermetureProjet()
	 */
	@Override
	public void onFermetureProjet() {
		try {
			// When uniqueInstance is null there is nothing to reset, so closing the project does
			// nothing here.
			if (LocationService.uniqueInstance != null) {
				// On reset les services de localisation
				LocationService.uniqueInstance.reset();
			}
		} catch (GeoException e) {
			// Reporting instead of rethrowing lets the project close even if the reset fails.
			ErrorReporter.report(tag, e);
		}
	}
}
