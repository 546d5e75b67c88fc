/*
 * Shows a WdMsgBox-style message box through the shared DialogManager and returns the code of the
 * chosen button. afficherMsgBox keeps the low four bits of the type, uses the manager's info,
 * OK/Cancel or Yes/No hooks for the simple layouts, and uses showChoiceBox with parallel label and
 * return-code arrays for the other layouts. Button labels come from the labels table, decoded once
 * when the class loads. Layouts it does not know are reported through ErrorReporter and give -1.
 */
package fr.pcsoft.wdjava.framework.dialogue;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;

/**
 * Affichage d'une boîte de message de type WdMsgBox.
 */
public class WDMsgBoxHF
{   
   /**
    * BOUTON_xxx values are the codes returned to the caller; 1 to 7 match DialogManager's
    * RETOUR_WD_MSGBOX_xxx values, while 10 and 11 have no counterpart there.
    */
   private final static int BOUTON_ANNULER = 2;
   private final static int BOUTON_ABANDONNER = 3;
   private final static int BOUTON_NON = 7;
   private final static int BOUTON_CONTINUER = 11;
   private final static int BOUTON_IGNORER = 5;
   private final static int BOUTON_RECOMMENCER = 10;
   /**
    * TYPE_xxx values are the layouts 0 to 6 selected by the low four bits of p_dwType.
    */
   private final static int TYPE_REESSAYER_ANNULER = 5;
   private final static int BOUTON_OK = 1;
   private final static int BOUTON_REESSAYER = 4;
   private final static int TYPE_OK_ANNULER = 1;
   private final static int BOUTON_OUI = 6;
   private final static int TYPE_ANNULER_RECOMMENCER_CONTINUER = 6;
   private final static int TYPE_OUI_NON_ANNULER = 3;
   private final static int TYPE_ABANDONNER_REESSAYER_IGNORER = 2;
   private final static int TYPE_OUI_NON = 4;
   private final static int TYPE_OK = 0;

   /**
    * Labels used by index: 0 is the error text for an unknown layout, and the others label
    * choice-box buttons, for example index 7 for the button returning BOUTON_ABANDONNER.
    */
   private final static String[] labels = new String[]{ 
         //0
         decrypt(toDecodeChars("")),//$NON-NLS-1$
         //1
         decrypt(toDecodeChars("")),//$NON-NLS-1$
         //2
         decrypt(toDecodeChars("")),//$NON-NLS-1$
         //3
         decrypt(toDecodeChars("")),//$NON-NLS-1$
         //4
         decrypt(toDecodeChars("")),//$NON-NLS-1$
         //5
         decrypt(toDecodeChars("")),//$NON-NLS-1$
         //6
         decrypt(toDecodeChars("")),//$NON-NLS-1$
         //7
         decrypt(toDecodeChars("")),//$NON-NLS-1$
         //8
         decrypt(toDecodeChars(""))//$NON-NLS-1$
         };
   
