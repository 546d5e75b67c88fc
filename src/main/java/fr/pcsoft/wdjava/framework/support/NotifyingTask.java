/*
 * Calls notifyAll on itself once run() ends, on success or failure, waking threads waiting for the
 * result.
 */
package fr.pcsoft.wdjava.framework.support;

public abstract class NotifyingTask<T> extends BackgroundTask<T>
{
	@Override
	public void run()
	{
		try
		{
			super.run();
		}
		finally
		{
			synchronized(this)
			{
				notifyAll();
			}
		}
	}
}
