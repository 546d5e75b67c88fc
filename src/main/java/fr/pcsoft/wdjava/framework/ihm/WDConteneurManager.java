package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Parcourt les fils d'un champ conteneur (fenêtre, fenêtre interne, onglet) et leur applique un {@link ComponentBinder}.
 */
public abstract class WDConteneurManager
{
	public abstract WDChamp getChampConteneur();

	/**
	 * Applique le visiteur à chaque fils du conteneur : bind(IhmObject) pour tous, bind(PlanTarget) pour les champs.
	 */
	public void parcourirFils(final ComponentBinder visiteur)
	{
		final WDChamp conteneur=getChampConteneur();
		// Without a container nothing is visited.
		if (conteneur==null)
		{
			return;
		}
		// copie : un visiteur peut modifier la liste des fils
		final ArrayList<IhmObject> fils=new ArrayList<IhmObject>();
		for (Iterator<IhmObject> it=conteneur.getFilsConteneur();it.hasNext();)
		{
			fils.add(it.next());
		}
		// A PlanTarget child receives both bind overloads, the IhmObject one first.
		for (IhmObject o:fils)
		{
			visiteur.bind(o);
			if (o instanceof PlanTarget)
			{
				visiteur.bind((PlanTarget)o);
			}
		}
	}
}
