/*
 * Reads and writes plain text on the Android clipboard through android.text.ClipboardManager. The
 * manager is fetched from the application context on each call, using a service name decoded once
 * at class load. Every public method is synchronized on the class, so clipboard reads and writes
 * from different threads do not interleave.
 */
package fr.pcsoft.wdjava.framework.support;

import android.text.ClipboardManager;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;

public class ClipboardUtils
{
	private static final String serviceName = decodeString(toCharArray(""));

	/**
	 * Returns 1 when the clipboard holds text and -1 otherwise; no other format is told apart.
	 */
	public synchronized static int getFormat()
	{
		ClipboardManager cm = getClipboard();

		return cm.hasText() ? 1 : -1;
	}

	/**
	 * Stores the object's getValeur() value as a string and always returns true.
	 */
	public synchronized final static boolean setText(WDObjet texte)
	{
		ClipboardManager cm = getClipboard();
		cm.setText(texte.getValeur().getString());
		
		return true;
	}

	/**
	 * Returns an empty string, not null, when the clipboard holds no text.
	 */
	public synchronized final static String getText()
	{
		String text = "";

		ClipboardManager cm = getClipboard();
		if(cm.hasText())
		{
			text = cm.getText().toString();
		}

		return text;
	}

   private static final ClipboardManager getClipboard() {
      return (ClipboardManager)WDAppManager.getCtxAndroid().getSystemService(serviceName);
   }

   /**
    * Uses the same XOR scheme as the other support classes, but with its own five masks chosen by
    * index mod 5.
    */
   private static String decodeString(char[] array) {
      int length = array.length;
      int charIndex = 0;
      while (length > charIndex) {
         char oldChar = array[charIndex];
         int xorMask;
         switch (charIndex % 5) {
            case 0:
               xorMask = '}';
               break;
            case 1:
               xorMask = '2';
               break;
            case 2:
               xorMask = '~';
               break;
            case 3:
               xorMask = 4;
               break;
            default:
               xorMask = 'l';
         }
         char newChar = (char) (xorMask ^ oldChar);
         array[charIndex++] = (char) newChar;
      }
      return new String(array).intern();
   }

	private static char[] toCharArray(String input) {
		char[] result = input.toCharArray();
		if (result.length == 1) {
			result[0] ^= 0x6c;
		}
		return result;
	}
}
