/*
 * Integer codes for predefined actions; WDActionPredefinie implements this interface and switches
 * on the same numeric values. The numbering has gaps and does not follow declaration order.
 */
package fr.pcsoft.wdjava.framework.ihm.action;

public interface ActionCodes{

	public static final int ACTION_NONE = 0;	// Code: no action
	public static final int ACTION_CLOSE = 1;
	public static final int ACTION_QUIT = 2;
	public static final int ACTION_FILLE_3 = 3;
	public static final int ACTION_COPY = 9;
	public static final int ACTION_CUT = 10;
	public static final int ACTION_PASTE = 11;

	public static final int ACTION_CALL_PCODE = 15;
	public static final int ACTION_BROWSE_16 = 16;
	public static final int ACTION_BROWSE_17 = 17;
	public static final int ACTION_BROWSE_18 = 18;
	public static final int ACTION_BROWSE_19 = 19;

	public static final int ACTION_FILE_20 = 20;
	public static final int ACTION_FILE_21 = 21;
	/**
	 * The window-state codes 6 to 8 are declared here, but the dispatcher groups them with 1, 27,
	 * 35 and 36.
	 */
	public static final int ACTION_MAXIMISE = 6;
	public static final int ACTION_ICONISE = 7;
	public static final int ACTION_RESTORE = 8;
	public static final int ACTION_CAPTURE = 27;
	public static final int ACTION_NOOP_28 = 28;   // Code: not supported
	public static final int ACTION_ECRAN_29 = 29;
	public static final int ACTION_RAZ = 31;
	public static final int ACTION_TRACE = 33;
	public static final int ACTION_QUIT_CHECK = 34;
	public static final int ACTION_TOGGLE_MAX = 35;
	public static final int ACTION_BROWSE_MODE = 36;
	
	/**
	 * Both high codes take one path: the first parameter names the procedure and the rest are its
	 * arguments.
	 */
	public static final int ACTION_EXEC_PROC_WL =1000;
	public static final int ACTION_EXEC_PROC =1001;

}
