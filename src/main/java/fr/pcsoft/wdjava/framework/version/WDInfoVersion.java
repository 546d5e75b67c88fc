package fr.pcsoft.wdjava.framework.version;

import fr.pcsoft.wdjava.framework.projet.WDPropManager;

/**
 * Classe gérant les informations de version du projet.
 */
public final class WDInfoVersion {
	static private final String[] epsd = {//
	decrypt(toCharBuffer(""))
	, decrypt(toCharBuffer(""))
	, decrypt(toCharBuffer(""))
	, decrypt(toCharBuffer(""))
	, decrypt(toCharBuffer(""))
	, decrypt(toCharBuffer(""))		
	};
	
	
	
	/**
	 * Permet de récupérer le numéro de version sous forme de chaine de caractères.
	 * @return numéro de version.
	 */
	static public String getNumeroVersion() {
		String versionFull;
		
		StringBuilder sb=new StringBuilder(8);
		sb.append(WDPropManager.getValeurString(WDPropManager.PropType.BUILD,epsd[0]))
		.append('.')
		.append(WDPropManager.getValeurString(WDPropManager.PropType.BUILD,epsd[3]))
		.append('.')
		.append(WDPropManager.getValeurString(WDPropManager.PropType.BUILD,epsd[5]))
		.append('.')
		.append(WDPropManager.getValeurString(WDPropManager.PropType.BUILD,epsd[1]));
		versionFull=sb.toString();
		if (WDPropManager.getValeurBooleen(WDPropManager.PropType.BUILD,epsd[2])) {
			versionFull += epsd[4];  
		}
		return versionFull;
	}

	/**
	 * Permet de déchiffrer une chaine de caractères.
	 * @param buffer	Tableau de caractère à déchiffrer.
	 * @return  Chaine de caractère déchiffré.
	 */
	private static String decrypt(final char[] buffer) {
		int nByte;
		final int len=buffer.length;
		for(int i=0;len>i;i++) {
			switch(i%5) {
				case 0:
					nByte=0x23;
					break;
				case 1:
					nByte=0x6b;
					break;
				case 2:
					nByte=0x46;
					break;
				case 3:
					nByte=0x42;
					break;
				default:
					nByte=0x2c;
					break;
			}
			buffer[i]=(char)(buffer[i] ^ nByte);
		}
		return new String(buffer).intern();
	}

	/**
	 * Convertit une chaine de caractère en tableau de caractères.
	 * @param s    Chaine de caractères
	 * @return Tableau de caractères.
	 */
	private static char[] toCharBuffer(final String s) {
		final char[] buffer=s.toCharArray();
		if (buffer.length == 1) {	
			buffer[0]^=0x2c;
		}
		return buffer;
	}
}
