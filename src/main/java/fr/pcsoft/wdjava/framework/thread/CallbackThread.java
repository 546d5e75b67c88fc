/*
 * Runs a callback procedure on its own managed thread: the constructor stores the callback and its
 * parameters, and execute, called from the inherited run, hands them to the callback. An
 * InvocationTargetException is rethrown unchanged so the base run can unwrap and report its cause,
 * while any other exception goes to the error manager with a message key taken from the static
 * string.
 */
package fr.pcsoft.wdjava.framework.thread;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.lang.reflect.InvocationTargetException;

final class CallbackThread extends ManagedThread {

		private static final String strings;
		final WDObjet[] params;
		final WDCallback callback;
	    
	   	/**
	   	 * XORs each char in place with a key chosen by its index modulo five, then returns the
	   	 * interned result.
	   	 */
	   	private static final String decodeChars(char[] param) {
			int out = 0;
			int max = param.length;
	       	for (int x = 0; max > x; x++) {
	       		switch((x % 5)){
	       			case 0:
	       				out = 40;
	       				break;
	       			case 1:
	       				out = 38;
	       				break;
	       			case 2:
	       				out = 48;
	       				break;
	       			case 3:
	       				out = 79;
	       				break;
	       			default :out = 86;
	       		}
	       		param[x] = (char) (param[x] ^ out);
	       	}
	        return new String((char[]) param).intern();
	    }
	   	
		private static final char[] toXorCharArray(String param) {
			char[] result = param.toCharArray();
			if (result.length == 1 )result[0] = (char) ('V'^result[0]);
			return result;
		}
	    
		static{
			strings =decodeChars(toXorCharArray(""));
		}

		// Constructeur
		CallbackThread(String name, WDCallback callback, WDObjet[] parameters) {
			// Names the thread and records the creating thread as parent when that thread is
			// itself managed.
			super(name);
			this.callback = callback;
			this.params = parameters;
		}

		// Point d'entrée du thread
		@Override
		protected void execute() throws InvocationTargetException {
			try {
				callback.executerProcedureCallback(params, 2);
			} catch (InvocationTargetException ite) {
				throw ite;
			} catch (Exception ip) {
				WDErreurManager.throwWithDetails(ip.getMessage(), "", WDMSG.getKeyText(strings));
			}
		}
	}
