/*
 * Exception for media failures that carries an integer error code along with its message; the
 * constructors that take no code leave it at 0, and getErrorCode returns it.
 */
package fr.pcsoft.wdjava.framework.media;

import fr.pcsoft.wdjava.framework.exception.DetailedException;

public class MediaException extends DetailedException {

	private int  vErrorCode;

	public MediaException(String vMessage){
		super(vMessage);
		vErrorCode=0;
	}

	public MediaException(String vMessage, String vDebugInfo){
		super(vMessage, vDebugInfo);
		vErrorCode=0;
	}

	public MediaException(String vMessage, int iErrorCode){
		super(vMessage);
		vErrorCode=iErrorCode;
	}

	public int getErrorCode() {
		return vErrorCode;
	}

}
