/*
 * Chooses and plays window change animations. applyTransition maps a public ANIM_FEN_* code (or,
 * for the automatic code, the state of the current window and control) to an internal type.
 * getAnimationId resolves that type's enter and exit animations by resource name, and
 * applyTransition then registers a TransitionListener with a second internal code. A clip-zone
 * transition uses shared static state: setTransitionBounds computes a rectangle and stores a
 * holder, playPendingTransition plays and clears it, and each reports an error if called out of
 * that order.
 */
package fr.pcsoft.wdjava.framework.ihm.transition;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.IComposantInterne;
import fr.pcsoft.wdjava.framework.ihm.IChampLiaisonFichier;
import fr.pcsoft.wdjava.framework.ihm.IhmObject;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteDelegate;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 * Classe gérant les transitions/animation à utiliser lors d'un changement de fenêtre<br>
 * 
 */
public class WindowTransition {

	

	/**
	 * Internal types that getAnimationId maps to animations and that are also passed as the
	 * listener parameter; codes 10 to 14 have no animation case.
	 */
	private static final int TRANSITION_CODE_1 = 1;// fondu
	private static final int TRANSITION_CODE_2 = 2;
	private static final int TRANSITION_CODE_3 = 3;
	private static final int TRANSITION_CODE_4 = 4;
	private static final int TRANSITION_CODE_5 = 5;
	private static final int TRANSITION_CODE_6 = 6;
	private static final int TRANSITION_CODE_7 = 7;
	private static final int TRANSITION_CODE_8 = 8;
	private static final int TRANSITION_CODE_9 = 9;
	private static final int TRANSITION_CODE_10 = 10;
	private static final int TRANSITION_CODE_11 = 11;
	private static final int TRANSITION_CODE_12 = 12;
	private static final int TRANSITION_CODE_13 = 13;
	private static final int TRANSITION_CODE_14 = 14;
	private static final int TRANSITION_CODE_15 = 15;
	private static final int TRANSITION_CODE_16 = 16;
	
	/**
	 * Codes accepted by applyTransition; any other value is reported and then treated as
	 * ANIM_FEN_AUTO.
	 */
	public final static int ANIM_FEN_AUTO = 0;

	public final static int ANIM_FEN_SLIDE_HORIZONTAL = 0x00010000;

	public final static int ANIM_FEN_OVERLAP_VERTICAL = 0x00020000;
	
	public final static int ANIM_FEN_FLIP_HORIZONTAL = 0x00030000;
	
	/**
	 * Variable contenat la transition en attente d'être jouée
	 */
	private static TransitionHolder pendingTransition2 = null;

	/**
	 * Retourne l'identifiant de la ressource d'animation d'entrée ou de sortie d'une transition
	 */
	static final int getAnimationId(Resources res,final int anim,final boolean isEnter){
		// Code 1 returns the platform fades directly. Other codes pick a name from the strings
		// table and append an enter or exit suffix; an unmapped code is reported but is still
		// looked up.
		String animName = "";
		switch(anim){
			case TRANSITION_CODE_1:
				return isEnter?android.R.anim.fade_in:android.R.anim.fade_out;
			case TRANSITION_CODE_2:
				animName = strings[14];
				break;
			case TRANSITION_CODE_3:
				animName = strings[1];
				break;
			case TRANSITION_CODE_4:
				animName = strings[6];
				break;
			case TRANSITION_CODE_5:
				animName = strings[13];
				break;
			case TRANSITION_CODE_6:
				animName = strings[4];
				break;
			case TRANSITION_CODE_7:
				animName = strings[10];
				break;
			case TRANSITION_CODE_8:
				animName = strings[12];
				break;
			case TRANSITION_CODE_9:
				animName = strings[7];
				break;
			case TRANSITION_CODE_15:
				animName = strings[3];
				break;
			case TRANSITION_CODE_16:
				animName = strings[9];
				break;
			default:
				ErrorReporter.report(strings[11]);
				break;
		}
		animName +=(isEnter?strings[5]:strings[8]);
		// getIdentifier returns 0 when no resource matches, and applyTransition treats that as no
		// animation.
		return res.getIdentifier(animName,strings[2],WDProjet.getInstance().getPackageRacine());
	}
	
	/**
	 * Joue la transition en attente avec la durée souhaitée.
	 */
	public static final void playPendingTransition(final int anim,final int durationMs){
		if (pendingTransition2==null){
			WDErreurManager.throwFormatted(new String[] { WDMSG .getPatternText(strings[0]) });
		}
		try{
			// The duration is multiplied by 10 and floored at 0: 25 gives 250, and -5 gives 0.
			pendingTransition2.play(anim,Math.max(0, durationMs*10),true);
		}finally{
			// This block runs even if play fails, so the pending slot is always emptied and
			// setTransitionBounds may be called again; dispose happens only while the holder still
			// has a parent.
			if (pendingTransition2.getParent()!=null){
				pendingTransition2.dispose();
			}
			pendingTransition2 = null;
		}
	}
	
