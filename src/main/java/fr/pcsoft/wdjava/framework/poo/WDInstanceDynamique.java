package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Variable "objet dynamique" : ne référence rien au départ, puis une instance de la classe indiquée
 * (ou de n'importe quelle classe si aucune n'est indiquée) ; l'affectation fait référencer l'instance.
 */
public class WDInstanceDynamique extends WDInstance
{
	public WDInstanceDynamique()
	{
		this(null);
	}

	public WDInstanceDynamique(Class classe)
	{
		super(null);
		classeInstance = classe;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Unlike WDInstance, assignment always re-references and never copies into the current
		// instance.
		referencer(valeur);
	}

	/**
	 * Copie : une nouvelle variable qui référence la même instance.
	 */
	@Override
	public WDObjet getClone()
	{
		// The copy keeps the class restriction and shares the same instance, so changes through
		// either variable are seen by both.
		WDInstanceDynamique copie = new WDInstanceDynamique(classeInstance);
		copie.instance = instance;
		return copie;
	}
}
