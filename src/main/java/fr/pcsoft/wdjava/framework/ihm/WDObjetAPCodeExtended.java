package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Objet WL portant du code (p-code) : champs et fenêtres.
 */
public abstract class WDObjetAPCodeExtended extends WDObjet implements NamedElement
{
	/**
	 * Nom du noeud de persistance et type du support qui l'a calculé.
	 */
	private String nomNoeudPersistance="";
	/**
	 * This stays -1 and the node name stays "" until setNomNoeudPersistance is called.
	 */
	private int typeSupportPersistance=-1;

	@Override
	public abstract String _getNom();

	/**
	 * @return la fenêtre qui contient l'objet (elle-même pour une fenêtre)
	 */
	public abstract IhmWindow getFenetreMere();

	/**
	 * @return l'objet père (conteneur) ou null
	 */
	public abstract WDObjetAPCodeExtended getPere();

	/**
	 * Exécute le code WL de l'objet associé à l'évènement nPCode.
	 */
	public abstract void executerPCode(int nPCode);

	public boolean isColonne()
	{
		// This is false by default; subclasses that are columns override it.
		return false;
	}

	public void setNomNoeudPersistance(final String nom,final int typeSupport)
	{
		// A null name is stored as "", so getNomNoeudPersistance never returns null.
		nomNoeudPersistance=nom!=null?nom:"";
		typeSupportPersistance=typeSupport;
	}

	public String getNomNoeudPersistance()
	{
		return nomNoeudPersistance;
	}

	public int getTypeSupportPersistance()
	{
		return typeSupportPersistance;
	}
}
