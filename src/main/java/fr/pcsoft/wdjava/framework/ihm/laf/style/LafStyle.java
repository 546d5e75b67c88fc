package fr.pcsoft.wdjava.framework.ihm.laf.style;

import android.util.SparseArray;

import fr.pcsoft.wdjava.framework.ihm.laf.attribute.ViewAttribute;

/**
 * Style d'un élément d'interface : ses attributs indexés par leur identifiant (2 : couleur du
 * texte, 4 : apparence du texte...). Un style peut hériter d'un style parent.
 */
public class LafStyle
{
	private final SparseArray<ViewAttribute> attributs;
	private final LafStyle parent;

	public LafStyle(SparseArray<ViewAttribute> attributs, LafStyle parent)
	{
		this.attributs = attributs;
		this.parent = parent;
	}

	/**
	 * Attribut du style.
	 * 
	 * @param id identifiant de l'attribut
	 * @param bHerite si l'attribut n'est pas défini par ce style, le chercher dans le style parent
	 * @return l'attribut, null s'il n'est pas défini
	 */
	public ViewAttribute getAttribute(int id, boolean bHerite)
	{
		// SparseArray.get returns null for an absent id, so an absent entry and a null entry both
		// count as undefined.
		final ViewAttribute attribut = attributs.get(id);
		if (attribut == null && bHerite && parent != null)
		{
			// Passing true keeps inheritance on at every level, so the whole parent chain is
			// searched.
			return parent.getAttribute(id, true);
		}
		return attribut;
	}
}
