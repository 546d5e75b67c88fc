/*
 * Applies one of several handling modes, chosen by nTraitement, to a non-fatal error raised while
 * running a PCode. Depending on the mode it rethrows the error or runs a user procedure named by
 * param. Other modes show a message and then end the application or throw FocusError, or set a
 * return value on the error before rethrowing it. getErrorCode exposes the mode number.
 */
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.dialogue.DialogManager;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.FocusError;
import fr.pcsoft.wdjava.framework.exception.NonFatalErrorHandler;
import fr.pcsoft.wdjava.framework.exception.WDErreurNonFatale;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;

import java.lang.reflect.InvocationTargetException;

class TraitementHandler implements NonFatalErrorHandler
{
	final /*package*/ WDContexte contexte;
	final /*package*/ int nTraitement;
	final /*package*/ Object param;
	final /*package*/ WDContexte.PCode pcode;
	TraitementHandler(WDContexte _contexte,final int nTraitement,final Object param,final WDContexte.PCode pcode)
	{
		this.contexte=_contexte;
		this.nTraitement=nTraitement;
		this.param=param;
		this.pcode=pcode;
	}
	
	/**
	 * Prefix for the error reports of mode 1, built at class load by the two syntaxiqueXOR
	 * overloads below.
	 */
	private static final String logPrefix=syntaxiqueXOR(syntaxiqueXOR(""));
	private static String syntaxiqueXOR(final char[] chaine)
	{
		char c;
		final int taille=chaine.length;
		for(int i=0;taille>i;i++)
		{
			c=(chaine[i]);
			switch(i%5)
			{
				case 0:
					c^=111;
					break;

				case 1:
					c^=11;
					break;

				case 2:
					c^=8;
					break;

				case 3:
					c^=126;
					break;

				case 4:
				default:
					c^=18;
					break;
			}
			chaine[i]=c;
		}
		return new String(chaine).intern();
	}
	private static char[] syntaxiqueXOR(String source)
	{
		final char[] chaine=source.toCharArray();
		if(chaine.length == 1)
			chaine[0]^=18;
		return chaine;
	}
	
	@Override
	public int getErrorCode()
	{
		return nTraitement;
	}
	@Override
	public void handleNonFatal(final WDErreurNonFatale erreur)
	{
		switch(nTraitement)
		{
			// Mode 0 leaves the error to the caller unchanged.
			case 0:
				throw erreur;

			case 1:
			{
				// param is used as a procedure name; when no procedure is found, the error is
				// ignored.
				final WDCallback callback=WDCallback.chercherProcedure(param.toString(),0);
				if(callback!=null)
				{
					WDObjet result=null;
					try
					{
						result=callback.executerProcedureCallback(new WDObjet[0],1);
					}
					catch(final java.lang.IllegalArgumentException exl2)
					{
						ErrorReporter.report(logPrefix+param,exl2);
					}
					catch(final java.lang.IllegalAccessException exl3)
					{
						ErrorReporter.report(logPrefix+param,exl3);
					}
					catch(final InvocationTargetException exl)
					{
						// Reflection failures are only reported, except when an
						// InvocationTargetException wraps a WDException, which is thrown again
						// unwrapped.
						ErrorReporter.report(logPrefix+param,exl);
						
						final Throwable e2=exl.getTargetException();
						if(e2 instanceof WDException)
						{
							throw (WDException)e2;
						}
					}
					if(result!=null)
					{
						if((result instanceof WDObjet)&&(((WDObjet)result).isNumerique()))
						{
							// Only these two numeric results have an effect: the first throws
							// FocusError and the second ends the application; any other value lets
							// execution go on.
							switch(((WDObjet)result).getInt())
							{
								case -2147483645:
									throw new FocusError(null);

								case -2147483644:
									WDProjet.getInstance().terminerApplication();
									break;

								default:
									break;
							}
						}
					}
				}
			}
			break;

			case 2:
			{
				try
				{
					// Mode 2: if the timed message fails, a plain dialog shows the same text; the
					// application ends either way.
					DialogManager.getInstance().showTimedMessage(erreur.getMessage(),4);
				}
				catch(final Exception e)
				{
					DialogManager.getInstance().showDialog(1,erreur.getMessage(),new String[0],0);
				}
				WDProjet.getInstance().terminerApplication();
			}
			break;

			case 3:
			case 4:
			{
				try
				{
					// Modes 3 and 4 behave alike: a timed message with 2 in place of mode 2's 4,
					// then FocusError instead of ending the application.
					DialogManager.getInstance().showTimedMessage(erreur.getMessage(),2);
				}
				catch(final Exception e)
				{
					DialogManager.getInstance().showDialog(1,erreur.getMessage(),new String[0],0);
				}
				// on jette une focus error
				throw new FocusError(null);
			}

			case 5:
			case 6:
				// si le developpeur a precisé une valeur de retour, alors on l'utilise
				if ((param != null) && (param instanceof WDObjet))
				{
					erreur.setValeurRetour((WDObjet)param);
				}
				else if (param == null)
				{
					erreur.setValeurRetour(new WDVoid(pcode.nom));
				}
				else
				{
					// valeur de retour d'un autre type : l'erreur est ignorée
					break;
				}
				// Mode 6 also shows the message before the error is rethrown with its return
				// value.
				if(nTraitement==6)
				{
					try
					{
						DialogManager.getInstance().showTimedMessage(erreur.getMessage(),1);
					}
					catch(final Exception e)
					{
						DialogManager.getInstance().showDialog(1,erreur.getMessage(),new String[0],0);
					}
				}
				throw erreur;

			// Unknown modes ignore the error.
			default:
				break;
		}
	}
}