	/**
	 * Applique une transition en fonction de la fenêtre courante et de son contexte
	 */
	public static final void applyTransition(final ActiviteDelegate delegate,int anim){
		int type = 0;
		int param = 0;
		// The default case comes first and has no break, so an unknown code falls into the
		// automatic case after being reported.
		switch(anim){
			default:
				ErrorReporter.report(strings[11]);
				// un code inconnu est ensuite traité comme ANIM_FEN_AUTO
			case ANIM_FEN_AUTO:
				// Animates only when the window is maximised and the current object is a WDChamp
				// that is, or sits inside, an IChampLiaisonFichier or IComposantInterne. Otherwise
				// the method returns before touching the activity or adding a listener.
				boolean noTransition;
				fr.pcsoft.wdjava.framework.ihm.WDFenetre fenetre = delegate.getFenetre();
				if (fenetre!=null && fenetre.isMaximisee()){
					IhmObject obj = WDAppelContexte.getContexte().getObjetEnCours();
					if (obj !=null){				
						WDChamp champ = (WDChamp)obj.checkType(WDChamp.class);
						if (champ!=null){
							noTransition = (champ.checkType(IChampLiaisonFichier.class)==null 
											&& champ.checkType(IComposantInterne.class)==null
											&& champ.getChampParent(IChampLiaisonFichier.class)==null
											&& champ.getChampParent(IComposantInterne.class)==null);
						}else{
							noTransition = true;
						}
					}else{
						noTransition = true;
					}
				}else{
					noTransition = true;
				}
				if (noTransition){
					return;
				}else{
					type = TRANSITION_CODE_3;
					param = TRANSITION_CODE_2;
				}
				break;
			case ANIM_FEN_SLIDE_HORIZONTAL:
				type = TRANSITION_CODE_3;
				param = TRANSITION_CODE_2;
				break;
			case ANIM_FEN_OVERLAP_VERTICAL:
				type = TRANSITION_CODE_8;
				param = TRANSITION_CODE_15;
				break;
			case ANIM_FEN_FLIP_HORIZONTAL:
				type = param = TRANSITION_CODE_16;
				break;
		}		
		Resources resources = delegate.getActivity().getResources();
		int animOpen = getAnimationId(resources,type,true);
		int animClose = getAnimationId(resources,type,false);
		// Both ids must be non-zero for the override; the listener is added either way.
		if (animOpen>0 && animClose>0){
			delegate.getActivity().overridePendingTransition(animOpen,animClose);
		}
		delegate.getFenetre().ajouterEcouteurActivite(new TransitionListener(param,delegate));
	}

	/**
	 * Fixe la zone de transition à jouer
	 */
	public static final void setTransitionBounds(WDChamp zoomChamp,int posX,int posY,int width,int height){
		// Only one clip transition may wait at a time.
		if (pendingTransition2!=null){
			WDErreurManager.throwFormatted(new String[] { WDMSG .getPatternText(strings[15]) });
		}		
		
		Rect zoneClip = new Rect();
		View v;
		// Any value other than -1 selects an explicit rectangle in the container of zoomChamp's
		// window (zoomChamp itself if it is a window). When all four are -1, the rectangle takes
		// the full size of the control's main view.
		if (posX!=-1 || posY!=-1 || width!=-1 || height!=-1){
			WDFenetre fenetreCree = (WDFenetre)zoomChamp.checkType(WDFenetre.class);
			if (fenetreCree==null){
				fenetreCree = (WDFenetre)zoomChamp.getFenetreMere();				
			}
			v = fenetreCree.getCompConteneur();
			
			int viewW = v.getWidth();
			int viewH = v.getHeight();
			
			// Edges are clamped to the container: with viewW 480, posX 400 and width 200, left is
			// 400 and right 600 becomes 480.
			zoneClip.left = Math.min(Math.max(0,posX),viewW);
			zoneClip.top = Math.min(Math.max(0,posY),viewH);
			zoneClip.right = zoneClip.left+width;
			zoneClip.right = Math.min(Math.max(0,zoneClip.right),viewW);			
			zoneClip.bottom = zoneClip.top + height;
			
			zoneClip.bottom = Math.min(Math.max(0,zoneClip.bottom),viewH);
		}else{
			v = zoomChamp.getCompPrincipal();			
			zoneClip.right = v.getWidth();
			zoneClip.bottom = v.getHeight();
		}

		// Adding the view's offset in its window turns view coordinates into window coordinates:
		// for a view at (0, 72), top 10 becomes 82.
		int[] decal = new int[2];
		v.getLocationInWindow(decal);
		zoneClip.left += decal[0];
		zoneClip.top += decal[1];
		zoneClip.right += decal[0];
		zoneClip.bottom += decal[1];
		
		pendingTransition2 = new TransitionHolder(ActiviteIntents.getActivity(),zoneClip);
	}
	
	
	/*
	 * Chaines de caractères chiffrées
	 */	
	private static final String[] strings = {decode(toDecodeChars("")), decode(toDecodeChars("")),
			decode(toDecodeChars("")), decode(toDecodeChars("")), decode(toDecodeChars("")), decode(toDecodeChars("")), decode(toDecodeChars("")),
			decode(toDecodeChars("")), decode(toDecodeChars("")), decode(toDecodeChars("")), decode(toDecodeChars("")),
			decode(toDecodeChars("")), decode(toDecodeChars("")), decode(toDecodeChars("")), decode(toDecodeChars("")),
			decode(toDecodeChars(""))};

	/**
	 * XORs each char in place with one of five keys chosen by index modulo 5, then interns the
	 * result.
	 */
	private static String decode(char[] chars){
		int length = chars.length;
		for (int index = 0; length > index; index++){
			char current = chars[index];
			int key;
			switch(index % 5){
				case 0:
					key = 1;
					break;
				case 1:
					key = 14;
					break;
				case 2:
					key = 57;
					break;
				case 3:
					key = 22;
					break;
				default:
					key = 80;
					break;
			}
			chars[index] = (char)(key ^ current);
		}
		return new String(chars).intern();
	}

	/**
	 * Only a one-char text gets an extra XOR before decode runs.
	 */
	private static char[] toDecodeChars(String text){
		char[] chars = text.toCharArray();
		if (chars.length == 1){
			chars[0] ^= 0x50;
		}
		return chars;
	}
	
}
