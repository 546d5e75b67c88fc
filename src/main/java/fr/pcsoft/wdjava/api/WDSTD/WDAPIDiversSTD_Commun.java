package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDBuffer;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.allocation.ObjectAllocator;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.support.ClipboardUtils;
import fr.pcsoft.wdjava.framework.support.FileUtils;
import fr.pcsoft.wdjava.framework.support.HexUtils;
import fr.pcsoft.wdjava.framework.support.RandomText;
import fr.pcsoft.wdjava.framework.support.RandomUtils;

public class WDAPIDiversSTD_Commun
{
	/**
	 * Converts a buffer to a hexadecimal string.
	 * The bytes are analyzed starting from position 1, with 16 bytes per line.
	 * Prototype : hexa = bufferVersHexa( buffer )
	 *
	 * @param pBufferSource A buffer containing the bytes to be converted to a hexadecimal string.
	 * @return (WDChaine) Hexadecimal string that displays the contents of the buffer.
	 * @wlanguage
	 */
	public static final WDChaine bufferVersHexa(WDObjet pBufferSource)
	{
		return bufferVersHexa( pBufferSource, 1, 16 );
	}

	/**
	 * Converts a buffer to a hexadecimal string.
	 * The bytes are analyzed from the given position, with 16 bytes per line.
	 * Prototype : hexa = bufferVersHexa( buffer, position )
	 *
	 * @param pBufferSource A buffer containing the bytes to be converted to a hexadecimal string.
	 * @param pPosition Position of the first byte to analyze in the buffer.
	 * @return (WDChaine): Hexadecimal string that displays the contents of the buffer.
	 * @wlanguage
	 */
	public static final WDChaine bufferVersHexa(WDObjet pBufferSource, int pPosition)
	{
		return bufferVersHexa( pBufferSource, pPosition, 16 );
	}

