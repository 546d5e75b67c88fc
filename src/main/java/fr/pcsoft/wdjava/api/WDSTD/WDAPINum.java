package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.math.NumericUtils;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.support.DataConversion;

public class WDAPINum
{
	/**
	 * Checks if the value contained in pValeur is a numerical value.
	 * Strings are checked for a numeric content, other values for a numeric type.
	 *
	 * Prototype : statut = estNumerique(valeur)
	 *
	 * @param pValeur The value to test (any data type).
	 * @return (WDBooleen) True if the value is numeric; False for a null value.
	 * @wlanguage
	 */
	public static WDBooleen estNumerique(WDObjet pValeur)
	{
		boolean ret = false;
		if (pValeur != null)
		{
			// Déréférencement de la valeur.
			WDObjet dvalue = pValeur.getValeur();
			if (dvalue.isChaine())
				ret = DataConversion.isNumeric(dvalue.getString());
			else
				ret = dvalue.isNumerique();
		}
		return new WDBooleen(ret);
	}

	/**
	 * Returns the greatest value from the list passed as arguments.
	 *
	 * Prototype : valeur = max( valeur1, valeur2 [..] )
	 *
	 * @param pvValeur Values to compare
	 * @return (WDObjet) Greatest value found.
	 * @wlanguage
	 */
	public static WDObjet max(WDObjet[] pvValeur)
	{
		return NumericUtils.max( pvValeur );
	}

	/**
	 * Returns the smallest value from the list passed as arguments.
	 *
	 * Prototype : valeur = min( valeur1, valeur2 [..] )
	 *
	 * @param pvValeur Values to compare
	 * @return (WDObjet) Lesser value found.
	 * @wlanguage
	 */
	public static WDObjet min(WDObjet[] pvValeur)
	{
		return NumericUtils.min( pvValeur );
	}

	/**
	 * Converts a numeric expression to a string.
	 *
	 * Prototype : chaîne = numériqueVersChaîne( expression [, masque] )
	 *
	 * @param pnExpression numerical expression to convert into a string.
	 * @return (WDChaine) Parameter expression converted into a string.
	 * @wlanguage
	 */
	public static WDChaine numeriqueVersChaine(WDObjet pnExpression)
	{
		return numeriqueVersChaine(pnExpression, "");
	}

	/**
	 * Converts a numeric expression to a string according to the specified format.
	 * A non-numeric value is returned as a string unchanged.
	 *
	 * Prototype : chaîne = numériqueVersChaîne( expression [, masque] )
	 *
	 * @param pnExpression numerical expression to convert into a string.
	 * @param psMasque numeric format to use for converting the numeric expression.
	 * @return (WDChaine) Parameter expression converted into a string, or an empty string if the format is invalid.
	 * @wlanguage
	 */
	public static WDChaine numeriqueVersChaine(WDObjet pnExpression, String psMasque)
	{
		WDContexte l = FunctionCallManager.callFunction( STRINGS[0] );

		try {
			WDObjet lDonneeNumerique = pnExpression.getValeur();

			if( !lDonneeNumerique.isNumerique() )
				return new WDChaine(lDonneeNumerique);
			
			return new WDChaine( NumericUtils.format(lDonneeNumerique.getDouble(),psMasque) );
		}
		catch( NumberFormatException e )
		{
			WDErreurManager.throwMessage( WDMSG.formatTextWith2Args(STRINGS[1], psMasque, WDMSG.getText(STRINGS[0])) );
			return new WDChaine("");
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
					nXor = 0x10;
					break;
				case 1:
					nXor = 0x14;
					break;
				case 2:
					nXor = 0x12;
					break;
				case 3:
					nXor = 0x77;
					break;
				default:
					nXor = 0x0f;
			}
			ac[i] = (char)(nXor ^ c);
		}
		return new String( ac ).intern();
	}

	private static char[] toChars( final String s )
	{
		final char[] ac = s.toCharArray();
		if( ac.length == 1 )
			ac[0] ^= 0x0f;

		return ac;
	}
}
