package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Message;

import fr.pcsoft.wdandroid.loop.MessageLoop;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.IhmWindow;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

/**
 * Boîtes de dialogue modales (question à boutons, erreur) sur un AlertDialog. L'appelant attend la
 * fermeture de la boîte (boucle de messages imbriquée s'il est le thread principal).
 */
public class WDAPIDialogue
{
	/**
	 * Affiche une question avec des boutons et renvoie la valeur du bouton choisi.
	 * Prototype : reponse = dialogue( message, libellesBoutons, valeursBoutons, boutonDefaut, boutonAnnulation, icone, titre )
	 *
	 * @param pchMessage Texte de la question.
	 * @param ptabLibelles Libellés des boutons.
	 * @param ptabValeurs Valeur renvoyée par chaque bouton.
	 * @param pnBoutonDefaut Indice (à partir de 0) du bouton par défaut.
	 * @param pnBoutonAnnulation Indice (à partir de 0) du bouton dont la valeur est renvoyée si la boîte est annulée (touche Retour).
	 * @param pnIcone Icône de la boîte (0 : aucune).
	 * @param pchTitre Titre ("" : titre de la fenêtre en cours).
	 * @return (WDEntier) Valeur du bouton choisi.
	 * @wlanguage
	 */
	public static WDEntier dialogue(String pchMessage, String[] ptabLibelles, int[] ptabValeurs, int pnBoutonDefaut, int pnBoutonAnnulation, int pnIcone, String pchTitre)
	{
		WDContexte l = FunctionCallManager.callFunction("dialogue", FunctionCallManager.FONC_INTERDIT_WIDGET);
		try
		{
			// A cancel index outside ptabValeurs makes Back return 0. For example, index 1 with
			// values {10, 20} returns 20.
			int nValeurAnnulation = pnBoutonAnnulation >= 0 && pnBoutonAnnulation < ptabValeurs.length ? ptabValeurs[pnBoutonAnnulation] : 0;
			// Any non-zero pnIcone shows the alert icon, and 0 shows none.
			return new WDEntier( afficher( titre( pchTitre ), pchMessage, ptabLibelles, ptabValeurs, pnBoutonDefaut, nValeurAnnulation,
					pnIcone != 0 ? android.R.drawable.ic_dialog_alert : 0 ) );
		}
		finally
		{
			// This runs in finally, so it also runs when showing the box throws.
			l.finExecFoncWL();
		}
	}

