package fr.pcsoft.wdjava.framework.ihm.dessin;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDPooObject;

/**
 * Type WL Couleur : une couleur WL (0xBBGGRR) manipulée comme un entier (affectation, lecture, comparaison).
 */
public class WDCouleurWL extends WDPooObject
{
	/** La valeur de la couleur */
	private final WDEntier couleur;

	public WDCouleurWL()
	{
		// The default colour is 0, the same value razVariable restores.
		this(0);
	}

	public WDCouleurWL(int couleurWL)
	{
		couleur = new WDEntier(couleurWL);
	}

	/**
	 * La couleur s'évalue comme l'entier qui la code : affectations et conversions s'appliquent à cet entier.
	 */
	@Override
	public WDObjet getValeur()
	{
		// This returns the held WDEntier itself, so a write to it changes this colour.
		return couleur;
	}

	@Override
	public WDObjet getClone()
	{
		// The clone gets its own WDEntier, so changing it leaves this colour unchanged.
		return new WDCouleurWL(couleur.getInt());
	}

	@Override
	public String getNomType()
	{
		return "Couleur";
	}

	@Override
	public void razVariable()
	{
		couleur.setValeur(0);
	}
}
