/*
 * Defines the platform dialog contract and the single shared manager that callers reach through
 * getInstance. The first getInstance call picks the concrete class: DialogueBox when the UI
 * configuration asks for the default, otherwise the class named by ms_strClasseImpl loaded by
 * reflection, with DialogueBox as fallback if that fails. showDialog joins the message lines,
 * turns a DIALOG_xxx type into one call on a protected abstract hook, and maps the answer to OUI,
 * NON or -1. The other public abstract methods are called directly and cover timed messages,
 * input, file selection, date and time pickers, choice boxes and file transfer.
 */
package fr.pcsoft.wdjava.framework.dialogue;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.ihm.IhmWindow;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.support.StringUtils;

import java.io.File;

/**
 * Classe abstraite définissant la gestion des dialogues de la plateforme.
 */
public abstract class DialogManager
{
   /**
    * Tag passed to ErrorReporter when loading the configured implementation class fails.
    */
   private final static String logTag            = decrypt(toDecodeChars(""));//$NON-NLS-1$
   /**
    * Answer codes; showDialog reports OUI for dialogs that give no answer, and WDMsgBoxHF treats
    * an askYesNo result of 1 as Yes.
    */
   public final static int     ANNULER           = 2;
   public final static int     ECHEC_WD_DLGBOX   = 65536;
   public final static int     OUI               = 1;
   public final static int     NON               = 0;
   public final static int     TOUS              = 4;
   /**
    * Dialog kinds accepted by showDialog; DIALOG_INFO_EXPRESS is displayed exactly like
    * DIALOG_INFO.
    */
   public final static int     DIALOG_INFO       = 0;
   public final static int     DIALOG_INFO_EXPRESS = 1111;
   public final static int     DIALOG_ERREUR     = 1;
   public final static int     DIALOG_AVERTISSEMENT = 4;
   public final static int     DIALOG_OUI_NON    = 2;
   public final static int     DIALOG_CONFIRMER  = 3;
   public final static int     DIALOG_OK_ANNULER = 5;

   /**
    * Routed to showFatalError, which takes its title, licence text and quit-button label from the
    * extra message lines instead of appending them to the message.
    */
   public final static int     DIALOG_ERREUR_FATALE = 99;

   public final static String NOM_WD_DLGBOX    = decrypt(toDecodeChars("")); //$NON-NLS-1$
   public final static int    TYPE_MSG_ERREUR  = 48;
   public final static int    TYPE_MSG_QUESTION = 32;
   public final static int    TYPE_MSG_INFO    = 64;

   public final static String TEXTE_DIALOGUE   = decrypt(toDecodeChars(""));

   /**
    * Return codes in the WdMsgBox numbering; values 1 to 7 match the BOUTON_xxx codes that
    * WDMsgBoxHF.afficherMsgBox returns.
    */
   public final static int    ECHEC_WD_MSGBOX  = 65536;
   public final static int    RETOUR_WD_MSGBOX_OK = 1;
   public final static int    RETOUR_WD_MSGBOX_ANNULE = 2;
   public final static int    RETOUR_WD_MSGBOX_ABANDONNE = 3;
   public final static int    RETOUR_WD_MSGBOX_REESSAYE = 4;
   public final static int    RETOUR_WD_MSGBOX_IGNORE = 5;
   public final static int    RETOUR_WD_MSGBOX_OUI = 6;
   public final static int    RETOUR_WD_MSGBOX_NON = 7;

   public final static String NOM_WD_MSGBOX    = decrypt(toDecodeChars("")); //$NON-NLS-1$

   /**
    * Fully qualified name of the implementation loaded when the default manager is not configured;
    * getInstance reads it only while instance is still null, so it must be set before the first
    * call.
    */
   public static String       ms_strClasseImpl = decrypt(toDecodeChars(""));
   /**
    * Shared manager, built lazily by getInstance and null until then.
    */
   protected static DialogManager  instance;

   static
   {
      instance = null;
   }

   /**
    * Retourne le singleton concret du DialogBox.
    * 
    */
   public static synchronized DialogManager getInstance()
   {
      // The method is synchronized, so concurrent first calls build only one manager; afterwards
      // the same object is returned whatever the configuration says.
      if (instance == null)
      {
         if( fr.pcsoft.wdjava.framework.ihm.config.IhmConfig.useDefaultDialogManager() )
            instance = new DialogueBox(); 
         else
         {
            try
            {
               // The named class needs an accessible no-argument constructor and must extend
               // DialogManager; a missing class, a failing constructor or a wrong type all land in
               // the catch below.
               instance = (DialogManager)Class.forName( ms_strClasseImpl ).newInstance();
            }
            catch( Exception e )
            {
               ErrorReporter.report( logTag, e );
               // Falling back means getInstance never returns null, so callers can chain calls on
               // its result.
               instance = new DialogueBox();
            }
         }
      }
      return instance;
   }

   /**
    * Rewrites the given array in place, XORing each character with one of five fixed keys chosen
    * by its index modulo 5 (index 0 with 62, index 6 with 109), then returns the interned string.
    */
   private static String decrypt(char [] string)
   {
      int nbchars = string.length;
      for( int i=0; i<nbchars; i++)
      {  
         char c = string[i];
         switch( i%5 )
         {
            case 0:
               string[i] = (char)(62 ^ c);
               break;
            case 1:
               string[i] = (char)(109 ^ c);
               break;
            case 2:
               string[i] = (char)(17 ^ c);
               break;
            case 3:
               string[i] = (char)(54 ^ c);
               break;
            default: 
               string[i] = (char)(91 ^ c);
               break;
         }
      }
      return new String( string ).intern();
   }

