/*
 * Builds random strings, either from characters the caller supplies or, without them, from a mix
 * of letter-symbol pairs, short runs of digits and word templates drawn from WORDS. A fresh Random
 * is created on each call, and SYMBOLS and WORDS are built once at class load.
 */
package fr.pcsoft.wdjava.framework.support;

import java.util.Random;

public class RandomText {

	private static final String[] SYMBOLS = {decode(toChars("")), decode(toChars(""))};

	private static final String[] WORDS = {decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")) };

	private static final char randomAlphabetChar(Random rnd) {
		// Picks one of the first 39 characters of SYMBOLS[1].
		return SYMBOLS[1].charAt(Math.abs(rnd.nextInt()) % 39);
	}

	private static final char randomSymbolChar(Random rnd) {
		// Picks one of the first 11 characters of SYMBOLS[0].
		return SYMBOLS[0].charAt(Math.abs(rnd.nextInt()) % 11);
	}

	public static final String randomText(int nb, String allowedChars) {
		if( nb <= 0 ) {
			return "";
		}
		Random rnd = new Random();
		if( !StringUtils.isEmpty(allowedChars) ) {
			int l = allowedChars.length();
			// A one-character set yields an empty string, not that character repeated.
			if( l == 1 ) {
				return "";
			}
			StringBuilder stringBuilder = new StringBuilder(nb);
			for( int i = 0; i < nb; i++ ) {
				stringBuilder.append(allowedChars.charAt(Math.abs(rnd.nextInt()) % l));
			}
			return stringBuilder.toString();
		}
		if( nb == 1 ) {
			// A single character is a coin flip between an alphabet character and a symbol
			// character.
			return Math.abs(rnd.nextInt()) % 2 == 0 ? String.valueOf(randomAlphabetChar(rnd)) : String.valueOf(randomSymbolChar(rnd));
		}
		StringBuilder sb = new StringBuilder(nb);
		int pos = Math.abs(rnd.nextInt()) % nb;
		// Length of the digit run: nb=10 gives a value from 0 to 4, while nb of 2 or 3 gives
		// nb/2=1 and so l=0.
		int l = Math.abs(rnd.nextInt()) % (nb / 2) % 5;
		String str;
		// the position advances by the length of each appended part
		for( int i = 0; i < nb; ) {
			// Only positions strictly between pos and pos+l get a digit from '2' to '9', so an l
			// below 2 adds no digits.
			if( i > pos && i < pos + l ) {
				str = String.valueOf((char)(Math.abs(rnd.nextInt()) % 8 + 50));
			} else if( (nb - i != 3 && nb - i < 5) || Math.abs(rnd.nextInt()) % 2 != 0 ) {
				str = String.valueOf(randomAlphabetChar(rnd)) + String.valueOf(randomSymbolChar(rnd));
			} else {
				// The chosen template is formatted with one random symbol character as its only
				// argument.
				str = StringUtils.format(WORDS[Math.abs(rnd.nextInt()) % WORDS.length], new String[] {String.valueOf(randomSymbolChar(rnd)) });
			}
			sb.append(str);
			i += str.length();
		}
		return sb.toString();
	}

	private static final char[] toChars(String s) {
		char[] c = s.toCharArray();
		if( c.length == 1 ) {
			c[0] ^= '$';
		}
		return c;
	}

	private static String decode(char[] c) {
		for( int i = 0, l = c.length; l > i; i++ ) {
			char ch = c[i];
			switch( i % 5 ) {
			case 0:
				ch ^= 'v';
				break;
			case 1:
				ch ^= 'n';
				break;
			case 2:
				ch ^= '\r';
				break;
			case 3:
				ch ^= 'm';
				break;
			default:
				ch ^= '$';
				break;
			}
			c[i] = ch;
		}
		return new String(c).intern();
	}

}
