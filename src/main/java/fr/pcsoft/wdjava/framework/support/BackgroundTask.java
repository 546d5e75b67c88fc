/*
 * Runs a subclass's call() through run() and keeps either its returned value or the exception it
 * threw, so a caller can collect the outcome afterwards with getResult().
 */
package fr.pcsoft.wdjava.framework.support;

import java.util.concurrent.Callable;

public abstract class BackgroundTask<T> implements Runnable, Callable<T>
{
	private T result = null;
	private Exception error = null;

	private final void setResult(T result)
	{
		this.result = result;
	}

	/**
	 * A stored exception is rethrown instead of returning the result; before run() has finished
	 * both fields are null, so the method returns null.
	 */
	public final T getResult() throws Exception
	{
		try
		{
			if(error != null) throw error;
		}
		catch (Exception e)
		{
			throw e;
		}

		return result;
	}

	@Override
	public void run()
	{
		try
		{
			setResult(call());
		}
		catch(Exception e)
		{
			error = e;
		}
	}
}
