/*
 * Queued by ActiviteLifecycle.onResume to pass the resume to the window, both read from the
 * delegate when the task runs.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

final class ActiviteResumeTask implements Runnable
{
	final ActiviteDelegate activite; 

	ActiviteResumeTask( ActiviteDelegate p_activity )
	{
		super();
		activite = p_activity;
	}

	public void run()
	{
		activite.getFenetre()
		        .activity_onResume( activite.getActivity() );
	}
}
