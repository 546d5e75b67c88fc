/*
 * Contract for handlers that expose an error code and receive non-fatal errors.
 */
package fr.pcsoft.wdjava.framework.exception;

public interface NonFatalErrorHandler
{
	public int getErrorCode();
	public void handleNonFatal(WDErreurNonFatale err);
}
