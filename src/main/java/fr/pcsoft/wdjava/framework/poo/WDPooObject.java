package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Classe de base des types objets WL implémentés en Java (Notification, geoPosition, Couleur...) :
 * accès aux propriétés par EWDPropriete.
 */
public abstract class WDPooObject extends WDObjet implements Indice
{
	/**
	 * Titre de l'objet.
	 */
	private String titre = "";

	/**
	 * @return les propriétés de l'objet (sérialisation, affichage de son contenu).
	 */
	public EWDPropriete[] getTabProprieteDINO()
	{
		// No properties by default: an empty array, never null.
		return new EWDPropriete[0];
	}

	public WDChaine getTitre()
	{
		return new WDChaine(titre);
	}

	public void setTitre(String titre)
	{
		// A null title is stored as empty, so getTitre always wraps a string.
		this.titre = titre != null ? titre : "";
	}

	/**
	 * @return l'identifiant du type de l'objet dans la sérialisation XML.
	 */
	protected int getIdNomTypeXML()
	{
		// The XML type id defaults to getTypeVar, 111 unless a subclass overrides it.
		return getTypeVar();
	}

	public void setPropBooleen(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}

	public void setPropInt(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier(valeur));
	}

	public void setPropString(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaine(valeur));
	}

	/**
	 * The typed overloads go through setPropXxx, which wraps the value and calls the WDObjet
	 * overload; if that overload called back into these, the calls would loop.
	 */
	@Override
	public void setProp(EWDPropriete propriete, int valeur)
	{
		setPropInt(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setPropBooleen(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, String valeur)
	{
		setPropString(propriete, valeur);
	}

	@Override
	public int getTypeVar()
	{
		return 111;
	}
}
