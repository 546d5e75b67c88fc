package fr.pcsoft.wdjava.framework.support;

import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileHelper {

	private static final String logPrefix = decode(toChars(""));

	private static final char[] toChars(String s) {
		char[] c = s.toCharArray();
		if( c.length == 1 ) {
			c[0] ^= '|';
		}
		return c;
	}

	private static String decode(char[] c) {
		for( int i = 0, l = c.length; l > i; i++ ) {
			char ch = c[i];
			switch( i % 5 ) {
			case 0:
				ch ^= 'X';
				break;
			case 1:
				ch ^= 'u';
				break;
			case 2:
				ch ^= '\u0004';
				break;
			case 3:
				ch ^= 'u';
				break;
			default:
				ch ^= '|';
				break;
			}
			c[i] = ch;
		}
		return new String(c).intern();
	}

	public static final InputStream openRawStream(String res) {
		InputStream in = null;
		int id = ResourceLoader.getResourceId(res);
		if( id != -1 ) {
			in = new BufferedInputStream(WDAppManager.getRessources().openRawResource(id));
		}
		return in;
	}

	public static final boolean isRestricted(File f) {
		return false;
	}

	public static final boolean isInAppDir(File f) {
		String absPath = "";
		try {
			absPath = f.getCanonicalPath();
		} catch( IOException e ) {
			ErrorReporter.report(logPrefix + f.getPath(), e);
		}
		String appPackagePath = DeviceInfo.getExternalStorageDir().getPath();
		boolean result = absPath.toLowerCase().startsWith(appPackagePath);
		return result;
	}

}
