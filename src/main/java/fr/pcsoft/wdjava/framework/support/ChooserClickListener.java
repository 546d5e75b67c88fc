/*
 * Dialog listener that, when an item is clicked, sets the stored intent's data to the stored
 * file's Uri and its type to a MIME string picked from a fixed table by the clicked index. The
 * table strings are built once at class load by passing each literal through toCharBuffer and then
 * decodeString.
 */
package fr.pcsoft.wdjava.framework.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Listener du dialogue de choix du type pour l'ouverture d'un fichier.
 */
final class ChooserClickListener implements DialogInterface.OnClickListener {
	private static final String[]	mimeTypes	= { decodeString(toCharBuffer("")), decodeString(toCharBuffer("")), decodeString(toCharBuffer("")),
	        decodeString(toCharBuffer("")) };
	final Intent					intent;
	final File						fichier;

	ChooserClickListener(Intent intent, File fichier) {
		this.intent = intent;
		this.fichier = fichier;
	}

	/**
	 * Works in place: each char is XORed with one of five keys chosen by its position modulo 5,
	 * and the result is returned as an interned string.
	 */
	private static String decodeString(char[] text) {
		for (int i = 0, iMax = text.length; iMax > i; i++) {
			switch (i % 5) {
			case 0: {
				text[i] = (char) (text[i] ^ 77);
				break;
			}
			case 1: {
				text[i] = (char) (text[i] ^ 124);
				break;
			}
			case 2: {
				text[i] = (char) (text[i] ^ 87);
				break;
			}
			case 3: {
				text[i] = (char) (text[i] ^ 21);
				break;
			}
			default: {
				text[i] = (char) (text[i] ^ 61);
			}
			}
		}
		return new String(text).intern();
	}

	private static char[] toCharBuffer(String text) {
		final char[] samples = text.toCharArray();
		// Cas d'une chaîne d'un seul caractère
		if (samples.length == 1) {
			// A single-char input gets this extra XOR before decodeString applies its own
			// position-0 key.
			samples[0] ^= 61;
		}
		return samples;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		String type = "";
		// The item index does not map to the table in order: 0 gives entry 3, 1 gives 1, 2 gives
		// 0, 3 gives 2, and any other index keeps the empty type.
		switch (which) {
		case 0:
			type = mimeTypes[3];
			break;
		case 1:
			type = mimeTypes[1];
			break;
		case 2:
			type = mimeTypes[0];
			break;
		case 3:
			type = mimeTypes[2];
			break;
		default:
			break;
		}
		// This only updates the intent; nothing here starts it.
		intent.setDataAndType(Uri.fromFile(fichier), type);
	}
}