	/**
	 * Converts a buffer to a hexadecimal string.
	 * The bytes are analyzed from the given position, with the given number of bytes per line.
	 * Prototype : hexa = bufferVersHexa( Buffer, Position, LFEquiv )
	 *
	 * @param pBufferSource A buffer containing the bytes to be converted to a hexadecimal string.
	 * @param pPosition Position of the first byte to analyze in the buffer.
	 * @param pSautLigne Number of bytes to display before going to the next line.
	 * @return (WDChaine): Hexadecimal string that displays the contents of the buffer.
	 * @wlanguage
	 */
	public static final WDChaine bufferVersHexa(WDObjet pBufferSource, int pPosition, int pSautLigne)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[0] );
		try
		{
			byte[] lDonneesBrutes = pBufferSource.getDonneeBinaire();
			return ObjectAllocator.createString( HexUtils.bytesToHex( lDonneesBrutes, pPosition, pSautLigne ) );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Generates a new GUID.
	 * Prototype : guid = donneGUID( [nKLSF] )
	 *
	 * @return (WDChaine) Generated GUID.
	 * @wlanguage
	 */
	public static final WDChaine donneGUID()
	{
		return donneGUID( 1 );
	}

	/**
	 * Generates a new GUID.
	 * Prototype : guid = donneGUID( [nKLSF] )
	 *
	 * @param pnKLSF Value used to generate the GUID (1 if not specified).
	 * @return (WDChaine) Generated GUID.
	 * @wlanguage
	 */
	public static final WDChaine donneGUID(int pnKLSF)
	{
		return new WDChaine( RandomUtils.generateGuid(pnKLSF) );
	}

	/**
	 * Converts an integer to hexadecimal string.
	 * Prototype : hexa = entierVersHexa( valeur )
	 *
	 * @param pValeur An integer that must be converted to hexadecimal string.
	 * @return (WDChaine) Hexadecimal string that represents the value of the first parameter.
	 * @wlanguage
	 */
	public static final WDChaine entierVersHexa(WDObjet pValeur)
	{
		return entierVersHexa( pValeur, 0 );
	}

	/**
	 * Converts an integer to hexadecimal string.
	 * Prototype : hexa = entierVersHexa( valeur, longueurMin )
	 *
	 * @param pValeur An integer that must be converted to hexadecimal string.
	 * @param pLongueurMin Specifies the minimum length of the hexadecimal string.
	 * @return (WDChaine) Hexadecimal string that represents the value of the first parameter.
	 * @wlanguage
	 */
	public static final WDChaine entierVersHexa(WDObjet pValeur, int pLongueurMin)
	{
		return new WDChaine( HexUtils.toHex(pValeur,pLongueurMin) );
	}

	/**
	 * Checks if a numeric value passed as a parameter is odd.
	 *
	 * Prototype : statut = estImpair(entier)
	 *
	 * @param pEntier The numeric value to test.
	 * @return (WDBooleen) True if the value is odd.
	 * @wlanguage
	 */
	public static WDBooleen estImpair(WDObjet pEntier)
	{
		final boolean ret;

		ret = pEntier.getInt() % 2 != 0;
		return new WDBooleen(ret);
	}

	/**
	 * Checks if a numeric value passed as a parameter is even.
	 *
	 * Prototype : statut = estPair(entier)
	 *
	 * @param pEntier The numeric value to test.
	 * @return (WDBooleen) True if the value is even.
	 * @wlanguage
	 */
	public static WDBooleen estPair(WDObjet pEntier)
	{
		final boolean ret;

		ret = pEntier.getInt() % 2 == 0;
		return new WDBooleen(ret);
	}

	/**
	 * Generates a random character string (following the definition of a password).
	 * Prototype : chaine = genereMotdePasse( wdnombrecar )
	 *
	 * @param pnNombreCar Number of characters for the generated password.
	 * @return (WDChaine) Generated password
	 * @wlanguage
	 */
	public static final WDChaine genereMotdePasse(int pnNombreCar)
	{
		return genereMotdePasse( pnNombreCar, null );
	}
	
	/**
	 * Generates a random character string (following the definition of a password).
	 * Prototype : chaine = genereMotdePasse( wdnombrecar, symbolePermis )
	 *
	 * @param pnNombreCar Number of characters for the generated password.
	 * @param pSymbolePermis Character string listing characters allowed in the generated password.
	 * @return (WDChaine) Generated password
	 * @wlanguage
	 */
	public static final WDChaine genereMotdePasse(int pnNombreCar, String pSymbolePermis)
	{
		return ObjectAllocator.createString( RandomText.randomText( pnNombreCar, pSymbolePermis  ) );
	}
	
	/**
	 * Returns a random integer between 1 and the given upper bound.
	 *
	 * Prototype : valeur = hasard( vMax )
	 *
	 * @param pvMax Upper-bound of the numeric value to generate.
	 * @return (WDEntier) Random integer value.
	 * @wlanguage
	 */
	public static WDEntier hasard(int pvMax)
	{
		return hasard(1, pvMax);
	}

	/**
	 * Generates a random value within a certain range.
	 *
	 * Prototype : valeur = hasard( vMin, vMax )
	 *
	 * @param pvMin Lower-bound of the numeric value to generate.
	 * @param pvMax Upper-bound of the numeric value to generate.
	 * @return (WDEntier) Random integer value.
	 * @wlanguage
	 */
	public static WDEntier hasard(int pvMin, int pvMax)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[4] );
		try
		{
			return new WDEntier( RandomUtils.randomInt(pvMin,pvMax) );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Generates a random real value.
	 *
	 * Prototype : valeur = hasard()
	 *
	 * @return (WDReel) Random floating point value.
	 * @wlanguage
	 */
	public static WDReel hasard()
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[4] );
		try
		{
			return new WDReel( RandomUtils.randomReal() );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Converts a hexadecimal string to a buffer.
	 * Prototype : buffer = hexaVersBuffer( hexa )
	 *
	 * @param pChaine String containing hexadecimal bytes which need to be converted to a buffer
	 * @return (WDBuffer) Buffer of bytes where each byte is converted from a hexadecimal.
	 * @wlanguage
	 */
	public static final WDBuffer hexaVersBuffer(String  pChaine)
	{
		return hexaVersBuffer( pChaine, 1 );
	}

	/**
	 * Converts a hexadecimal string to a buffer.
	 * Prototype : buffer = hexaVersBuffer( hexa, mode )
	 *
	 * @param pChaine String containing hexadecimal bytes which need to be converted to a buffer
	 * @param pMode Conversion mode.
	 * @return (WDBuffer) Buffer of bytes where each byte is converted from a hexadecimal.
	 * @wlanguage
	 */
	public static final WDBuffer hexaVersBuffer(String  pChaine, int pMode)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[5] );
		try
		{
			return ObjectAllocator.createBuffer( HexUtils.hexToBytes( pChaine, pMode ) );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Converts a hexadecimal string to integer.
	 *
	 * Prototype : entier = hexaVersEntier( hexa )
	 *
	 * @param pChaineHexa String containing hexadecimal values which must be converted to an integer
	 * @return (WDObjet) Integer value corresponding to the string passed as a parameter.
	 * @wlanguage
	 */
	public static final WDObjet hexaVersEntier(String  pChaineHexa)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[6] );
		try
		{
			long lnValeur = HexUtils.hexToLong(pChaineHexa); 
			// Values outside the 32-bit range are returned as an 8-byte integer
			return ( lnValeur >= Integer.MIN_VALUE && lnValeur <= Integer.MAX_VALUE ) ? new WDEntier( lnValeur ) : new WDEntier8( lnValeur );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Initializes the random generator.
	 *
	 * Prototype : initHasard( [nGerme] )
	 *
	 */
	public static void initHasard()
	{
		initHasard(-1);
	}

	/**
	 * Initializes the random generator.
	 *
	 * Prototype : initHasard( [nGerme] )
	 *
	 * @param pnGerme Seed used for initializing the random number generator. 
	 * @wlanguage
	 */
	public static void initHasard(int pnGerme)
	{
		RandomUtils.initRandom(pnGerme);
	}

	/**
	 * Returns the text present in the clipboard.
	 *
	 * Prototype : chaine = pressePapier()
	 *
	 * @return (WDChaine) String containing the text currently present in the clipboard.
	 * @wlanguage
	 */
	public static WDChaine pressePapier()
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[3] );
		try
		{
			return new WDChaine( ClipboardUtils.getText() );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Checks if data of a selected type is present in the clipboard.
	 *
	 * Prototype : statut = pressePapierFormat( format )
	 *
	 * @param pFormat Expected format for the data copied to the clipboard.
	 * @return (WDBooleen) Indicates whether the expected format corresponds to the contents of the clipboard.
	 * @wlanguage
	 */
	public static WDBooleen pressePapierFormat(int pFormat)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[8] );
		try
		{
			return new WDBooleen( pFormat == ClipboardUtils.getFormat() );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Decodes the address of a URL in text format.
	 *
	 * Prototype : url_decodee = urlDecode( url )
	 *
	 * @param pURL Address of the URL to process in plain text format.
	 * @return (WDChaine) Address of the decoded URL in plain text format.
	 * @wlanguage
	 */
	public static WDChaine urlDecode(String pURL)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[2] );
		try
		{
			return new WDChaine( FileUtils.urlDecode( pURL ) );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Encodes the address of an URL in text format.
	 * Prototype : url_encodee = urlEncode( url )
	 *
	 * @param pURL Address of the URL to process in plain text format.
	 * @return (WDChaine) Address of the encoded URL in plain text format.
	 * @wlanguage
	 */
	public static WDChaine urlEncode(String pURL)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[1] );
		try
		{
			return new WDChaine( FileUtils.encodeUrl( pURL ) );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Copies data to the clipboard.
	 *
	 * Prototype : bOk = versPressePapier( valeur )
	 *
	 * @param pValeur Data source that must be copied to the clipboard.
	 * @return (WDBooleen) Indicates whether data was successfully copied to the clipboard.
	 * @wlanguage
	 */
	public static WDBooleen versPressePapier(WDObjet pValeur)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[7] );
		try
		{
			return new WDBooleen( ClipboardUtils.setText( pValeur ) );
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
					decode( toChars("") ),
					decode( toChars("") ),
					decode( toChars("") ),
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
					nXor = 0x73;
					break;
				case 1:
					nXor = 0x44;
					break;
				case 2:
					nXor = 0x40;
					break;
				case 3:
					nXor = 0x79;
					break;
				default:
					nXor = 0x53;
			}
			ac[i] = (char)(nXor ^ c);
		}
		return new String( ac ).intern();
	}

	private static char[] toChars( final String s )
	{
		final char[] ac = s.toCharArray();
		if( ac.length == 1 )
			ac[0] ^= 0x53;

		return ac;
	}
}
