/*
 * Implements the platform dialogs with AlertDialogs shown on the current activity. Every modal
 * dialog goes through afficherModal: a Constructeur builds it on the main thread, and the caller
 * blocks in the message loop until the dismiss listener posts a message id unique to that dialog.
 * Button and list listeners write the answer into a one-element array or a WDBooleen created by
 * the caller, which reads it once the wait ends. Button labels are English when the project
 * language is English and French otherwise. The file, input, mail and transfer dialogs throw
 * UnsupportedOperationException.
 */
package fr.pcsoft.wdjava.framework.dialogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.DatePicker;
import android.widget.TimePicker;

import fr.pcsoft.wdandroid.loop.MessageLoop;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.io.File;

/**
 * Dialogues de la plateforme Android : boîtes d'alerte modales affichées sur l'activité en
 * cours. L'appelant attend la réponse (boucle de messages imbriquée sur le thread principal).
 */
class DialogueBox extends DialogManager {
	/** Construit le dialogue à afficher ; il est affiché et attendu par {@link #afficherModal}. */
	private interface Constructeur {
		/**
		 * Runs on the main thread and must return an unshown dialog; afficherModal adds the
		 * dismiss listener and shows it.
		 */
		Dialog construire(Activity activite);
	}

	private static boolean isAnglais() {
		WDProjet projet = WDProjet.getInstance();
		// French unless a project exists and its current language is English.
		return projet != null && projet.getLangueCourante() == WDProjet.NATION_ANGLAIS;
	}

	private static String texteOk() {
		return "OK";
	}

	private static String texteAnnuler() {
		return isAnglais() ? "Cancel" : "Annuler";
	}

	private static String texteOui() {
		return isAnglais() ? "Yes" : "Oui";
	}

	private static String texteNon() {
		return isAnglais() ? "No" : "Non";
	}

	private static String getTitre() {
		WDProjet projet = WDProjet.getInstance();
		String titre = projet != null ? projet.getTitreSuivant() : null;
		// Uses the next title set in the project, else the application name, else an empty title
		// when there is no project.
		return titre != null ? titre : (projet != null ? projet.getNomApplication() : "");
	}

