package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ini.IniFile;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

public class WDAPIReg
{
	/**
	 * Writes information to a .ini file.
	 *
	 * Prototype : TestLogical = iniEcrit( nomSection [,cle, valeur [,nomFichier]] )
	 *
	 * @param pchNomSection Name of the section to create in the file.
	 * @return (WDBooleen). True if the entry is added successfully, False if an error occurs.
	 * @wlanguage
	 */
	public static WDBooleen iniEcrit(String pchNomSection)
	{
		return iniEcrit( pchNomSection, WDObjet.NULL, WDObjet.NULL, "" );
	}

	/**
	 * Writes information to a .ini file.
	 *
	 * Prototype : TestLogical = iniEcrit( nomSection [,cle, valeur [,nomFichier]] )
	 *
	 * @param pchNomSection Name of the section to create in the file.
	 * @param pvCle Name of the key to add or modify in the section.
	 * @return (WDBooleen). True if the entry is added successfully, False if an error occurs.
	 * @wlanguage
	 */
	public static WDBooleen iniEcrit(String pchNomSection, WDObjet pvCle)
	{
		return iniEcrit( pchNomSection, pvCle, WDObjet.NULL, "" );
	}

	/**
	 * Writes information to a .ini file.
	 *
	 * Prototype : TestLogical = iniEcrit( nomSection [,cle, valeur [,nomFichier]] )
	 *
	 * @param pchNomSection Name of the section to create in the file.
	 * @param pvCle Name of the key to add or modify in the section.
	 * @param pvValeur Value of the key.
	 * @return (WDBooleen). True if the entry is added successfully, False if an error occurs.
	 * @wlanguage
	 */
	public static WDBooleen iniEcrit(String pchNomSection, WDObjet pvCle, WDObjet pvValeur)
	{
		return iniEcrit( pchNomSection, pvCle, pvValeur, "" );
	}
	
	/**
	 * Writes information to a .ini file.
	 *
	 * Prototype : TestLogical = iniEcrit( nomSection [,cle, valeur [,nomFichier]] )
	 *
	 * @param pchNomSection Name of the section to create in the file.
	 * @param pvCle Name of the key to add or modify in the section.
	 * @param pvValeur Value of the key.
	 * @param pchNomFichier Name of the .ini file in which the specified section will be created. If no filename is specified, a file named after the project is used.
	 * @return (WDBooleen). True if the entry is added successfully, False if an error occurs.
	 * @wlanguage
	 */
	public static WDBooleen iniEcrit(String pchNomSection, WDObjet pvCle, WDObjet pvValeur, String pchNomFichier)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[1] );

		try
		{
			String lchNomFichier;
			if( pchNomFichier == null ||  pchNomFichier.equals("") )
				lchNomFichier = WDProjet.getInstance().getNom() + STRINGS[0];
			else
				lchNomFichier = pchNomFichier;
			return new WDBooleen( IniFile.writeValue(pchNomSection, pvCle, pvValeur, lchNomFichier) );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Reads information in a .ini file.
	 *
	 * Prototype : information = iniLit( nomSection [,cle, valeurDéfaut [,nomFichier]] )
	 *
	 * @param pchNomSection Name of the section to use for reading information.
	 * @return (WDChaine) Information in the section.
	 * @wlanguage
	 */
	public static WDChaine iniLit(String pchNomSection)
	{
		return iniLit( pchNomSection, "", "", "" );
	}

	/**
	 * Reads information in a .ini file.
	 *
	 * Prototype : information = iniLit( nomSection [,cle, valeurDéfaut [,nomFichier]] )
	 *
	 * @param pchNomSection Name of the section to use for reading information.
	 * @param pchCle Name of the key corresponding to the information to retrieve.
	 * @return (WDChaine) Information in the section.
	 * @wlanguage
	 */
	public static WDChaine iniLit(String pchNomSection, String pchCle)
	{
		return iniLit( pchNomSection, pchCle, "", "" );
	}

	/**
	 * Reads information in a .ini file.
	 *
	 * Prototype : information = iniLit( nomSection [,cle, valeurDéfaut [,nomFichier]] )
	 *
	 * @param pchNomSection Name of the section to use for reading information.
	 * @param pchCle Name of the key corresponding to the information to retrieve.
	 * @param pchValeurDefaut Information that will be returned if the specified key does not exist in the section. 
	 * @return (WDChaine) Information in the section.
	 * @wlanguage
	 */
	public static WDChaine iniLit(String pchNomSection, String pchCle, String pchValeurDefaut)
	{
		return iniLit( pchNomSection, pchCle, pchValeurDefaut, "" );
	}

	/**
	 * Reads information in a .ini file.
	 *
	 * Prototype : information = iniLit( nomSection [,cle, valeurDéfaut [,nomFichier]] )
	 *
	 * @param pchNomSection Name of the section to use for reading information.
	 * @param pchCle Name of the key corresponding to the information to retrieve.
	 * @param pchValeurDefaut Information that will be returned if the specified key does not exist in the section. 
	 * @param pchNomFichier Name of the .ini file in which the section to read is located. If no filename is specified, a file named after the project is used.
	 * @return (WDChaine) Information in the section, or null if nothing could be read.
	 * @wlanguage
	 */
	public static WDChaine iniLit(String pchNomSection, String pchCle, String pchValeurDefaut, String pchNomFichier)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[2] );

		try
		{
			String lchNomFichier;
			if( pchNomFichier == null ||  pchNomFichier.equals("") )
				lchNomFichier = WDProjet.getInstance().getNom() + STRINGS[0];
			else
				lchNomFichier = pchNomFichier;
			String lchRes = IniFile.readValue(pchNomSection, pchCle, pchValeurDefaut, lchNomFichier);
			if( lchRes == null )
				return null;
			else
				return new WDChaine(lchRes);
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	private static final String	STRINGS[] = new String[]
			{
					decode( toChars("") ),
					decode( toChars("") ),
					decode( toChars("") ),
			};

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
					nXor = 0x64;
					break;
				case 1:
					nXor = 0x26;
					break;
				case 2:
					nXor = 0x11;
					break;
				case 3:
					nXor = 0x1f;
					break;
				default:
					nXor = 0x27;
			}
			ac[i] = (char)(nXor ^ c);
		}
		return new String( ac ).intern();
	}

	private static char[] toChars( final String s )
	{
		final char[] ac = s.toCharArray();
		if( ac.length == 1 )
			ac[0] ^= 0x27;

		return ac;
	}
}
