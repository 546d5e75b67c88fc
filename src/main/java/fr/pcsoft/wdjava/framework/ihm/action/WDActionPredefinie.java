/*
 * Runs a predefined action chosen by an integer code within the current call context.
 * executeActionPredefinie switches on the code and either handles it inline or hands it to a
 * helper for window, edit, browse, quit or extended actions, each of which returns whether the
 * action ran. The window, edit and browse helpers act on the context's current window and return
 * false when there is none. Parameter counts go through checkArgCount before parameters are
 * indexed, and error texts come from the messages table, which is built when the class loads.
 */
package fr.pcsoft.wdjava.framework.ihm.action;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.dialogue.DialogManager;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hf.FichierContexte;
import fr.pcsoft.wdjava.framework.ihm.ChampEditable;
import fr.pcsoft.wdjava.framework.ihm.FenetreMode;
import fr.pcsoft.wdjava.framework.ihm.PlanHost;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.ihm.IhmObject;

public class WDActionPredefinie implements ActionCodes{


    /**
     * Index 0 is formatted with an unknown action code, and index 1 with the required and actual
     * parameter counts.
     */
    private static final String[] messages = {decode(toDecodeChars("")),decode(toDecodeChars(""))};

	
	/**
	 * Needs two parameters, a confirmation flag and a prompt text. With the flag false the
	 * application ends at once; otherwise it ends only when the dialog returns non-zero, and false
	 * is returned when the dialog returns 0.
	 */
	private static boolean quitApplication(final WDObjet[] params){
		boolean executed = false;
		
		checkArgCount(2, params);
		if (params[0].getBoolean()==false || DialogManager.getInstance().showDialog(2,params[1].getString(),new String[0],1)!=0){
			WDProjet.getInstance().terminerApplication();
			executed = true;
		}
		return executed;
	}