	/**
	 * Affiche un message d'erreur et attend que l'utilisateur le ferme.
	 * Prototype : erreur( ligne1 [, ligne2 [, ...]] )
	 *
	 * @param ptabLignes Lignes du message.
	 * @wlanguage
	 */
	public static void erreur(String... ptabLignes)
	{
		WDContexte l = FunctionCallManager.callFunction("erreur", FunctionCallManager.FONC_INTERDIT_WIDGET);
		try
		{
			StringBuilder sb = new StringBuilder();
			for( int i = 0; i < ptabLignes.length; i++ )
			{
				if( i > 0 )
					sb.append( '\n' );
				sb.append( ptabLignes[i] );
			}
			Activity activite = ActiviteIntents.getActivity();
			String lchOk = activite != null ? activite.getString( android.R.string.ok ) : "OK";
			afficher( titre( "" ), sb.toString(), new String[] { lchOk }, new int[] { 1 }, 0, 1, android.R.drawable.ic_dialog_alert );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/** Titre de la boîte : celui donné, sinon le titre demandé pour la prochaine boîte, sinon celui de la fenêtre en cours. */
	private static String titre(String pchTitre)
	{
		if( pchTitre != null && !pchTitre.equals( "" ) )
			return pchTitre;
		String lchTitre = WDProjet.getInstance().getTitreSuivant();
		if( lchTitre == null )
		{
			IhmWindow fenetre = WDAppelContexte.getContexte().getFenetreEnCours();
			lchTitre = fenetre != null && fenetre.isFenetreCree() ? fenetre.getTitreFenetre() : "";
		}
		return lchTitre;
	}

	/** Affiche la boîte et attend sa fermeture ; renvoie la valeur du bouton cliqué, nValeurAnnulation sinon. */
	private static int afficher(final String pchTitre, final String pchMessage, final String[] ptabLibelles, final int[] ptabValeurs, final int pnBoutonDefaut, int nValeurAnnulation, final int pnIdIcone)
	{
		final Activity activite = ActiviteIntents.getActivity();
		// With no activity, or one that is finishing, nothing is shown and the cancel value is
		// returned at once. The caller then never waits for a dismiss message that cannot arrive.
		if( activite == null || activite.isFinishing() )
			return nValeurAnnulation;

		// The message id is taken before posting, so onDismiss and waitForMessage share it.
		final Reponse reponse = new Reponse( nValeurAnnulation, ptabValeurs, MessageLoop.newMessageId() );

		UiThreadHelper.runOnMainThread( new Runnable()
		{
			@Override
			public void run()
			{
				AlertDialog.Builder builder = new AlertDialog.Builder( activite );
				builder.setTitle( pchTitre );
				builder.setMessage( pchMessage );
				if( pnIdIcone != 0 )
					builder.setIcon( pnIdIcone );
				builder.setCancelable( true );
				// With more than three labels the buttons become a list. The message replaces the
				// title, the given title is lost, and pnBoutonDefaut is ignored.
				if( ptabLibelles.length > 3 )
				{
					// plus de trois boutons : liste de choix sous la question
					builder.setTitle( pchMessage );
					builder.setMessage( null );
					builder.setItems( ptabLibelles, reponse );
				}
				else
				{
					if( ptabLibelles.length > 0 )
						builder.setPositiveButton( ptabLibelles[0], reponse );
					if( ptabLibelles.length > 1 )
						builder.setNegativeButton( ptabLibelles[1], reponse );
					if( ptabLibelles.length > 2 )
						builder.setNeutralButton( ptabLibelles[2], reponse );
				}
				AlertDialog dialog = builder.create();
				// A button click, a list click and Back all end in a dismiss, so the waiting
				// caller is always woken. After Back, valeur still holds the cancel value.
				dialog.setOnDismissListener( reponse );
				dialog.show();
				// This is the same order as the index mapping in Reponse.onClick: labels 0, 1 and
				// 2.
				int[] boutons = { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL };
				if( ptabLibelles.length <= 3 && pnBoutonDefaut >= 0 && pnBoutonDefaut < ptabLibelles.length && dialog.getButton( boutons[pnBoutonDefaut] ) != null )
					dialog.getButton( boutons[pnBoutonDefaut] ).requestFocus();
			}
		} );

		MessageLoop.waitForMessage( 0L, reponse.idMessage, 3, null );
		return reponse.valeur;
	}

	/** Réception du bouton cliqué et de la fermeture de la boîte. */
	private static final class Reponse implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener
	{
		private final int[] valeurs;
		/**
		 * This is written on the main thread and read by the thread waiting in afficher.
		 */
		volatile int valeur;
		final int idMessage;

		Reponse(int nValeurAnnulation, int[] tabValeurs, int nIdMessage)
		{
			valeur = nValeurAnnulation;
			valeurs = tabValeurs;
			idMessage = nIdMessage;
		}

		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			int indice;
			switch( which )
			{
				case DialogInterface.BUTTON_POSITIVE:
					indice = 0;
					break;
				case DialogInterface.BUTTON_NEGATIVE:
					indice = 1;
					break;
				case DialogInterface.BUTTON_NEUTRAL:
					indice = 2;
					break;
				default:
					// List items arrive as their index from 0. The BUTTON_* constants are
					// negative, so they never clash with an item index.
					indice = which; // élément de liste
			}
			// An index with no matching value keeps the current one, which is the cancel value
			// unless a click set it.
			if( indice >= 0 && indice < valeurs.length )
				valeur = valeurs[indice];
		}

		@Override
		public void onDismiss(DialogInterface dialog)
		{
			// This wakes the waitForMessage call in afficher.
			Message.obtain( MessageLoop.getHandler(), idMessage ).sendToTarget();
		}
	}
}
