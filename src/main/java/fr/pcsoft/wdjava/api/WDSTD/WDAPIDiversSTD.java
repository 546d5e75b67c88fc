package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDExceptionCodee;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.support.FileIntentLauncher;

public class WDAPIDiversSTD extends WDAPIDiversSTD_Commun
{
	/**
	 * Opens a file or an URI (mailto:, http:, ...) with the application associated with it.
	 * Prototype : bOk = lanceAppliAssociee( fichier )
	 *
	 * @param pchFichier Path of the file, or URI.
	 * @return (WDBooleen) True if the application was started; False otherwise (ErreurDetectee is set).
	 * @wlanguage
	 */
	public static WDBooleen lanceAppliAssociee(String pchFichier)
	{
		WDContexte l = FunctionCallManager.callFunction("lanceAppliAssociee", FunctionCallManager.FONC_INTERDIT_WIDGET);

		try
		{
			FileIntentLauncher.view( pchFichier );
			return new WDBooleen( true );
		}
		catch( WDExceptionCodee e )
		{
			// Failure is not fatal: the error is recorded for ErreurDetectee and False is
			// returned.
			WDErreurManager.signalNonFatal( l, e.getMessage(), e.getDetail() );
			return new WDBooleen( false );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}
}
