/*
 * ComponentBinder that pushes plan number nPlan to each plan target; every target that reaches it
 * is cast to WDChamp. IhmObject binding does nothing.
 */
package fr.pcsoft.wdjava.framework.ihm;

class MiseAJourPlanListener implements ComponentBinder
{
	final WDConteneurManager owner;
	final int nPlan;
	MiseAJourPlanListener(WDConteneurManager owner,int plan)
	{
		this.owner = owner;
		this.nPlan = plan;
	}

	@Override
	public void bind(IhmObject object)
	{
	}

	@Override
	public void bind(PlanTarget object)
	{
		((WDChamp)object).majPlan(nPlan);
	}
}
