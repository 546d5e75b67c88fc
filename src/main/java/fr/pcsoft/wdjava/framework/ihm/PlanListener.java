package fr.pcsoft.wdjava.framework.ihm;

class PlanListener implements ComponentBinder {
	/**
	 * Champ mère
	 */
	final private PlanHost planHost;
	/**
	 * Numéro du plan associé
	 */
	final private int nPlan;

	
	/**
	 * Constructeur
	 * @param _champ champ mère
	 * @param _nPlan numéro du plan associé
	 */
	PlanListener(final PlanHost _champ , final int _nPlan) {
		planHost = _champ;
		nPlan = _nPlan;
	}

	/**
	 * @see fr.pcsoft.wdjava.framework.ihm.ComponentBinder#bind(fr.pcsoft.wdjava.framework.ihm.IhmObject)
	 */
	@Override
	public void bind(final IhmObject control) {
		// Non utilisé
	}

	/**
	 * @see fr.pcsoft.wdjava.framework.ihm.ComponentBinder#bind(fr.pcsoft.wdjava.framework.ihm.PlanTarget)
	 */
	@Override
	public void bind(final PlanTarget planTarget) {
		((WDChamp)planTarget).majPlan(nPlan);
	}
}
