package fr.pcsoft.wdjava.framework.ihm;

import android.widget.EditText;

import fr.pcsoft.wdjava.framework.ihm.mask.DateTimeEditor;

/**
 * Champ de saisie de date (nTypeChamp 2) ou d'heure (nTypeChamp 3) : la zone de saisie ouvre le sélecteur de date
 * ou d'heure.
 */
public abstract class ChampSaisieDateHeure extends ChampSaisie
{
	int nTypeChamp=SAISIE_DATE;
	DateTimeEditor editeur;

	@Override
	public void setTypeSaisie(final int type)
	{
		super.setTypeSaisie(type);
		// Any type other than 3 (time) gets a date editor.
		nTypeChamp=type;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		editeur=new DateTimeEditor(this,nTypeChamp!=SAISIE_HEURE);
		// Replaces the mask built by the parent, so mask and editeur are the same object.
		mask=editeur;
	}

	@Override
	protected void configurerSaisie(final EditText saisie)
	{
		// Not focusable, so no keyboard opens; a click opens the date or time selector.
		saisie.setFocusable(false);
		saisie.setOnClickListener(new SelecteurDateHeureListener(this));
	}

	/**
	 * La valeur a été choisie dans le sélecteur.
	 */
	void onValeurModifiee()
	{
		notifyValueChanged();
	}
}
