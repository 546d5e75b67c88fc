package fr.pcsoft.wdjava.framework;

/**
 * Lit une propriété (..Propriété) d'un élément de tableau d'objets.
 */
class LecteurPropriete implements Extracteur
{
	final WDTableauSimple tableau;
	final EWDPropriete propriete;

	LecteurPropriete(WDTableauSimple tableau, EWDPropriete propriete)
	{
		this.tableau = tableau;
		this.propriete = propriete;
	}

	@Override
	public WDObjet lire(WDObjet row)
	{
		// The element's own getProp gives the value, so the element's type decides both the result
		// and any error.
		return row.getProp(propriete);
	}
}
