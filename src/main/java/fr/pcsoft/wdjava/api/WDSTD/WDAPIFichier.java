package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDExceptionCodee;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

public class WDAPIFichier extends WDAPIFichier_Commun
{
	/**
	 * Extracts a resource and saves it to a file.
	 * Prototype : bOk = fExtraitRessource( pchNomRessource )
	 *
	 * @param pchNomRessource Name of the resource to extract.
	 * @return (WDBooleen) Boolean indicating the result of the file saving operation
	 * @wlanguage
	 */
	public static final WDBooleen fExtraitRessource(String pchNomRessource)
	{
		return fExtraitRessource(pchNomRessource, "");
	}

	/**
	 * Extracts a resource and saves it to a file.
	 * Prototype : bOk = fExtraitRessource( pchNomRessource, pchNomFichier )
	 *
	 * @param pchNomRessource Name of the resource to extract.
	 * @param pchNomFichier Name of the file in which the resource will be saved.
	 * @return (WDBooleen) True if the file is saved successfully, False if an error occurred.
	 * @wlanguage
	 */
	public static final WDBooleen fExtraitRessource(String pchNomRessource, String pchNomFichier)
	{
		WDContexte l = FunctionCallManager.callFunction( STRING );

		try
		{
			ResourceLoader.copyResource( pchNomRessource, pchNomFichier, true);
			return new WDBooleen( true );
		}
		catch( WDExceptionCodee e)
		{
			WDErreurManager.signalNonFatal( l, e.getMessage(), e.getDetail() );
			return new WDBooleen( false );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Returns the path of the data folder (directory that contains the database).
	 * Prototype : result = fRepDonnees()
	 *
	 * @return (WDChaine) Path of the data folder.
	 * @wlanguage
	 */
	public static final WDChaine fRepDonnees()
	{
		return new WDChaine( WDAppManager.getRepertoireBDD().getPath() );
	}

	private static final String	STRING = decode( toChars("") );

	private static String decode( final char[] ac )
	{
		final int nL = ac.length;

		for( int i = 0; nL > i; ++i )
		{
			final char c = ac[i];
			final int nXor;
			switch( i % 5 )
			{
				case 0:
					nXor = 0x04;
					break;
				case 1:
					nXor = 0x3a;
					break;
				case 2:
					nXor = 0x32;
					break;
				case 3:
					nXor = 0x7a;
					break;
				default:
					nXor = 0x35;
			}
			ac[i] = (char)(nXor ^ c);
		}
		return new String( ac ).intern();
	}

	private static char[] toChars( final String s )
	{
		final char[] ac = s.toCharArray();
		if( ac.length == 1 )
			ac[0] ^= 0x35;

		return ac;
	}
}
