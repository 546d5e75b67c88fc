package fr.pcsoft.wdjava.framework.persistence;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.PersistentItem;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDObjetAPCodeExtended;

import java.util.ArrayList;

/**
 * Support de mémorisation des valeurs des champs et des fenêtres (préférences, fichier ou buffer XML).
 * Chaque support range une valeur dans un noeud dont le nom est construit à partir de la fenêtre, des conteneurs et
 * du nom de l'objet.
 */
public abstract class PersistenceStorage
{
	public abstract String readValue(PersistentItem persistentitem);

	public abstract void writeValue(PersistentItem persistentitem,String s);

	public abstract void writeKeyValue(String s,String s1);

	public abstract void writeLayout(String s,String s1,String s2,String s3,String s4);

	public abstract void writeColumn(String s,String s1,String s2,String s3,String s4,String s5,String s6,String s7,boolean flag);

	public abstract void writeGlobalOptions(String s,String s1,boolean flag,boolean flag1,boolean flag2,boolean flag3);

	public abstract boolean removeValue(String s);

	public abstract WDEntier[] readEntiers();

	/**
	 * @return le type du support (mémorisé avec le nom du noeud de l'objet)
	 */
	public abstract int getStorageType();

	public abstract WDEntier readEntier(PersistentItem persistentitem);

	public abstract String readRawValue(String s);

	public abstract WDEntier[] readWindowEntiers(WDFenetre wdfenetre);

	public abstract WDEntier[] readControlEntiers(WDObjetAPCodeExtended wdobjetapc);

	public abstract String buildNodeName(WDObjetAPCodeExtended wdobjetapc);

	/**
	 * @return { chemin du noeud, nom de la clé }
	 */
	public abstract String[] splitKey(String s);

	public abstract String getSeparator();

	public abstract boolean clearAll();

	/**
	 * Enregistre le support. Les supports qui écrivent à chaque appel (préférences) n'ont rien à enregistrer ici.
	 */
	public void save()
	{
	}

	/**
	 * @return le chemin d'une colonne : le noeud de sa table puis son nom
	 */
	protected String buildColumnPath(WDObjetAPCodeExtended colonne)
	{
		// The column node is nested under its table's node. If getSeparator() returns "/", table
		// node "T" and column "COL" give "T/COL".
		return buildNodeName(colonne.getPere())+getSeparator()+colonne._getNom();
	}

	/**
	 * @return les noms des conteneurs de l'objet, du plus extérieur au plus proche (la fenêtre exclue), chacun entre
	 * sAvant et sApres
	 */
	protected String buildParentPath(String sAvant,PersistentItem objet,String sApres)
	{
		final ArrayList<String> noms=new ArrayList<String>();
		// The walk stops at the first window, which is not included, and the object's own name is
		// never added. Names are collected from the inside out and then written in reverse order.
		for (WDObjetAPCodeExtended pere=objet.getPere();pere!=null&&!pere.isFenetre();pere=pere.getPere())
		{
			noms.add(pere._getNom());
		}
		final StringBuilder chemin=new StringBuilder();
		// With sAvant "" and sApres "/", a control inside "TAB" inside "PANEL" gives "PANEL/TAB/".
		for (int i=noms.size()-1;i>=0;i--)
		{
			chemin.append(sAvant).append(noms.get(i)).append(sApres);
		}
		return chemin.toString();
	}
}
