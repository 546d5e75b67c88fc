package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

/**
 * Variable de type objet : référence sur une instance de classe (WDObjet implémentant Indice).
 * Les opérations sont appliquées à l'instance référencée ; l'affectation copie la valeur dans l'instance,
 * la prise de référence (<-) fait référencer une autre instance.
 */
public class WDInstance extends WDObjet
{
	/**
	 * L'instance référencée (null si la variable ne référence rien).
	 */
	protected Indice instance;

	/**
	 * Classe des instances que la variable peut référencer, null pour toutes.
	 */
	protected Class classeInstance = null;

	/**
	 * The variable starts on the given instance, which may be null; no class restriction is
	 * applied here.
	 */
	public WDInstance(Indice instance)
	{
		this.instance = instance;
	}

	/**
	 * @return l'instance référencée, ou null.
	 */
	public Indice getInstance()
	{
		return instance;
	}

	@Override
	public WDObjet getValeur()
	{
		// Operations act on the referenced instance; with no instance the variable itself is
		// returned, so the result is never null.
		return instance != null ? (WDObjet) instance : this;
	}

	/**
	 * Fait référencer à la variable l'instance désignée par <i>valeur</i> (Null : plus aucune instance).
	 */
	protected void referencer(WDObjet valeur)
	{
		// Null or a Null WL value clears the reference instead of raising an error.
		if (valeur == null || valeur.isValeurNull())
		{
			instance = null;
			return;
		}
		// A non-object value is rejected first; only then is the optional class restriction
		// applied.
		Indice nouvelle = valeur.checkType(Indice.class);
		if (nouvelle == null)
		{
			WDErreurManager.throwMessage("Impossible d'affecter une valeur de type " + valeur.getNomType()
					+ " à une variable objet.");
		}
		else if (classeInstance != null && !classeInstance.isInstance(nouvelle))
		{
			WDErreurManager.throwMessage("Impossible d'affecter un objet de type " + valeur.getNomType()
					+ " à une variable de type " + WDClassLoader.getNomClasse(classeInstance) + ".");
		}
		else
		{
			instance = nouvelle;
		}
	}

	/**
	 * Affectation : la valeur est copiée dans l'instance référencée (ou référencée si la variable ne
	 * référence encore rien).
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		// Assignment copies into the current instance; only a variable that references nothing
		// takes a reference.
		if (instance != null)
			((WDObjet) instance).setValeur(valeur);
		else
			referencer(valeur);
	}

	@Override
	public void opPriseReference(WDObjet valeur)
	{
		referencer(valeur);
	}

	/**
	 * Copie : une nouvelle variable sur une copie de l'instance.
	 */
	@Override
	public WDObjet getClone()
	{
		// The new variable holds the instance's own clone, not the same instance; no instance
		// stays none.
		return new WDInstance(instance != null ? (Indice) ((WDObjet) instance).getClone() : null);
	}

	@Override
	public boolean isNull()
	{
		return instance == null;
	}

	@Override
	public boolean isValeurNull()
	{
		return instance == null;
	}

	@Override
	public int getTypeVar()
	{
		return instance != null ? ((WDObjet) instance).getTypeVar() : 37;
	}

	@Override
	public void release()
	{
		// This drops the reference only; the instance itself is not released.
		instance = null;
	}
}
