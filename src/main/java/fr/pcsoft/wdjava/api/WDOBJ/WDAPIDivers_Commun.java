package fr.pcsoft.wdjava.api.WDOBJ;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.IhmObject;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

public class WDAPIDivers_Commun
{
	/**
	 * Checks the type of an argument and returns it as the expected class.
	 *
	 * @param valeur Value of the argument.
	 * @param numeroParam Rank of the argument (from 1), for the error message.
	 * @param classe Expected class.
	 * @return The argument as the expected class.
	 * @throws IllegalArgumentException if the argument is not of the expected class.
	 */
	protected static <T> T castArgument(WDObjet valeur, int numeroParam, Class<T> classe)
	{
		// A null value and a value of the wrong type both throw. The message names the received
		// type, or nothing for null.
		T resultat = valeur != null ? valeur.checkType( classe ) : null;
		if( resultat == null )
			throw new IllegalArgumentException( "Paramètre " + numeroParam + " : " + ( valeur != null ? valeur.getNomType() : "" ) + " reçu, " + classe.getSimpleName() + " attendu." );
		return resultat;
	}

	/**
	 * Returns the name of a control of a window, an internal window or an internal-window control.
	 * Prototype : nom = enumereChamp( conteneur, indice )
	 *
	 * @param pConteneur Container (object or name).
	 * @param pnIndice Rank of the control (from 1).
	 * @return (WDChaine) Full name of the control, empty string after the last one.
	 * @wlanguage
	 */
	public static WDChaine enumereChamp(WDObjet pConteneur, int pnIndice)
	{
		WDContexte l = FunctionCallManager.callFunction("enumereChamp");
		try
		{
			// The container may be the object itself or its name. A name is resolved through
			// WDIndirection, and a failed resolution throws.
			IhmObject conteneur = pConteneur.checkType( IhmObject.class );
			if( conteneur == null )
				conteneur = castArgument( WDIndirection.get( pConteneur.getString(), 4 ), 1, IhmObject.class );
			IhmObject champ = conteneur.getFilsParIndice( pnIndice );
			// A rank with no control gives an empty string, which lets a caller loop until the
			// first empty name.
			return new WDChaine( champ != null ? champ.getNomComplet().getString() : "" );
		}
		catch( IllegalArgumentException e )
		{
			// A type mismatch is reported as a WL error instead of escaping as a Java exception.
			WDErreurManager.throwMessage( e.getMessage() );
			return new WDChaine( "" );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Returns the horizontal position of the last touch, relative to the touched control.
	 * Prototype : x = sourisPosX()
	 *
	 * @return (WDEntier) Position in pixels.
	 * @wlanguage
	 */
	public static WDEntier sourisPosX()
	{
		// The form without a reference is relative to the touched control, like a non-zero
		// reference.
		return new WDEntier( WDChamp.getToucherX( false ) );
	}

	/**
	 * Returns the horizontal position of the last touch.
	 * Prototype : x = sourisPosX( reference )
	 *
	 * @param pnReference 0 : relative to the current window, otherwise relative to the touched control.
	 * @return (WDEntier) Position in pixels.
	 * @wlanguage
	 */
	public static WDEntier sourisPosX(int pnReference)
	{
		return new WDEntier( WDChamp.getToucherX( pnReference == 0 ) );
	}

	/**
	 * Returns the vertical position of the last touch, relative to the touched control.
	 * Prototype : y = sourisPosY()
	 *
	 * @return (WDEntier) Position in pixels.
	 * @wlanguage
	 */
	public static WDEntier sourisPosY()
	{
		return new WDEntier( WDChamp.getToucherY( false ) );
	}

	/**
	 * Returns the vertical position of the last touch.
	 * Prototype : y = sourisPosY( reference )
	 *
	 * @param pnReference 0 : relative to the current window, otherwise relative to the touched control.
	 * @return (WDEntier) Position in pixels.
	 * @wlanguage
	 */
	public static WDEntier sourisPosY(int pnReference)
	{
		return new WDEntier( WDChamp.getToucherY( pnReference == 0 ) );
	}

	/**
	 * Returns the width of a text drawn with the font of a control.
	 * Prototype : largeur = texteLargeur( champ, texte )
	 *
	 * @param pChamp Control whose font is used.
	 * @param pchTexte Text to measure.
	 * @return (WDEntier) Width in pixels.
	 * @wlanguage
	 */
	public static WDEntier texteLargeur(WDObjet pChamp, String pchTexte)
	{
		// The default unit is 2, which means pixels.
		return texteLargeur( pChamp, pchTexte, 2 );
	}

	/**
	 * Returns the width of a text drawn with the font of a control.
	 * Prototype : largeur = texteLargeur( champ, texte, unite )
	 *
	 * @param pChamp Control whose font is used.
	 * @param pchTexte Text to measure.
	 * @param pnUnite Unit of the result; the width is given in pixels (2).
	 * @return (WDEntier) Width in pixels.
	 * @wlanguage
	 */
	public static WDEntier texteLargeur(WDObjet pChamp, String pchTexte, int pnUnite)
	{
		WDContexte l = FunctionCallManager.callFunction("texteLargeur");
		try
		{
			WDChamp champ = castArgument( pChamp, 1, WDChamp.class );
			View vue = champ.getCompPrincipal();
			// Only a TextView carries the control's font. Any other view is measured with a
			// default Paint.
			Paint pinceau = vue instanceof TextView ? ((TextView)vue).getPaint() : new Paint();
			// The width is rounded up, so a measured 41.2 gives 42.
			return new WDEntier( (int)Math.ceil( pinceau.measureText( pchTexte ) ) );
		}
		catch( IllegalArgumentException e )
		{
			WDErreurManager.throwMessage( e.getMessage() );
			return new WDEntier( 0 );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}
}