	/**
	 * Affiche le dialogue sur le thread principal et attend sa fermeture.
	 * @return false si aucune activité ne permet de l'afficher
	 */
	private boolean afficherModal(final Constructeur constructeur) {
		final Activity activite = ActiviteIntents.getActivity();
		// With no usable activity the error is only logged and nothing waits, so callers return
		// their initial default value.
		if (activite == null || activite.isFinishing()) {
			ErrorReporter.report(TEXTE_DIALOGUE);
			return false;
		}
		// A fresh id per dialog, so a nested dialog's dismissal cannot end the wait of another
		// one.
		final int idMessage = MessageLoop.newMessageId();
		final Runnable affichage = new Runnable() {
			@Override
			public void run() {
				Dialog dialogue = constructeur.construire(activite);
				dialogue.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface d) {
						// Sent on dismissal, after any button listener has run, so the answer is
						// already stored when the caller wakes.
						Message.obtain(MessageLoop.getHandler(), idMessage).sendToTarget();
					}
				});
				dialogue.show();
			}
		};
		// On the main thread the dialog is built immediately; from another thread it is posted to
		// the main looper.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			affichage.run();
		}
		else {
			new Handler(Looper.getMainLooper()).post(affichage);
		}
		// Blocks, while the message loop keeps running, until this dialog's dismiss message
		// arrives.
		MessageLoop.waitForMessage(0L, idMessage, 3, null);
		return true;
	}

	/** Boîte de message à un bouton OK. */
	private void afficherMessage(final String message) {
		afficherModal(new Constructeur() {
			@Override
			public Dialog construire(Activity activite) {
				return new AlertDialog.Builder(activite).setTitle(getTitre()).setMessage(message).setCancelable(false).setPositiveButton(texteOk(), null).create();
			}
		});
	}

	/**
	 * Boîte à plusieurs boutons.
	 * @return l'indice du bouton choisi, ou <code>defaut</code>
	 */
	private int choisir(final String message, final String[] libelles, final int boutonFocus, int defaut) {
		// Starts at defaut, which is returned unchanged if the dialog closes without a click.
		final int[] choix = { defaut };
		afficherModal(new Constructeur() {
			@Override
			public Dialog construire(Activity activite) {
				AlertDialog.Builder builder = new AlertDialog.Builder(activite).setTitle(getTitre()).setCancelable(false);
				// Up to three labels become buttons in positive, negative, neutral order; four or
				// more become a list whose title is the message, replacing the window title.
				if (libelles.length <= 3) {
					builder.setMessage(message);
					final int[] boutons = { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL };
					for (int i = 0; i < libelles.length; i++) {
						final int indice = i;
						DialogInterface.OnClickListener ecouteur = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface d, int which) {
								choix[0] = indice;
							}
						};
						switch (boutons[i]) {
							case DialogInterface.BUTTON_POSITIVE:
								builder.setPositiveButton(libelles[i], ecouteur);
								break;
							case DialogInterface.BUTTON_NEGATIVE:
								builder.setNegativeButton(libelles[i], ecouteur);
								break;
							default:
								builder.setNeutralButton(libelles[i], ecouteur);
								break;
						}
					}
					final AlertDialog dialogue = builder.create();
					// Focus is set only for an index within the labels; an out-of-range value such
					// as -1 is ignored.
					if (boutonFocus >= 0 && boutonFocus < libelles.length) {
						dialogue.setOnShowListener(new DialogInterface.OnShowListener() {
							@Override
							public void onShow(DialogInterface d) {
								dialogue.getButton(boutons[boutonFocus]).requestFocus();
							}
						});
					}
					return dialogue;
				}
				builder.setTitle(message);
				builder.setItems(libelles, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						choix[0] = which;
					}
				});
				return builder.create();
			}
		});
		return choix[0];
	}

	@Override
	protected int askConfirm(String p_strMessage, int p_defaultButton) {
		// The default button value is used directly as the focus index; with no click the result
		// is 2, so ANNULER. A choice of 1 maps to NON.
		int choix = choisir(p_strMessage, new String[] { texteOui(), texteNon(), texteAnnuler() }, p_defaultButton, 2);
		return choix == 0 ? OUI : (choix == 1 ? NON : ANNULER);
	}

	@Override
	protected boolean askOkCancel(final String p_strMessage, int p_defaultButton) {
		final WDBooleen resultat = new WDBooleen();
		// Stays false unless one of the listeners given resultat changes it.
		resultat.setValeur(false);
		afficherModal(new Constructeur() {
			@Override
			public Dialog construire(Activity activite) {
				return new AlertDialog.Builder(activite).setTitle(getTitre()).setMessage(p_strMessage).setCancelable(false)
						.setPositiveButton(texteOk(), new YesClickListener(DialogueBox.this, resultat))
						.setNegativeButton(texteAnnuler(), new NoClickListener(DialogueBox.this, resultat)).create();
			}
		});
		return resultat.getBoolean();
	}

	@Override
	protected int askYesNo(String p_strMessage, int p_defaultButton) {
		// Focus goes to Non when the default is NON, otherwise to Oui; with no click the index is
		// 1, so NON.
		return choisir(p_strMessage, new String[] { texteOui(), texteNon() }, p_defaultButton == NON ? 1 : 0, 1) == 0 ? OUI : NON;
	}

	@Override
	protected void showError(String p_strMessage) {
		afficherMessage(p_strMessage);
	}

	@Override
	protected void showFatalError(final String p_strTitle, final String p_strMessage, final String p_strInfoLicence, final String p_strBoutonQuitter) {
		afficherModal(new Constructeur() {
			@Override
			public Dialog construire(Activity activite) {
				// The licence information, when not empty, follows the message after a blank line.
				String message = p_strInfoLicence != null && p_strInfoLicence.length() > 0 ? p_strMessage + "\n\n" + p_strInfoLicence : p_strMessage;
				String bouton = p_strBoutonQuitter != null && p_strBoutonQuitter.length() > 0 ? p_strBoutonQuitter : texteOk();
				return new AlertDialog.Builder(activite).setTitle(p_strTitle).setMessage(message).setCancelable(false)
						.setPositiveButton(bouton, new ExitOnClickListener(DialogueBox.this)).create();
			}
		});
	}

	@Override
	protected void showInfo(String p_strMessage) {
		afficherMessage(p_strMessage);
	}

	@Override
	protected void showWarning(String p_strMessage) {
		afficherMessage(p_strMessage);
	}

	/** Message affiché <code>p_iDuree</code> secondes, sans attendre. */
	@Override
	public void showTimedMessage(final String p_strMessage, final int p_iDuree) {
		// Does not wait; with no usable activity the message text is only logged.
		final Activity activite = ActiviteIntents.getActivity();
		if (activite == null || activite.isFinishing()) {
			ErrorReporter.report(p_strMessage);
			return;
		}
		final Handler principal = new Handler(Looper.getMainLooper());
		principal.post(new Runnable() {
			@Override
			public void run() {
				final AlertDialog dialogue = new AlertDialog.Builder(activite).setTitle(getTitre()).setMessage(p_strMessage).create();
				dialogue.show();
				principal.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (dialogue.isShowing()) {
							dialogue.dismiss();
						}
					}
				}, Math.max(1, p_iDuree) * 1000L);
			}
		});
	}

	@Override
	public WDObjet showInputDialog(String p_strMessage, WDObjet p_defaultValue) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String selectFile(DialogContext p_wp, String p_strTitre, String p_strDossier, String p_strFiltre, String p_strDialogTitle) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String selectFileWithFilter(DialogContext p_wp, String p_strTitre, String p_strDossier, String p_strFiltre, String p_strExtension, String p_strDialogTitle, int p_dwMode) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void showMessage(String p_strContact, String p_strObject, String p_strMessage) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String showSaveDialog(DialogContext p_wp, String p_strTitre, String p_strDossier, String p_strFiltre, String p_strFileName, String p_strExtension, int p_dwMode) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int transferFile(DialogContext p_wpContext, File p_fileToSend, File p_fileUrl) {
		throw new UnsupportedOperationException();
	}

	/** @return la date choisie, ou null si l'utilisateur a annulé. */
	@Override
	public WDDate pickDate(final WDDate p_datePlaceHolder, final String p_strTitle) {
		final WDDate[] resultat = { null };
		afficherModal(new Constructeur() {
			@Override
			public Dialog construire(Activity activite) {
				return new TitledDatePickerDialog(DialogueBox.this, activite, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker vue, int annee, int mois, int jour) {
						// The picker month starts at 0, hence + 1 in the AAAAMMJJ string; the
						// placeholder month is lowered by 1 for the same reason.
						resultat[0] = new WDDate(String.format("%04d%02d%02d", annee, mois + 1, jour));
					}
				}, p_datePlaceHolder._getAnnee(), p_datePlaceHolder._getMois() - 1, p_datePlaceHolder._getJour(), p_strTitle != null && p_strTitle.length() > 0 ? p_strTitle : null);
			}
		});
		return resultat[0];
	}

	/** @return l'heure choisie, ou null si l'utilisateur a annulé. */
	@Override
	public WDHeure pickTime(final WDHeure p_timePlaceHolder, final boolean p_bIs24HourView, final String p_strTitle) {
		final WDHeure[] resultat = { null };
		afficherModal(new Constructeur() {
			@Override
			public Dialog construire(Activity activite) {
				TimePickerDialog dialogue = new TimePickerDialog(activite, new TimePickerDialog.OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker vue, int heure, int minute) {
						// Built as HHMMSS with seconds at zero: 9 h 5 gives "090500".
						resultat[0] = new WDHeure(String.format("%02d%02d00", heure, minute));
					}
				}, p_timePlaceHolder._getHeure(), p_timePlaceHolder._getMinute(), p_bIs24HourView);
				if (p_strTitle != null && p_strTitle.length() > 0) {
					dialogue.setTitle(p_strTitle);
				}
				return dialogue;
			}
		});
		return resultat[0];
	}

	/** @return l'indice (à partir de 0) de l'élément choisi, -1 si l'utilisateur a annulé. */
	@Override
	public int showSelectDialog(final String[] p_strLibelles) {
		// Stays -1 when the list is dismissed without a choice.
		final int[] choix = { -1 };
		afficherModal(new Constructeur() {
			@Override
			public Dialog construire(Activity activite) {
				return new AlertDialog.Builder(activite).setTitle(getTitre()).setItems(p_strLibelles, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						choix[0] = which;
					}
				}).create();
			}
		});
		return choix[0];
	}

	/**
	 * Boîte à boutons libres.
	 * @return la valeur de retour associée au bouton choisi
	 */
	@Override
	public int showChoiceBox(String p_wdMessageEntete, WDObjet p_wdPositionBoiteDeSelection, String[] p_aStrLibelleBoutons, int[] p_adwValeursRetour, int p_dwBoutonFocus, int p_dwItemSelectionne, int p_dwCouleurTexteEntete, String p_strMessageStatut) {
		// The default index is the focused button when in range, else 0.
		int choix = choisir(p_wdMessageEntete, p_aStrLibelleBoutons, p_dwBoutonFocus, p_dwBoutonFocus >= 0 && p_dwBoutonFocus < p_aStrLibelleBoutons.length ? p_dwBoutonFocus : 0);
		// A choice maps through p_adwValeursRetour; when that array is null or too short the
		// 1-based index is returned, so 3 buttons, values {10, 20} and the third button give 3.
		return p_adwValeursRetour != null && choix < p_adwValeursRetour.length ? p_adwValeursRetour[choix] : choix + 1;
	}
}
