/*
 * Looks up localized strings by key from six ResourceBundles whose base names are held in
 * bundleNames, all loaded for one shared locale chosen during class initialization from a BUILD
 * property. Each public getter loads its bundle on its first call, keeps it in a static field for
 * later calls, and returns an empty string when the bundle or the key is missing. The getters
 * differ only in which bundle they read and in whether the stored value is returned raw or first
 * run through MessageFormat with zero to four String arguments.
 */
package fr.pcsoft.wdjava.framework.ressource.message;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.projet.WDPropManager;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class WDMSG {
	/**
	 * Each bundle field stays null until its first getter call loads it; a failed load leaves it
	 * null, so the next call tries again.
	 */
	private static ResourceBundle textBundle = null;
	private static ResourceBundle formatBundle = null;
	private static ResourceBundle labelBundle = null;
	private static ResourceBundle patternBundle = null;
	private static ResourceBundle formatNullBundle = null;
	private static ResourceBundle keyBundle = null;

	/**
	 * Index use by the getters: 0 formatNullBundle, 1 patternBundle, 2 formatBundle, 3 textBundle,
	 * 4 labelBundle, 5 keyBundle. This array is built before the static block below, because
	 * static initializers run in source order.
	 */
	private static final String[] bundleNames = {
		decodeString(stringToChars("")),
		decodeString(stringToChars("")),
		decodeString(stringToChars("")),
		decodeString(stringToChars("")),
		decodeString(stringToChars("")),
		decodeString(stringToChars(""))
	};

	/**
	 * This is only an initial value: the static block that follows assigns locale again on every
	 * path that lets class initialization finish.
	 */
	private static Locale locale = new Locale(decodeString(stringToChars("")));

	static {
		String vString=WDPropManager.getValeurString(WDPropManager.PropType.BUILD, decodeString(stringToChars("")));
		// A missing property is reported and replaced by a fixed fallback, so the Locale is never
		// built from null.
		if(vString==null){
			ErrorReporter.report(decodeString(stringToChars("")));
			vString=decodeString(stringToChars(""));
		}
		locale = new Locale(vString);
	}


	/**
	 * Returns the stored value exactly, with no MessageFormat pass, so quotes and braces come back
	 * unchanged.
	 */
	public static String getText(String paramString) {
		String str;
		try {
			if (textBundle == null) {
				textBundle = ResourceBundle.getBundle(bundleNames[3], locale);
			}
			str = textBundle.getString(paramString);
		} catch (MissingResourceException ex) {
			str = "";
		}
		return str;
	}

	/**
	 * patternBundle is shared with the other formatTextWith methods and getPatternText, so
	 * whichever of them runs first loads it for all.
	 */
	public static String formatTextWith1Arg(String patternKey, String arg1) {
		String[] args = {arg1};
		String result;
		try {
			if (patternBundle == null) {
				patternBundle = ResourceBundle.getBundle(bundleNames[1], locale);
			}
			// Argument i fills placeholder {i}; a pattern "{0} of {1}" with arg1 "3" gives "3 of
			// {1}", because placeholders past the array's end are output as written. A malformed
			// pattern throws IllegalArgumentException, which is not caught here.
			result = MessageFormat.format(patternBundle.getString(patternKey), (Object[]) args);
		} catch (MissingResourceException e1) {
			result = "";
		}
		return result;
	}

	public static String formatTextWith2Args(String patternKey, String arg1, String arg2) {
		String[] args = {arg1, arg2};
		String result;
		try {
			if (patternBundle == null) {
				patternBundle = ResourceBundle.getBundle(bundleNames[1], locale);
			}
			result = MessageFormat.format(patternBundle.getString(patternKey), (Object[]) args);
		} catch (MissingResourceException e1) {
			result = "";
		}
		return result;
	}

	public static String formatTextWith3Args(String patternKey, String arg1, String arg2, String arg3) {
		String[] args = {arg1, arg2, arg3};
		String result;
		try {
			if (patternBundle == null) {
				patternBundle = ResourceBundle.getBundle(bundleNames[1], locale);
			}
			result = MessageFormat.format(patternBundle.getString(patternKey), (Object[]) args);
		} catch (MissingResourceException e1) {
			result = "";
		}
		return result;
	}

	public static String formatTextWith4Args(String patternKey, String arg1, String arg2, String arg3, String arg4) {
		String[] args = {arg1, arg2, arg3, arg4};
		String result;
		try {
			if (patternBundle == null) {
				patternBundle = ResourceBundle.getBundle(bundleNames[1], locale);
			}
			result = MessageFormat.format(patternBundle.getString(patternKey), (Object[]) args);
		} catch (MissingResourceException e1) {
			result = "";
		}
		return result;
	}

	public static String getPlainFormattedText(String key) {
		String result;
		try {
			if (formatBundle == null) {
				formatBundle = ResourceBundle.getBundle(bundleNames[2], locale);
			}
			// With a null argument array MessageFormat still applies its quoting rules, so ''
			// becomes one quote, while every {n} is output literally.
			result = MessageFormat.format(formatBundle.getString(key), (Object[]) null);
		} catch (MissingResourceException e1) {
			result = "";
		}
		return result;
	}

	public static String getFormattedTextWith1Arg(String key, String arg1) {
		String[] args = {arg1};
		String result;
		try {
			if (formatBundle == null) {
				formatBundle = ResourceBundle.getBundle(bundleNames[2], locale);
			}
			result = MessageFormat.format(formatBundle.getString(key), (Object[]) args);
		} catch (MissingResourceException e1) {
			result = "";
		}
		return result;
	}

	public static String getFormattedTextWith2Args(String key, String arg1, String arg2) {
		String[] args = {arg1, arg2};
		String result;
		try {
			if (formatBundle == null) {
				formatBundle = ResourceBundle.getBundle(bundleNames[2], locale);
			}
			result = MessageFormat.format(formatBundle.getString(key), (Object[]) args);
		} catch (MissingResourceException e1) {
			result = "";
		}
		return result;
	}

	/**
	 * Same raw lookup as getText, but against keyBundle.
	 */
	public static String getKeyText(String keyName) {
		String text;
		try {
			if (keyBundle == null) {
				keyBundle = ResourceBundle.getBundle(bundleNames[5], locale);
			}
			text = keyBundle.getString(keyName);
		} catch (MissingResourceException ex) {
			text = "";
		}
		return text;
	}

	/**
	 * Same formatting as getPlainFormattedText, but reads formatNullBundle at index 0 instead of
	 * formatBundle.
	 */
	public static String getFormattedText(String key) {
		String result;
		try {
			if (formatNullBundle == null) {
				formatNullBundle = ResourceBundle.getBundle(bundleNames[0], locale);
			}
			result = MessageFormat.format(formatNullBundle.getString(key), (Object[]) null);
		} catch (MissingResourceException e1) {
			result = "";
		}
		return result;
	}

	public static String getPatternText(String patternKey) {
		String result;
		try {
			if (patternBundle == null) {
				patternBundle = ResourceBundle.getBundle(bundleNames[1], locale);
			}
			result = MessageFormat.format(patternBundle.getString(patternKey), (Object[]) null);
		} catch (MissingResourceException e1) {
			result = "";
		}
		return result;
	}

	public static String getLabelText(String key) {
		String text;
		try {
			if (labelBundle == null) {
				labelBundle = ResourceBundle.getBundle(bundleNames[4], locale);
			}
			text = labelBundle.getString(key);
		} catch (MissingResourceException e) {
			text = "";
		}
		return text;
	}

	// XOR-decodes the characters in place with a repeating five-value key
	private static String decodeString(char[] paramArrayOfChar) {
		int length = paramArrayOfChar.length;
		for (int i = 0; length > i; i++) {
			char c = paramArrayOfChar[i];
			int j=0;
			// The key depends on i % 5; for i = 7 that is 2, so the character is XORed with 0x4a
			// (74). XOR is its own inverse, so running the same key over the result restores the
			// input.
			switch (i % 5) {
			case 0:
				j = Integer.parseInt("76",16);
				break;
			case 1:
				j = Integer.parseInt("3a",16);
				break;
			case 2:
				j = Integer.parseInt("4a",16);
				break;
			case 3:
				j = 40;
				break;
			default:
				j = 1;
			}
			paramArrayOfChar[i] = (char)(j ^ c);
		}
		// intern makes equal results share one String instance.
		return new String(paramArrayOfChar).intern();
	}

	private static char[] stringToChars(String paramString) {
		char[] arrayOfChar = paramString.toCharArray();
		// Only one-character input gets this extra XOR with 1; combined with the index-0 key 0x76
		// (118), the net change is 118 ^ 1 = 119.
		if (arrayOfChar.length == 1) {
			arrayOfChar[0] ^= 0x1;
		}
		return arrayOfChar;
	}
}