    /**
     * A null array counts as zero parameters; for example, i=2 with one parameter formats
     * messages[1] with 2 and 1. It is protected so the extension class can use it.
     */
    protected static void checkArgCount(int i,WDObjet[] params){
        if ((params == null?0:params.length)<i){
            WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(messages[1], String.valueOf(i), String.valueOf((params == null?0:params.length))));
        }
    }
	
	/**
	 * Applies copy, cut or paste to the control named by the window's getChampPrecedent, resolved
	 * through WDIndirection.get2. Returns false when there is no window, no name, no control
	 * behind the name, or a code other than 9 to 11.
	 */
	private static boolean executeEditAction(final int action,final WDObjet[] params){
		boolean executed = false;
		PlanHost pb = (PlanHost)WDAppelContexte.getContexte().getFenetreEnCours();
		if (pb!=null){
			String champPrecedent = pb.getChampPrecedent();
			if (champPrecedent!=null){
				WDObjet obj = WDIndirection.get2(champPrecedent,4);
				if (obj!=null && obj.isChamp()){
					switch(action){
						case ActionCodes.ACTION_COPY:
							((WDChamp)obj).copier();
							break;
						case ActionCodes.ACTION_CUT:
							((WDChamp)obj).couper();
							break;
						case ActionCodes.ACTION_PASTE:
							((WDChamp)obj).coller();
							break;
						default:
							return false;
					}
					executed = true;
				}
			}
		}
		return executed;
	}

    /**
     * Returns true whenever a current window exists, even for a code with no case, and false only
     * when there is no window.
     */
    private static boolean executeWindowAction(int action, WDObjet[] params) {
        PlanHost fenetre = (PlanHost)WDAppelContexte.getContexte().getFenetreEnCours();
        boolean executed = false;
        if(fenetre != null) {
            executed = true;
            switch(action) {
                case 1:
                    fenetre.ferme(true, true, null);
                    break;
                case 6:
                    fenetre.maximise();
                    break;
                case 7:
                    fenetre.iconise();
                    break;
                case 8:
                    fenetre.restaure();
                    break;
                case 27:
                    fenetre.captureEcran();
                    break;
                case 35:
                    if(fenetre.isMaximisee()) {
                        fenetre.restaure();
                    } else {
                        fenetre.maximise();
                    }
                    break;
                // The first parameter, when given, becomes the window's return value before the
                // window closes as it does for code 1.
                case 36:
                    if(params != null && params.length > 0) {
                        fenetre.setValeurRenvoyee(params[0]);
                    }

                    fenetre.ferme(true, true, null);
                    break;
                default:
                    break;
            }
        }

        return executed;
    }

    private static boolean handleUnsupported(WDObjet[] params) {
        return false;
    }

    /**
     * The code itself (16 to 19) is passed to FichierContexte.browse along with the file and item
     * that the current window browses.
     */
    private static boolean executeBrowseAction(int action, WDObjet[] params) {
        PlanHost fenetre = (PlanHost)WDAppelContexte.getContexte().getFenetreEnCours();
        return fenetre != null ? ((FichierContexte)WDAppelContexte.getOrCreateContexte(FichierContexte.class)).browse(action, fenetre.getFichierParcouru(), fenetre.getRubriqueParcourue()) : false;
    }

    /**
     * Codes 0 and 34 succeed without doing anything; a code with no case is reported with
     * messages[0] and leaves the result false.
     */
    public static boolean executeActionPredefinie(int action, WDObjet[] params) {
        boolean executed = false;
        switch(action) {
            case 0:
                executed = true;
                break;
            case 1:
            case 6:
            case 7:
            case 8:
            case 27:
            case 35:
            case 36:
                executed = executeWindowAction(action, params);
                break;
            case 2:
                executed = quitApplication(params);
                break;
            case 3:
                checkArgCount(1, params);
                PlanHost.ouvrirFenetre(params[0], FenetreMode.FILLE, null);
                executed = true;
                break;
            case 9:
            case 10:
            case 11:
                executed = executeEditAction(action, params);
                break;
            // The click code runs only for a ChampEditable parameter, yet the action counts as
            // executed either way.
            case 15:
                checkArgCount(1, params);
                if(params[0] instanceof ChampEditable) {
                    ((WDChamp)params[0]).appelPCode(IhmObject.PCODE_CLIC);
                }

                executed = true;
                break;
            case 16:
            case 17:
            case 18:
            case 19:
                executed = executeBrowseAction(action, params);
                break;
            // executeExtra handles 21 and 29 and returns false for 20.
            case 20:
            case 21:
            case 29:
                executed = WDActionPredefinieExt.executeExtra(action, params);
                break;
            case 28:
                executed = handleUnsupported(params);
                break;
            // Succeeds even with no current window, in which case nothing is done.
            case 31:
                PlanHost fenetre = (PlanHost)WDAppelContexte.getContexte().getFenetreEnCours();
                if(fenetre != null) {
                    fenetre.raz(true);
                }

                executed = true;
                break;
            case 33:
                checkArgCount(1, params);
                DialogManager.getInstance().showDialog(0, params[0].getString(), new String[0], 0);
                executed = true;
                break;
            case 34:
                executed = true;
                break;
            case 1000:
            case 1001:
                checkArgCount(1, params);
                // With params {name, a, b}, procParams is {a, b}; with only the name, it is empty.
                WDObjet[] procParams = new WDObjet[params.length - 1];
                System.arraycopy(params, 1, procParams, 0, procParams.length);
                WDCallback.executerProcWL(params[0].getString(), procParams);
                executed = true;
                break;
            default:
                WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(messages[0], String.valueOf(action)));
        }

        return executed;
    }

    /**
     * XORs each char in place with one of five keys picked by index modulo 5, so the input array
     * is overwritten, then interns the result.
     */
    private static String decode(char[] chars) {
        int length = chars.length;

        for(int index = 0; length > index; ++index) {
            char current = chars[index];
            int key;
            switch(index % 5) {
                case 0:
                    key = 106;
                    break;
                case 1:
                    key = 1;
                    break;
                case 2:
                    key = 94;
                    break;
                case 3:
                    key = 4;
                    break;
                default:
                    key = 105;
                    break;
            }
            chars[index] = (char)(key ^ current);
        }

        return (new String(chars)).intern();
    }

    /**
     * A one-char text gets an extra XOR on that char before decode runs; longer or empty texts
     * pass through unchanged.
     */
    private static char[] toDecodeChars(String text) {
        char[] chars = text.toCharArray();
        if(chars.length == 1) {
            chars[0] ^= 0x69;
        }

        return chars;
    }
}