   /**
    * Afficher une DialogBox.
    */
   public static final int afficherMsgBox( String p_winMsg, String p_winTitle, long p_dwType )
   {
      int dwBtn;
      // seuls les 4 bits de poids faible donnent le type de boîte
      int option = (int)( p_dwType & 0x0000000FL );
      // Example: p_dwType 0x24 keeps 4 and shows the Yes/No box; values 7 to 15 fall to the
      // default branch.
      switch( option )
      {
         case TYPE_OK:
            // A plain OK box gives no answer, so OK is returned.
            DialogManager.getInstance().showInfo( p_winMsg );
            dwBtn = BOUTON_OK;
            break;
         case TYPE_OK_ANNULER:
            // Default button 0 is passed; true maps to OK and false to Cancel.
            if( DialogManager.getInstance().askOkCancel( p_winMsg, 0 ) )
               dwBtn = BOUTON_OK;
            else
               dwBtn = BOUTON_ANNULER;
            break;
         case TYPE_ABANDONNER_REESSAYER_IGNORER:
            // Labels and return codes are parallel arrays, so the button at position i returns the
            // code at position i; the trailing ints are the focused button index, the pre-selected
            // item and the header text colour, in showChoiceBox's parameter order, and the status
            // message is empty.
            dwBtn = DialogManager.getInstance().showChoiceBox( p_winMsg, 
                                                               null, 
                                                               new String[]{
                  labels[7], 
                  labels[6], 
                  labels[5] }, 
                  new int[] { BOUTON_ABANDONNER, 
                              BOUTON_REESSAYER, 
                              BOUTON_IGNORER }, 
                  0, 
                  2, 
                  1, 
                  "");
            break;
         case TYPE_OUI_NON_ANNULER:
            // Yes, No and Cancel return 6, 7 and 2, with focus on the first button.
            dwBtn = DialogManager.getInstance().showChoiceBox( p_winMsg, 
                                                               null, 
                                                               new String[]{ 
                  labels[8], 
                  labels[2], 
                  labels[3] }, 
                  new int[] { BOUTON_OUI, 
                     BOUTON_NON, 
                     BOUTON_ANNULER}, 
                   0, 
                   2, 
                   1, 
                   "");
            break;
         case TYPE_OUI_NON:
            // The answer is compared with 1 (DialogManager.OUI); any other value, such as a cancel
            // code, counts as No.
            dwBtn = DialogManager.getInstance().askYesNo( p_winMsg, 0 ) == 1 ? BOUTON_OUI : BOUTON_NON;
            break;
         case TYPE_REESSAYER_ANNULER:
            // Two-button layout: Retry returns 4 and Cancel returns 2; the pre-selected item index
            // is 1, the last button.
            dwBtn = DialogManager.getInstance().showChoiceBox( p_winMsg, 
                                                              null, 
                                                              new String[]{ 
                                                                 labels[6],
                                                                 labels[3] }, 
                                                                 new int[] { BOUTON_REESSAYER,
                                                                             BOUTON_ANNULER}, 
                                                                 0, 
                                                                 1, 
                                                                 1, 
                                                                 "");
            break;
         case TYPE_ANNULER_RECOMMENCER_CONTINUER:
            // Unlike the other layouts, focus goes to index 2, the button returning
            // BOUTON_CONTINUER, and the pre-selected item index is 0.
            dwBtn = DialogManager.getInstance().showChoiceBox( p_winMsg, 
                                                              null, 
                                                              new String[]{ 
                                                                 labels[3], 
                                                                 labels[4], 
                                                                 labels[1] }, 
                                                                 new int[] { BOUTON_ANNULER, 
                                                                    BOUTON_RECOMMENCER, 
                                                                    BOUTON_CONTINUER}, 
                                                                    2, 
                                                                    0, 
                                                                    1, 
                                                                    "");
            break;
         default:
            // Layouts 7 to 15 are reported with labels[0] and give -1 without showing any box.
            ErrorReporter.report( labels[0] );
            dwBtn = -1;
            break;

      }

      return dwBtn;
   }

   /**
    * Same scheme as in DialogManager but with keys 89, 105, 50, 123 and 118 by index modulo 5; the
    * array is overwritten in place.
    */
   private static String decrypt(char [] strChaine)
   {
      final int len = strChaine.length;
      for (int i = 0; i < len; i++)
      {
         char currentechar = strChaine[i];
         switch (i % 5)
         {
            case 0:
               strChaine[i] = (char)(89 ^ currentechar);
               break;
            case 1:
               strChaine[i] = (char)(105 ^ currentechar);
               break;
            case 2:
               strChaine[i] = (char)(50 ^ currentechar);
               break;
            case 3:
               strChaine[i] = (char)(123 ^ currentechar);
               break;
            default:
               strChaine[i] = (char)(118 ^ currentechar);
               break;
         }
      }
      return new String( strChaine ).intern();
   }

   /**
    * A one-character input is XORed with 118 beforehand, so its single character is XORed with
    * both 118 and 89.
    */
   private static char [] toDecodeChars(String p_st)
   {
      char [] buff = p_st.toCharArray();
      if (buff.length == 1)
         buff[0] = (char)(buff[0] ^ 118);
      return buff;
   }
}