   /**
    * Copies the encoded literal into a fresh array for decrypt to overwrite; a one-character input
    * is first XORed with 91, so its only character ends up XORed with both 91 and 62.
    */
   private static char [] toDecodeChars(String word)
   {
      char [] buff = word.toCharArray();
      if( buff.length == 1 )
         buff[ 0 ] = (char) ( buff[ 0 ] ^ 91 );
      return buff;
   }

   /**
    * Title precedence: the project's pending next title, else the current window's title if that
    * window has been created, else an empty string.
    */
   public String getDialogTitle(IhmWindow p_windowCourante)
   {
      String baseTitreDialogBox = WDProjet.getInstance().getTitreSuivant();
      if( baseTitreDialogBox == null )
      {
         if( p_windowCourante != null && p_windowCourante.isFenetreCree() )
            baseTitreDialogBox = p_windowCourante.getTitreFenetre();
         else
            baseTitreDialogBox = "";
      }
      return baseTitreDialogBox;
   }
   
   /**
    * Affiche une boite de dialogue simple pour la plateforme. Les lignes de p_aLigneMessage
    * sont ajoutées au message ; pour une erreur fatale elles fournissent les autres textes.
    * 
    * @param type
    *           type de dialogue (DIALOG_xxx)
    * @param p_message
    *           First element of the message
    * @param p_aLigneMessage
    *           Others elements of the message.
    * @param defaultButton
    *           bouton par défaut
    * @return le code de retour du dialogue, ECHEC_WD_DLGBOX si le type est inconnu
    */
   public final int showDialog(int type, String p_message, String [] p_aLigneMessage, int defaultButton)
   {
      // Starts at OUI so that info, error, warning and fatal dialogs, which give no answer, report
      // OUI.
      int returnCode = OUI;
      String strMessage;
      
      // Extra lines are appended one per line: message "A" with lines {"B","C"} becomes "A\nB\nC";
      // a null array leaves the message unchanged.
      if( p_aLigneMessage != null )
         strMessage = p_message + "\n"+StringUtils.join( p_aLigneMessage, "\n" ); //$NON-NLS-1$
      else
         strMessage = p_message;
      
      switch (type)
      {
         case DIALOG_INFO:
         case DIALOG_INFO_EXPRESS:
            showInfo( strMessage );
            break;
         case DIALOG_ERREUR:
            showError( strMessage );
            break;
         case DIALOG_OUI_NON:
            returnCode = askYesNo( strMessage, defaultButton );
            break;
         case DIALOG_CONFIRMER:
            returnCode = askConfirm( strMessage, defaultButton );
            break;
         case DIALOG_AVERTISSEMENT:
            showWarning( strMessage );
            break;
         case DIALOG_OK_ANNULER:
            // The boolean answer becomes OUI (1) for OK and NON (0) for cancel.
            returnCode = askOkCancel( strMessage, defaultButton )?OUI:NON;
            break;
         case DIALOG_ERREUR_FATALE:
            showFatalError( p_aLigneMessage.length>0?p_aLigneMessage[0]:"", p_message, p_aLigneMessage.length>1?p_aLigneMessage[1]:"",  p_aLigneMessage.length>2?p_aLigneMessage[2]:"" );
            break;
         default:
            // Unknown types display nothing and return -1.
            returnCode = -1;
            break;
      }
      return returnCode;
   }

  
   /**
    * Hooks implemented by each platform manager; being protected, they are reached from showDialog
    * and from classes in this package such as WDMsgBoxHF.
    */
   protected abstract int askConfirm( String p_strMessage, int p_defaultButton );

   protected abstract boolean askOkCancel( String p_strMessage, int p_defaultButton );

   protected abstract int askYesNo( String p_strMessage, int p_defaultButton );

   protected abstract void showError( String p_strMessage );

   protected abstract void showFatalError( String p_strTitle, String p_strMessage, String p_strInfoLicence, String p_strBoutonQuitter );

   protected abstract void showInfo( String p_strMessage );
   
   protected abstract void showWarning( String p_strMessage );
   
   /**
    * The public abstract methods from here on are called directly by callers, without the type
    * dispatch of showDialog.
    */
   public abstract void showTimedMessage( String p_strMessage, int p_iDuree );

   public abstract WDObjet showInputDialog(String p_strMessage, WDObjet p_defaultValue);

   public abstract String selectFile( DialogContext p_wp, String p_strTitre, String p_strDossier, String p_strFiltre, String p_strDialogTitle );
   
   public abstract String selectFileWithFilter( DialogContext p_wp, String p_strTitre, String p_strDossier, String p_strFiltre, String p_strExtension, String p_strDialogTitle, int p_dwMode );
   
   public abstract void showMessage( String p_strContact, String p_strObject, String p_strMessage );

   public abstract String showSaveDialog( DialogContext p_wp, String p_strTitre, String p_strDossier, String p_strFiltre, String p_strFileName, String p_strExtension, int p_dwMode );
   
   public abstract WDDate pickDate(WDDate p_datePlaceHolder, String p_strTitle);
   
   public abstract WDHeure pickTime(WDHeure p_timePlaceHolder, boolean p_bIs24HourView, String p_strTitle);
   
   public abstract int showSelectDialog(String [] p_strLibelles);
   
   public abstract int showChoiceBox(String p_wdMessageEntete, WDObjet p_wdPositionBoiteDeSelection, String [] p_aStrLibelleBoutons, int [] p_adwValeursRetour, int p_dwBoutonFocus, int p_dwItemSelectionne, int p_dwCouleurTexteEntete, String p_strMessageStatut);

   public abstract int transferFile(DialogContext p_wpContext, File p_fileToSend, File p_fileUrl);
}
