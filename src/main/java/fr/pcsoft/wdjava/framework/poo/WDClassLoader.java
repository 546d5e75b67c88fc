package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.lang.reflect.Field;

/**
 * Correspondance entre les noms WL et les classes / membres Java générés.
 */
public final class WDClassLoader
{
	private WDClassLoader()
	{
	}

	/**
	 * Recherche le champ Java d'un membre WL : le champ <i>prefixe</i>+<i>nom</i> (sans tenir compte de la
	 * casse) de la classe ou de ses classes mères.
	 * 
	 * @return le champ, ou null s'il n'existe pas.
	 */
	public static Field getChamp(Class classe, String nom, String prefixe)
	{
		// A null prefix is treated as empty.
		String nomChamp = (prefixe != null ? prefixe : "") + nom;
		// Subclass fields are examined first, so they shadow parent fields. Object's own fields
		// are never searched.
		for (Class c = classe; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Field f : c.getDeclaredFields())
			{
				// The match ignores case, so if two fields differ only in case, the one returned
				// depends on getDeclaredFields order, which Java does not specify.
				if (f.getName().equalsIgnoreCase(nomChamp))
					return f;
			}
		}
		return null;
	}

	/**
	 * Recherche le champ Java de nom exact <i>nomChamp</i> dans la classe ou ses classes mères.
	 */
	static Field getChampDeclare(Class classe, String nomChamp)
	{
		for (Class c = classe; c != null && c != Object.class; c = c.getSuperclass())
		{
			try
			{
				// An exact name match that includes private fields. NoSuchFieldException moves the
				// search up to the superclass.
				return c.getDeclaredField(nomChamp);
			}
			catch (NoSuchFieldException e)
			{
				// On cherche dans la classe mère
			}
		}
		return null;
	}

	/**
	 * @return le nom WL de la classe (nom de la classe Java sans son paquetage).
	 */
	public static String getNomClasse(Class classe)
	{
		// Nested classes give only their own name, and anonymous classes give "".
		return classe != null ? classe.getSimpleName() : "";
	}

	/**
	 * @return le nom d'un élément (classe, méthode) tel qu'il est affiché : sans le paquetage des classes
	 *         générées du projet, les classes internes séparées par un point.
	 */
	public static String getNomAffichage(String nom)
	{
		if (nom == null)
			return "";
		WDProjet projet = WDProjet.getInstance();
		if (projet != null)
		{
			// With package root "com.x", "com.x.wdgen.MaClasse$Interne" becomes
			// "MaClasse.Interne". Without a project, only '$' is replaced.
			String prefixe = projet.getPackageRacine() + ".wdgen.";
			if (nom.startsWith(prefixe))
				nom = nom.substring(prefixe.length());
		}
		return nom.replace('$', '.');
	}

	/**
	 * @return la classe Java de nom complet <i>nom</i>.
	 */
	public static Class<?> findClassByName(String nom) throws ClassNotFoundException
	{
		return Class.forName(nom);
	}

	/**
	 * @return le nom complet de la classe Java.
	 */
	public static String getTypeName(Class classe)
	{
		return classe.getName();
	}
}
