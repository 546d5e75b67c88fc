package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

/**
 * Vue du libellé utilisée pour le rendu.
 * 
 */
class LabelView extends TextView {
	/**
	 * Référence sur le champ mère
	 */
	final private WDLibelle libelle;
	/**
	 * Constructeur du champ
	 * @param _libelle le champ mère
	 * @param context	le contexte de l'application
	 */
	LabelView(final WDLibelle _libelle , final Context context) {
		super(context);
		libelle = _libelle;
	}
		
	/**
	 * The top padding is reduced by 2 pixels, which moves the text up.
	 */
	@Override
	public int getExtendedPaddingTop() {
		return super.getExtendedPaddingTop() - 2;
	}		
	
	@Override
	protected void onDraw(final Canvas canvas) {
		// Dessin du cadre extérieur
		libelle.dessinerCadreExterieur(canvas , libelle.cadreExterieur);
		
		// Appel du rendu standard uniquement si le libellé est visible
		if(libelle.libelleVisible) {
			super.onDraw(canvas);
		}
	}
}
