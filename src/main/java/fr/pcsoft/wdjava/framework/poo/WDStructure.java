package fr.pcsoft.wdjava.framework.poo;

/**
 * Classe de base des structures WL générées (utilisées directement, comme des valeurs).
 */
public abstract class WDStructure extends WDClasse implements DirectInstanceClass
{
	@Override
	public int getTypeVar()
	{
		return 36;
	}

	/**
	 * Affecte les membres (dans l'ordre) à partir des chaînes fournies.
	 */
	public void chaineVersMembre(String[] valeurs)
	{
		int iValeur = 0;
		Membre m;
		// Stops at the first missing member or when the values run out; extra values are ignored
		// and remaining members keep their value.
		for (int i = 0; (m = getMembre(i)) != null && iValeur < valeurs.length; i++)
		{
			// Static and unreferenced members are skipped without consuming a value, so values map
			// to instance members in order.
			if (m.m_bStatique || m.m_refMembre == null)
				continue;
			m.m_refMembre.setValeur(valeurs[iValeur++]);
		}
	}

	/**
	 * Concatène les valeurs des membres, séparées par <i>separateur</i>.
	 */
	public String membresVersChaine(String separateur)
	{
		StringBuilder sb = new StringBuilder();
		boolean premier = true;
		Membre m;
		for (int i = 0; (m = getMembre(i)) != null; i++)
		{
			if (m.m_bStatique || m.m_refMembre == null)
				continue;
			// The separator goes only between values: members "a" and "b" with ";" give "a;b".
			if (!premier)
				sb.append(separateur);
			sb.append(m.m_refMembre.getString());
			premier = false;
		}
		return sb.toString();
	}
}
