package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.version.WDInfoVersion;

public class WDAPIExe
{
	/**
	 * Retrieves information about the executable application.
	 * This function can be used to retrieve:
	 * - the APK name,
	 * - the version of the application,
	 * - the version of the framework,
	 * - the OS version (Android version),
	 * - if the application was launched automatically at startup.
	 *
	 * Prototype : chaine = exeInfo( codeInfo )
	 *
	 * @param pInfo Code used to retrieve the requested information.
	 * @return (WDChaine) Requested information, or an empty string for an unknown code.
	 * @wlanguage
	 */
	public static WDChaine exeInfo(String pInfo)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[3] );

		try
		{
			if (pInfo.equalsIgnoreCase(STRINGS[1]))
				return new WDChaine(WDProjet.getInstance().getNomAPK() + STRINGS[5]);
			else if (pInfo.equalsIgnoreCase(STRINGS[7]))
				return new WDChaine(WDProjet.getInstance().getVersionApplication());
			else if (pInfo.equalsIgnoreCase(STRINGS[2]))
				return new WDChaine( WDInfoVersion.getNumeroVersion() );
			else if (pInfo.equalsIgnoreCase(STRINGS[6]))
				return new WDChaine(android.os.Build.VERSION.RELEASE);
			else if (pInfo.equalsIgnoreCase(STRINGS[4]))
				return new WDChaine( WDAppManager.isLancementAuDemarrage() ? STRINGS[0] : "");
			else
				return new WDChaine("");
		} finally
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
					nXor = 0x31;
					break;
				case 1:
					nXor = 0x52;
					break;
				case 2:
					nXor = 0x72;
					break;
				case 3:
					nXor = 0x77;
					break;
				default:
					nXor = 0x73;
			}
			ac[i] = (char)(nXor ^ c);
		}
		return new String( ac ).intern();
	}

	private static char[] toChars( final String s )
	{
		final char[] ac = s.toCharArray();
		if( ac.length == 1 )
			ac[0] ^= 0x73;

		return ac;
	}
}
