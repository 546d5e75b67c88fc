/*
 * A BackgroundTask whose run() gets past one OutOfMemoryError. On the first one it notifies the
 * project of memory saturation, reports it, requests garbage collection and runs the task once
 * more. A second OutOfMemoryError becomes a framework error message through WDErreurManager.
 * Ordinary exceptions never reach this handler, because BackgroundTask.run stores them for
 * getResult.
 */
package fr.pcsoft.wdjava.framework.support;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public abstract class MemorySafeTask<T> extends BackgroundTask<T>
{
	/**
	 * Index 0 is the text reported on the first failure; index 1 is the message pattern used when
	 * the retry also fails.
	 */
	private static final String[] messages =
	{
		decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	};

	/**
	 * Called only for the retry after an OutOfMemoryError; by default it repeats
	 * BackgroundTask.run, and since it is protected a subclass can override the second attempt.
	 */
	protected void runInner()
	{
		super.run();
	}

	@Override
	public void run()
	{
		try
		{
			super.run();
		}
		catch (OutOfMemoryError e)
		{

			WDProjet.getInstance().notifSaturationMemoire();
			ErrorReporter.report(messages[0]);
			// System.gc is only a request, so the retry can still run out of memory, which the
			// inner catch handles.
			System.gc();
			try
			{
				runInner();
			}
			catch (OutOfMemoryError moe)
			{
            WDErreurManager.throwMessage(WDMSG.getPatternText(messages[1]));
			}
		}
	}

   /**
    * Builds both messages, XORing each char with one of five masks chosen by index mod 5.
    */
   private static String decodeString(char[] array) {
      int length = array.length;
      int charIndex = 0;
      while (length > charIndex) {
         char oldChar = array[charIndex];
         int xorMask;
         switch (charIndex % 5) {
            case 0:
               xorMask = 39;
               break;
            case 1:
               xorMask = 69;
               break;
            case 2:
               xorMask = 3;
               break;
            case 3:
               xorMask = 5;
               break;
            default:
               xorMask = 73;
         }
         char newChar = (char) (xorMask ^ oldChar);
         array[charIndex++] = (char) newChar;
      }
      return new String(array).intern();
   }

	private static char[] toCharArray(String input) {
		char[] result = input.toCharArray();
		if (result.length == 1) {
			result[0] ^= 0x49;
		}
		return result;
	}
}
