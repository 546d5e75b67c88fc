package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import fr.pcsoft.wdjava.framework.ihm.image.DrawableAlignment;

/**
 * Bouton personnalisé.
 * 
 */
class ButtonView extends Button {

	/**
	 * Référence vers le bouton parent
	 */
	final private WDBouton bouton;

	
	/**
	 * Constructeur du champ
	 * @param _bouton le bouton mère de la vue
	 * @param context le contexte de la mère
	 */
	ButtonView(final WDBouton _bouton , final Context context) {
		super(context);
		bouton = _bouton;
	}

	/**
	 * Dessiner une image dans un bouton.<br> 
	 * Remarque : si l'alignement n'est pas renseigné, c'est par défaut un alignement centré.
	 * @param canvas		canvas où on dessine
	 * @param drawable		drawable contenant l'image
	 * @param alignement	alignement à utiliser, 1 = haut, 3 = gauche, 5 = droite, 7 = bas
	 */	
	private void dessinerImage(Canvas canvas , Drawable drawable , int alignement) {
		final int leftPadding = getCompoundPaddingLeft();
		final int rightPadding = getCompoundPaddingRight();
		final int topPadding = getCompoundPaddingTop();
		final int bottomPadding = getCompoundPaddingBottom();
		final int translateScrollX = getScrollX();
		final int translateScrollY = getScrollY();
		final int w = getRight() - getLeft();
		final int h = getBottom() - getTop();
		int ha = h - bottomPadding - topPadding;
		int wa = w - rightPadding - leftPadding;

		// An empty or hidden label forces alignment 4, which falls to the default branch and
		// centres the image inside the compound paddings.
		if(!bouton.libelleVisible || bouton.libelle.equals("") ) {
			// Si pas de libellé défini, alors on charge l'image centrée dans le bouton
			alignement = 4;
		}
		
		// Calcul de la position de l'image
		canvas.save();
		try {
			switch(alignement) {
				case 3:
						// Left alignment uses the raw left padding, not the compound one, so the
						// image sits in the padding area kept for the text offset; it is centred
						// vertically.
						canvas.translate(getPaddingLeft() + translateScrollX , topPadding + translateScrollY + (ha - drawable.getBounds().height()) / 2); 
						break;
				case 5: 
						// Example: width 200, right padding 10, image 40 wide gives x = scrollX +
						// 150.
						canvas.translate(translateScrollX + getRight() - getLeft() - getPaddingRight() - drawable.getBounds().width() , topPadding + translateScrollY + (ha - drawable.getBounds().height()) / 2); 
						break;
				case 7:
						canvas.translate(leftPadding + translateScrollX + (wa - drawable.getBounds().width()) / 2 , translateScrollY + getBottom() - getTop() - getPaddingBottom() - drawable.getBounds().height()); 
				        break;
						
				case 1: 
						canvas.translate(leftPadding + translateScrollX + (wa - drawable.getBounds().width()) / 2 , translateScrollY + getPaddingTop()); 
						break;
						
				default   :	canvas.translate(leftPadding + translateScrollX + (wa - drawable.getBounds().width()) / 2 , topPadding + translateScrollY + (ha - drawable.getBounds().height()) / 2); 
			} 
			drawable.draw(canvas); 
		} finally {
			canvas.restore();
		}
	}	
	
	
	@Override
	protected void onDraw(final Canvas canvas) {
		
		// Dessin du drawable par défaut si nécessaire
		if(getBackground() == null && bouton.fondNormal != null) {
			if(isPressed() || bouton.enfonce) {
				if(bouton.fondEnfonce != null) {
					bouton.fondEnfonce.dessiner(canvas , this , null);
				}
			} else {
				// On dessine le Drawable d'état normal du bouton
				bouton.fondNormal.dessiner(canvas , this , null);
			}
		}
		
		// Puis dessin de l'image à afficher
		if(bouton.image != null) {
			// The alignment is read from the same value that dessinerImage receives, so the text
			// offset below matches where the image was drawn.
			final byte alignement = DrawableAlignment.extraireAlignement(bouton.alignementImage,16);
			dessinerImage(canvas , bouton.image,alignement);
				if(alignement == 3 || alignement == 5) {
					// Image à gauche ou à droite : décalage du texte
					int offsetX = 0;
					if(	(bouton.vueBouton.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
						// With centred text, the text is moved by half the image width, away from
						// the image: right for a left image, left for a right image.
						offsetX = bouton.image.getBounds().width() / 2 * (alignement == 5 ? -1 : 1);
					} else {
						if(	(bouton.vueBouton.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT && alignement == 3) {
							// Left-gravity text is pushed past a left image by its width plus a 3
							// pixel gap; right gravity does the same towards the left for a right
							// image.
							offsetX = ((bouton.image.getBounds().width() + 3));
						} else
						if(	(bouton.vueBouton.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT && alignement == 5) {
							offsetX = -((bouton.image.getBounds().width() + 3));
						}
					}
					if(offsetX != 0) {
						canvas.save();
						try {
							canvas.translate(offsetX,0);
							super.onDraw(canvas);
						} finally {
							canvas.restore();
						}
					} else {
						super.onDraw(canvas);
					}
				} else {
					// Appel du rendu standard sans changer l'alignement du texte
					super.onDraw(canvas);
				}
		} else {
			super.onDraw(canvas);
		}
	}

	@Override
	public boolean dispatchKeyEvent(final KeyEvent event) {
		// In the inactive state the key event is not dispatched and is reported as unhandled.
		return (bouton._getEtat() == WDChamp.ETAT_INACTIF) ? false : super.dispatchKeyEvent(event);
	}

	
	@Override
	public boolean dispatchTouchEvent(final MotionEvent ev) {
		// In the inactive state touches are ignored the same way, so the button cannot be pressed.
		return (bouton._getEtat() == WDChamp.ETAT_INACTIF) ? false : super.dispatchTouchEvent(ev);
	}
	
	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		// A redraw is needed when there is an image, whose state follows the view, or when onDraw
		// paints the pressed background itself.
		boolean bForcerInvalidate = true;
		if(bouton.image != null) {
			bouton.image.setState(getDrawableState());
		} else 
		if(getBackground() != null || bouton.fondEnfonce == null) {
			bForcerInvalidate = false;
		}
		if(bForcerInvalidate && bouton.vueBouton != null) {
			// Invalidation de la vue
			bouton.vueBouton.invalidate();
		}
	}
	
	
	
	@Override
	protected int[] onCreateDrawableState(final int extraSpace) {
		// Bouton actif maintenu enfoncé : il s'affiche enfoncé avec le focus
		if(bouton != null && bouton.maintienEnfonce && bouton.enfonce && isEnabled()) {
			// The pressed, focused and selected state set keeps a held-down button drawn as
			// pressed, whatever its real touch state; extraSpace is then ignored.
			return Button.PRESSED_ENABLED_FOCUSED_SELECTED_WINDOW_FOCUSED_STATE_SET;
		} else {
			return super.onCreateDrawableState(extraSpace);
		}
	}
}
