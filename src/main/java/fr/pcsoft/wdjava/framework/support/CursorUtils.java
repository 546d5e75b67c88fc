/*
 * Reads typed column values from an Android Cursor by column name and closes cursors defensively.
 * Each getter looks the column up with getColumnIndex. When the name is missing, it reports an
 * error through ErrorReporter and returns a default instead of throwing, so callers cannot tell a
 * missing column from a stored default. The cursor must already be positioned on a row.
 */
package fr.pcsoft.wdjava.framework.support;

import android.database.Cursor;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;

public class CursorUtils
{
	private static final String errorMessage = decodeString(toCharArray("")); 

	/**
	 * Null and already-closed cursors are skipped, so this can be called from a finally block
	 * whatever state the cursor is in.
	 */
	public final static void closeCursor(Cursor cursor)
	{
		if(cursor != null && !cursor.isClosed())
		{
			cursor.close();
		}
	}

	/**
	 * Any nonzero integer reads as true; a missing column gives false.
	 */
	public final static boolean getBooleanValue(Cursor cursor, String name)
	{
		int col = cursor.getColumnIndex(name);
		boolean result = false;
		if(col < 0)
		{
			ErrorReporter.report(errorMessage);
		}
		else
		{
			result = cursor.getInt(col) != 0;
		}
		return result;
	}

	public final static String getStringValue(Cursor cursor, String name)
	{
		int col = cursor.getColumnIndex(name);
		// A missing column gives an empty string here rather than null.
		String result = "";
		
		if(col < 0)
		{
         ErrorReporter.report(errorMessage);
		}
		else
		{
			result = cursor.getString(col);
		}
		
		return result;
	}

	public final static int getIntValue(Cursor cursor, String name)
	{
		int col = cursor.getColumnIndex(name);
		// A missing column gives 0, which looks the same as a stored 0.
		int result = 0;
		
		if(col < 0)
		{
         ErrorReporter.report(errorMessage);
		}
		else
		{
			result = cursor.getInt(col);
		}
		
		return result;
	}

	public final static long getLongValue(Cursor cursor, String name)
	{
		int col = cursor.getColumnIndex(name);
		long result = 0;
		
		if(col < 0)
		{
         ErrorReporter.report(errorMessage);
		}
		else
		{
			result = cursor.getLong(col);
		}
		
		return result;
	}

   /**
    * Builds the shared error text once, XORing each char with one of five masks chosen by index
    * mod 5.
    */
   private static String decodeString(char[] array) {
      int length = array.length;
      int charIndex = 0;
      while (length > charIndex) {
         char oldChar = array[charIndex];
         int xorMask;
         switch (charIndex % 5) {
            case 0:
               xorMask = 77;
               break;
            case 1:
               xorMask = 78;
               break;
            case 2:
               xorMask = 10;
               break;
            case 3:
               xorMask = 61;
               break;
            default:
               xorMask = 116;
         }
         char newChar = (char) (xorMask ^ oldChar);
         array[charIndex++] = (char) newChar;
      }
      return new String(array).intern();
   }

	private static char[] toCharArray(String input) {
		char[] result = input.toCharArray();
		if (result.length == 1) {
			result[0] ^= 0x74;
		}
		return result;
	}
}
