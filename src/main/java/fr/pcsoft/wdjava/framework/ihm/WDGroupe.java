package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.util.ArrayList;

/**
 * Groupe de champs : ensemble nommé de champs manipulés ensemble (visibilité, état).
 */
public class WDGroupe extends WDObjet
{
	private String nom="";
	private final ArrayList<WDChamp> champs=new ArrayList<WDChamp>();

	public void init(final String nom)
	{
		this.nom=nom!=null?nom:"";
	}

	void ajouterChamp(final WDChamp champ)
	{
		// Duplicates are ignored, so a field added twice is updated only once and leaves with a
		// single retirerChamp.
		if (!champs.contains(champ))
		{
			champs.add(champ);
		}
	}

	void retirerChamp(final WDChamp champ)
	{
		champs.remove(champ);
	}

	@Override
	public WDObjet getNom()
	{
		return new WDChaine(nom);
	}

	/**
	 * Visibilité du groupe : rend visibles ou invisibles tous ses champs.
	 */
	public void setVisible(final boolean visible)
	{
		// The loop runs over a copy, so a field that joins or leaves the group during its own
		// setVisible cannot break the iteration.
		for (WDChamp c:new ArrayList<WDChamp>(champs))
		{
			c.setVisible(visible);
		}
	}

	/**
	 * @return vrai si au moins un champ du groupe est visible
	 */
	public WDBooleen getVisible()
	{
		// An empty group reads as invisible.
		for (WDChamp c:champs)
		{
			if (c._isVisible())
			{
				return new WDBooleen(true);
			}
		}
		return new WDBooleen(false);
	}

	public void setEtat(final int etat)
	{
		for (WDChamp c:new ArrayList<WDChamp>(champs))
		{
			c.setEtat(etat);
		}
	}

	@Override
	public String getNomType()
	{
		return "WDGroupe";
	}

	@Override
	public void release()
	{
		champs.clear();
	}
}
