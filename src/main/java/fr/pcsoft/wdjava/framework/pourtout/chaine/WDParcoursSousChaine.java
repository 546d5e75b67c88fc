package fr.pcsoft.wdjava.framework.pourtout.chaine;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;

import java.util.ArrayList;

/**
 * Parcours POUR TOUT CHAINE : les sous-chaînes d'une chaîne découpée par un séparateur.
 */
public class WDParcoursSousChaine implements IWDParcours
{
	/**
	 * Option : parcours de la dernière sous-chaîne vers la première.
	 */
	public static final int PARCOURS_INVERSE = 1;

	private WDObjet variableParcours;
	private ArrayList<String> sousChaines;
	private final boolean bInverse;
	private int position;

	private WDParcoursSousChaine(WDObjet variableParcours, String chaine, String separateur, int options)
	{
		this.variableParcours = variableParcours;
		this.bInverse = (options & PARCOURS_INVERSE) != 0;
		sousChaines = new ArrayList<String>();
		// Une chaîne vide n'a aucune sous-chaîne : la boucle ne s'exécute pas
		if (chaine.length() > 0 && (separateur == null || separateur.length() == 0))
		{
			// Without a separator the whole string is the only element.
			sousChaines.add(chaine);
		}
		else if (chaine.length() > 0)
		{
			int debut = 0;
			int pos;
			// Adjacent or trailing separators give empty elements: "a,,b," with "," gives "a", "",
			// "b", "".
			while ((pos = chaine.indexOf(separateur, debut)) >= 0)
			{
				sousChaines.add(chaine.substring(debut, pos));
				debut = pos + separateur.length();
			}
			sousChaines.add(chaine.substring(debut));
		}
		// Start one step outside the list so the first testParcours lands on index 0, or size-1
		// when reversed.
		position = bInverse ? sousChaines.size() : -1;
	}

	/**
	 * Crée le parcours des sous-chaînes de <i>chaine</i> séparées par <i>separateur</i>.
	 * 
	 * @param variableParcours la variable qui reçoit chaque sous-chaîne.
	 * @param chaine la chaîne parcourue.
	 * @param separateur le séparateur des sous-chaînes.
	 * @param options options du parcours (PARCOURS_INVERSE).
	 */
	public static IWDParcours pourTout(WDObjet variableParcours, String chaine, String separateur, int options)
	{
		// A null string is treated as empty, so the loop body never runs.
		return new WDParcoursSousChaine(variableParcours, chaine == null ? "" : chaine, separateur, options);
	}

	@Override
	public boolean testParcours()
	{
		// After release the loop simply ends instead of failing.
		if (sousChaines == null)
			return false;
		position += bInverse ? -1 : 1;
		if (position < 0 || position >= sousChaines.size())
			return false;
		variableParcours.setValeur(sousChaines.get(position));
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variableParcours;
	}

	@Override
	public void finParcours()
	{
		// Moves past the end in the travel direction so any further testParcours returns false.
		position = bInverse ? -1 : (sousChaines == null ? 0 : sousChaines.size());
	}

	@Override
	public void release()
	{
		sousChaines = null;
		variableParcours = null;
	}
}
