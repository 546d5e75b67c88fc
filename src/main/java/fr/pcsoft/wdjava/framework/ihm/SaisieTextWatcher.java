package fr.pcsoft.wdjava.framework.ihm;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Suit les modifications de la zone de saisie faites par l'utilisateur : la valeur suit le texte. Sans masque de
 * saisie, le code de modification du champ est appelé ici ; avec un masque, il l'est par le filtre de saisie
 * ({@link TextInputFilter}, {@link SetTextRunnable}).
 */
class SaisieTextWatcher implements TextWatcher
{
	final ChampSaisie champ;

	SaisieTextWatcher(final ChampSaisie champ)
	{
		this.champ=champ;
	}

	@Override
	public void beforeTextChanged(final CharSequence s,final int debut,final int nb,final int apres)
	{
		// seule la modification terminée est suivie
	}

	@Override
	public void onTextChanged(final CharSequence s,final int debut,final int avant,final int nb)
	{
		// seule la modification terminée est suivie
	}

	@Override
	public void afterTextChanged(final Editable s)
	{
		// Changes are ignored after release and while interactive is set.
		if (champ.isReleased()||champ.interactive)
		{
			return;
		}
		final String texte=s.toString();
		// avec un masque, la valeur suit le texte quand le filtre de saisie a fini (SetTextRunnable)
		if (champ.mask==null&&!texte.equals(champ.valeur))
		{
			champ.valeur=texte;
			champ.bValeurChangee=true;
			champ.notifyValueChanged();
		}
	}
}
