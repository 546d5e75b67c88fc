package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.support.StringUtils;

import java.lang.reflect.Field;

/**
 * Classe de base des classes WL générées : accès aux membres par nom et par indice.
 */
public abstract class WDClasse extends WDObjet implements Indice
{
	/**
	 * Description d'un membre renvoyée par getMembreByIndex.
	 */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
	}

	/**
	 * Renvoie le membre de nom <i>nom</i> (en minuscules, sans accents), ou null s'il n'existe pas.
	 * Redéfini par les classes générées, qui appellent super pour les membres hérités.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	/**
	 * Renseigne <i>res</i> avec le membre d'indice <i>index</i> (à partir de 0).
	 * 
	 * @return false s'il n'y a pas de membre à cet indice.
	 */
	protected boolean getMembreByIndex(int index, Membre res)
	{
		return false;
	}

	/**
	 * @return le membre d'indice <i>index</i>, ou null.
	 */
	protected final Membre getMembre(int index)
	{
		Membre m = new Membre();
		return getMembreByIndex(index, m) ? m : null;
	}

	@Override
	public WDObjet getElement(String nom)
	{
		// The lookup key is StringUtils.normalize(nom) in lowercase, so overrides must compare
		// against that form.
		WDObjet membre = getMembreByName(StringUtils.normalize(nom).toLowerCase());
		return membre != null ? membre : super.getElement(nom);
	}

	@Override
	protected boolean isEvaluable()
	{
		return false;
	}

	@Override
	public int getTypeVar()
	{
		return 37;
	}

	@Override
	public String getNomType()
	{
		return WDClassLoader.getNomClasse(getClass());
	}

	@Override
	public String getNomClasse()
	{
		return WDClassLoader.getNomClasse(getClass());
	}

	/**
	 * Copie : les membres non statiques sont copiés un à un.
	 */
	@Override
	public WDObjet getClone()
	{
		WDClasse copie;
		try
		{
			// Object.clone gives a shallow copy that shares every member with this object. It
			// requires Cloneable, and fails through throwMessage otherwise.
			copie = (WDClasse) clone();
		}
		catch (CloneNotSupportedException e)
		{
			WDErreurManager.throwMessage(e.getMessage());
			return null;
		}
		Membre m;
		// Members are walked from index 0 until getMembreByIndex returns false, so indices must be
		// contiguous; a gap ends every walk.
		for (int i = 0; (m = getMembre(i)) != null; i++)
		{
			// Static and null members stay shared between the original and the copy.
			if (m.m_bStatique || m.m_refMembre == null)
				continue;
			try
			{
				// The field is looked up by the member's exact name. If it is not found, the copy
				// keeps the shared reference.
				Field f = WDClassLoader.getChampDeclare(getClass(), m.m_strNomMembre);
				if (f != null)
				{
					f.setAccessible(true);
					f.set(copie, m.m_refMembre.getClone());
				}
			}
			catch (IllegalAccessException e)
			{
				WDErreurManager.throwMessage(e.getMessage());
			}
		}
		return copie;
	}

	/**
	 * Affectation : membre à membre depuis une instance de la même classe.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDClasse source = valeur.checkType(WDClasse.class);
		// The source must be this class or a subclass of it. Anything else is handled by the base
		// assignment.
		if (source == null || !getClass().isInstance(source))
		{
			super.setValeur(valeur);
			return;
		}
		// Assigning an instance to itself does nothing.
		if (source == this)
			return;
		Membre m;
		for (int i = 0; (m = getMembre(i)) != null; i++)
		{
			// Members are paired by index, not by name. Static members are skipped so that shared
			// values are left unchanged.
			Membre ms = source.getMembre(i);
			if (!m.m_bStatique && ms != null && m.m_refMembre != null && ms.m_refMembre != null)
				m.m_refMembre.setValeur(ms.m_refMembre);
		}
	}

	@Override
	public void razVariable()
	{
		Membre m;
		for (int i = 0; (m = getMembre(i)) != null; i++)
		{
			// Static members are shared by all instances and keep their values.
			if (!m.m_bStatique && m.m_refMembre != null)
				m.m_refMembre.razVariable();
		}
	}
}
