/*
 * Static file-system helpers: resolving relative names against a shared application directory or a
 * computed root, splitting paths into drive, directory, name and extension, listing, counting and
 * sizing folder trees with optional per-entry callbacks, reading and writing whole files with
 * byte-order-mark handling, deleting, renaming, editing timestamps and mapping extensions to MIME
 * types. Most entry points pass incoming names through cleanPath and toFile, so
 * applicationDirectory and the lazily computed rootDirectory decide where relative names land;
 * setApplicationDirectory resets both. Tree walkers report an interruption or a callback's refusal
 * by returning the count so far negated, and the public wrappers take its absolute value.
 * nextMatch keeps its place in a shared FileState between calls, so a call with a non-empty filter
 * must come before the calls with an empty one.
 */
package fr.pcsoft.wdjava.framework.support;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDExceptionCodee;
import fr.pcsoft.wdjava.framework.ihm.interruption.InterruptionChecker;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class FileUtils {
	/**
	 * Table of texts used throughout by fixed index: message patterns passed to WDMSG, the default
	 * name filter (11), the listing separator (358), the charset name given to URLEncoder and
	 * URLDecoder (13), and the extension and MIME pairs read by mimeTypeFromExtension. Each entry
	 * is built once at class load by decode(toXorChars(...)). Only the index ties an entry to its
	 * uses, so inserting an entry shifts every later index and breaks them all.
	 */
	private static final String[] encryptedStrings = { 
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
		decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars(""))
		};
	private static final String EMPTY = "";
	
	/**
	 * Read from WDProjet while the class loads, so WDProjet.getInstance() must already be usable
	 * by then; setApplicationDirectory replaces it later.
	 */
	private static String applicationDirectory = WDProjet.getInstance().getRepertoireApplication();
	/**
	 * Stays null until getRootDirectory or setApplicationDirectory triggers computeRoot.
	 */
	private static String rootDirectory = null;
	
	/**
	 * compareFiles reads in blocks of BUFFER_SIZE << 3, that is 8192 * 8 = 65536 bytes.
	 */
	private static final int BUFFER_SIZE = 8192;// 0x2000
	public static final int ENCODAGE_UNDEF = 0;
	public static final int ENCODAGE_UNICODE_LE = 1;
	public static final int ENCODAGE_UNICODE_BE = 2;
	public static final int ENCODAGE_UTF_8 = 4;
	public static final int SEPARATEUR_PLATEFORME = 0;
	public static final int SEPARATEUR_WINDOWS = 1;
	public static final int SEPARATEUR_UNIX = 2;
	
	/**
	 * Shared search cursor for nextMatch, reassigned from FileState.getInstance() on every call.
	 */
	private static FileState state = null;

	/**
	 * Walks the entries of file that DirectoryFilter accepts, in PathComparator order, calling
	 * callback once per entry and counting them; with recursive set it then repeats the walk
	 * inside each of those entries. Returns the number visited, negated when the walk stops early
	 * because InterruptionChecker reports an interruption or the callback returns false. Example:
	 * three entries visited and the callback refuses the third gives -3; a subtree that stopped
	 * after 2 entries, below a parent that had already counted 5, makes the parent return -7.
	 */
	private static long countFiles(
			File file, 
			WDCallback callback,
			WDObjet param, 
			boolean recursive,
			boolean needNotification) {
		int wsize=0;		
		long count = 0;
		// Only as many arguments as the procedure declares are passed, capped at four: the folder
		// with a trailing separator, the entry name, the first-entry flag and the caller's param
		// (WDObjet.NULL when param is null).
		if (callback != null)
			wsize = Math.min(callback.getNbParametre(), 4);

		// Sorting first makes the callback order and the first-entry flag deterministic; listFiles
		// gives null when the path cannot be listed, and that is handled as zero entries.
		File[] children = file.listFiles(new DirectoryFilter());
		sortFiles(children);
		int nb = children == null ? 0 : children.length;
		for (int i = 0; i < nb; i++)
		{
			// Interruption is polled only when the caller asked for notification, and before the
			// entry is counted, so an abort leaves the current entry out of the total.
			if (needNotification) {
				boolean aborted = InterruptionChecker.isInterrupted(0);
				if (aborted) {
					return -1 * count;
				}
			}
			// 1 for the first entry of the folder, 0 for the others
			int mode = 0;
			if(i==0) {
				mode = 1;				
			}
			File child = children[i];
			count++;

			if (callback != null) {
				WDObjet[] wdParams = new WDObjet[wsize];
				for (int paramNumber = 1; paramNumber <= wsize; paramNumber++) {
					switch (paramNumber) {
					case 1:
						wdParams[paramNumber - 1] = WDCallback
								.creerParamCallback(addTrailingSeparator(file.getPath()));
						break;
					case 2:
						wdParams[paramNumber - 1] = WDCallback
								.creerParamCallback(child.getName());
						break;
					case 3:
						wdParams[paramNumber - 1] = WDCallback
								.creerParamCallback(mode);
						break;
					case 4:
						if (param != null) {
							wdParams[paramNumber - 1] = param;
						} else {
							wdParams[paramNumber - 1] = WDObjet.NULL;
						}
						break;
					}
				}
				try {
					WDObjet ret = callback.executerProcedureCallback(wdParams, 0);
					// A procedure that returns nothing is treated as returning true, so only an
					// explicit false stops the walk.
					if (ret == null || ret instanceof WDVoid)
						ret = new WDBooleen(true);

					if (!ret.getBoolean()) {
						return -1 * count;
					}
				} catch (Exception e) {
					// A failing callback does not end the loop here; its message is handed to
					// WDErreurManager.throwMessage, and what that call does decides whether the
					// walk goes on.
					String detail = e.getMessage();
					WDErreurManager.throwMessage(detail);
				}
			}
		}
		
		// Recursion runs only after every entry of this folder has been passed to the callback, so
		// a folder's own entries are always reported before anything inside them. Math.abs folds a
		// child's negative abort count into the total before the negation is passed up.
		if (recursive && children != null) {
			int multiplicator = children.length;
			for (int i = 0; i < multiplicator; i++) {
				long localCount = countFiles(children[i], callback, param,
						recursive, needNotification);
				count += Math.abs(localCount);
				if (localCount < 0)
					return -1 * count;
			}
			return count;
		}
		return count;
	}

	/**
	 * Like countFiles, but the callback sees only entries that FileNameFilter accepts for
	 * matchPattern, while the subfolders to descend into are listed separately through
	 * DirectoryFilter, so a folder is searched even when its own name does not match. nestedScan
	 * is true only for the outermost call (countWithCallback passes true, the recursion false) and
	 * selects the first-entry mode value. Returns the count, negated on interruption or on a
	 * callback's refusal.
	 */
	private static long countFilesMatching(File file,
			String matchPattern,
			WDCallback callback,
			WDObjet param,
			boolean recursive,
			boolean needNotification,
			boolean nestedScan) {
		int wsize=0;
		long count = 0;
		if (callback != null) {
			 wsize = Math.min(callback.getNbParametre(), 4);
		}

		// An empty pattern is replaced by the default filter held in encryptedStrings[11]; the
		// replaced value is also what the recursive calls receive.
		if (matchPattern.equals("")) {
			matchPattern = encryptedStrings[11];
		}
		File[] children = file.listFiles(new FileNameFilter(matchPattern));
		sortFiles(children);
		int nb = children == null ? 0 : children.length;
		for (int i = 0; i < nb; i++)
		{
			if (needNotification) {
				boolean aborted = InterruptionChecker.isInterrupted(0);
				if (aborted) {
					return -1 * count;
				}
			}
			// 2 for the first entry of the top folder, 1 for the first entry of a subfolder, 0 for the others
			int mode = i == 0 ? nestedScan ? 2 : 1 : 0;
			File child = children[i];
			count++;

			if (callback != null) {
				WDObjet[] wdParams = new WDObjet[wsize];
				for (int paramNumber = 1; paramNumber <= wsize; paramNumber++) {
					switch (paramNumber) {
					case 1:
						wdParams[paramNumber - 1] = WDCallback
								.creerParamCallback(addTrailingSeparator(file.getPath()));
						break;
					case 2:
						wdParams[paramNumber - 1] = WDCallback
								.creerParamCallback(child.getName());
						break;
					case 3:
						wdParams[paramNumber - 1] = WDCallback
								.creerParamCallback(mode);
						break;
					case 4:
						if (param != null) {
							wdParams[paramNumber - 1] = param;
						} else {
							wdParams[paramNumber - 1] = WDObjet.NULL;
						}
						break;
					}
				}
				try {
					WDObjet ret = callback.executerProcedureCallback(wdParams, 0);
					if (ret == null || ret instanceof WDVoid)
						ret = new WDBooleen(true);

					if (!ret.getBoolean()) {
						return -1 * count;
					}
				} catch (Exception e) {
					String detail = e.getMessage();
					WDErreurManager.throwMessage(detail);
				}
			}
		}
		if (recursive) {
			// These subfolders are not passed through sortFiles, so descent follows listFiles
			// order while the entries inside each folder are sorted.
			File[] subfolders = file.listFiles(new DirectoryFilter());
			nb = subfolders == null ? 0 : subfolders.length;
			for (int i = 0; i < nb; i++) {
				// Interruption is also polled before each descent, so an abort between subfolders
				// stops without entering the next one.
				if (needNotification) {
					boolean aborted = InterruptionChecker.isInterrupted(0);
					if (aborted) {
						return -1 * count;
					}
				}
				long localCount = countFilesMatching(subfolders[i],
						matchPattern, callback, param, recursive,
						needNotification, false);
				count += Math.abs(localCount);
				if (localCount < 0)
					return -1 * count;
			}
			return count;
		}
		return count;
	}

	/**
	 * Adds up the lengths of the regular files under file, descending into subdirectories only
	 * when recursive is set. Entries that isSymbolicLink reports are skipped entirely, so a linked
	 * file adds nothing and a linked folder is never followed. Unlike the counters, interruption
	 * yields plain -1 rather than a negated partial sum, and -1 from a subfolder propagates up
	 * unchanged. Example: a.txt of 100 bytes plus sub/b.txt of 50 bytes gives 150 recursively and
	 * 100 otherwise.
	 */
	private static long sumFileSizes(File file, boolean recursive,
			boolean needNotification) {
		File[] children = file.listFiles();
		// A path that cannot be listed, such as a regular file, contributes 0.
		if (children == null)
			return 0;
		long count = 0;
		for (int i = 0; i < children.length; i++)
		{
			if (needNotification) {
				boolean aborted = InterruptionChecker.isInterrupted(0);
				if (aborted) {
					return -1;
				}
			}
			// The parameter is reused as the loop variable; the folder itself is no longer needed
			// once its entries are listed.
			file = children[i];
			boolean isLink = isSymbolicLink(file);
			if (!isLink) {
				boolean isDir = file.isDirectory();
				if (isDir) {
					if (recursive) {
						long localSum = sumFileSizes(file, recursive,
								needNotification);
						if (localSum < 0)
							return -1;
						count += localSum;
					}
				} else
					count += file.length();
			}
		}
		return count;
	}

	/**
	 * Resolves the folder and the file filter from path, finds the procedure named procedureName
	 * and runs countFilesMatching over the folder; a missing folder gives 0 without calling the
	 * procedure. Flag bit 0x2 turns recursion off (recursion is the default) and bit 0x4 turns on
	 * interruption polling. The absolute count is returned, so the caller cannot tell a completed
	 * walk from one the callback stopped.
	 */
	public static long countWithCallback(String path, String procedureName,
			WDObjet param, int flags) {
		WDCallback callback = WDCallback.chercherProcedure(procedureName, -1);
		// If no procedure is found the error goes to WDErreurManager.throwMessage; should that
		// call return, the walk runs with a null callback and only counts.
		if (callback == null) {
			WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(encryptedStrings[4],
					procedureName));
		}
		boolean recursive = (flags & 0x2) != 2;
		boolean show = (flags & 0x4) == 4;
		// getPathPart splits the path: flag 1 gives the drive, 2 the directory and 12 (4 | 8) the
		// name with extension, used as the filter. Example with '\' as separator: for
		// D:\logs\*.txt the drive is D: (turned into D:\ by addTrailingSeparator), the directory
		// \logs\ and the filter *.txt.
		String drive = addTrailingSeparator(getPathPart(path, 1));
		String directory = cleanPath(addTrailingSeparator(getPathPart(path, 2)));
		String folderPath;
		// No directory means the application directory; a relative directory without a drive hangs
		// under the application directory; one starting with the separator but without a drive
		// hangs under getRootDirectory(); with a drive the two parts are joined as they are.
		if (directory.equals(""))
			folderPath = getApplicationDirectory();
		else if ((drive.equals("")) && (!directory.startsWith(File.separator)))
			folderPath = getApplicationDirectory() + File.separator + directory;
		else if (drive.equals(""))
			folderPath = getRootDirectory() + File.separator + directory;
		else {
			folderPath = drive + directory;
		}
		String filter = getPathPart(path, 12);
		File aFile = toFile(folderPath);
		long count = 0;
		if (aFile.exists())
			count = Math.abs(countFilesMatching(aFile, filter, callback, param,
					recursive, show, true));
		return count;
	}

	/**
	 * Returns the total size in bytes that sumFileSizes computes for an existing directory, or -1
	 * if polling saw an interruption. Null or empty paths, missing paths and regular files are
	 * rejected with WDExceptionCodee, each with its own detail text from encryptedStrings.
	 */
	public static long countRecursive(String path, boolean recursive,
			boolean needNotification) throws WDExceptionCodee {
		if ((path == null) || (path.equals(""))) {
			throw new WDExceptionCodee(
					WDMSG.getPatternText(encryptedStrings[357]));
		}
		File file = toFile(path);

		if (!file.exists()) {
			throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(
					encryptedStrings[354],
					file.toString()), WDMSG.getPatternText(
					encryptedStrings[355]));
		}
		if (!file.isDirectory()) {
			throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(
					encryptedStrings[354],
					file.toString()), WDMSG.getPatternText(
					encryptedStrings[356]));
		}
		return sumFileSizes(file, recursive, needNotification);
	}

	/**
	 * Appends to buffer the entries of folder that match filter, each either as its absolute path
	 * or, when detailed is set, as the tab-separated line from describeFile; with recursive set it
	 * then does the same for each subfolder listed by DirectoryFilter. Returns how many matching
	 * entries were met, hidden ones that were skipped included, negated when stopOnError polling
	 * reports an interruption. listFilesFlags ignores the return value, so an interrupted listing
	 * just yields what was gathered so far.
	 */
	private static long appendListing(StringBuffer buffer, File folder,
			String filter, boolean recursive, boolean stopOnError,
			boolean detailed, boolean skipHiddenFiles,
			boolean skipHiddenFolders) {
		long count = 0;
		if (filter.equals(""))
			filter = encryptedStrings[11];
		// A path that is not a directory yields no text and 0.
		boolean isDir = folder.isDirectory();
		if (isDir) {
			File[] children = folder.listFiles(new FileNameFilter(filter));
			sortFiles(children);
			int nb = children == null ? 0 : children.length;
			if (nb > 0) {
				for (int i = 0; i < nb; i++) {
					if (stopOnError) {
						boolean aborted = InterruptionChecker.isInterrupted(0);
						if (aborted) {
							return -1 * count;
						}
					}
					File file = children[i];
					count++;
					boolean skipFile = false;
					if (skipHiddenFiles) {
						if (file.isHidden())
							skipFile = true;
					}
					if (!skipFile) {
						// The separator from encryptedStrings[358] is written before every entry
						// except the first in this buffer, so the text never starts or ends with
						// it.
						if (buffer.length() > 0) {
							buffer.append(encryptedStrings[358]);
						}
						if (detailed) {
							buffer.append(describeFile(file));
						} else {
							buffer.append(file.getAbsolutePath());
						}
					}
				}
			}
			if (recursive) {
				File[] subfolders = folder.listFiles(new DirectoryFilter());
				if (subfolders != null) {
					for (int i = 0; i < subfolders.length; i++) {
						if (stopOnError) {
							boolean aborted = InterruptionChecker.isInterrupted(0);
							if (aborted) {
								return -1 * count;
							}
						}
						File subfolder = subfolders[i];
						boolean skipSubfolder = false;
						if (skipHiddenFolders) {
							if (subfolder.isHidden())
								skipSubfolder = true;
						}
						if (!skipSubfolder) {
							// Each subfolder is listed into its own buffer so that a separator is
							// added only when both the text so far and the subfolder's text are
							// non-empty; a subfolder without matches leaves no stray separator.
							StringBuffer subBuffer = new StringBuffer();
							long localCount = appendListing(subBuffer,
									subfolder, filter, recursive, stopOnError,
									detailed, skipHiddenFiles,
									skipHiddenFolders);
							if ((buffer.length() > 0) && (subBuffer.length() > 0)) {
								buffer.append(encryptedStrings[358]);
							}
							buffer.append(subBuffer);
							// A negative result from the subfolder is folded in by absolute value
							// and the negation passed up, the same convention the counters use.
							count += Math.abs(localCount);
							if (localCount < 0L)
								return -1 * count;
						}
					}
					return count;
				}
			}
		}
		return count;
	}

	/**
	 * Appends to buffer the absolute paths of the entries DirectoryFilter accepts in folder,
	 * sorted and joined by encryptedStrings[358], then, if recursive, the paths found inside each
	 * of them. Returns the number of paths written, negated after an interruption. Example: a
	 * folder with subfolders a and b, where a holds c, gives a, b and then c, with count 3.
	 */
	private static long appendPaths(StringBuffer buffer, File folder,
			boolean recursive, boolean needNotification) {
		long count = 0;

		File[] children = folder.listFiles(new DirectoryFilter());
		sortFiles(children);

		if ((children != null) && (children.length > 0)) {
			for (int i = 0; i < children.length; i++) {
				if (needNotification) {
					boolean aborted = InterruptionChecker.isInterrupted(0);
					if (aborted) {
						return -1 * count;
					}
				}
				File file = children[i];
				count++;
				if (i != 0) {
					buffer.append(encryptedStrings[358]);
				}
				buffer.append(file.getAbsolutePath());
			}
		}

		if (recursive) {
			if (children != null) {
				for (int i = 0; i < children.length; i++) {
					folder = children[i];
					StringBuffer subBuffer = new StringBuffer();
					long sub = appendPaths(subBuffer, folder, recursive,
							needNotification);
					// The separator goes in only when the sub-listing produced at least one path,
					// so empty subfolders add nothing to the text.
					if ((count != 0L) && (sub != 0L))
						buffer.append(encryptedStrings[358]);
					buffer.append(subBuffer);
					count += Math.abs(sub);
					if (sub < 0L)
						return -1 * count;
				}
			}
		}
		return count;
	}

	/**
	 * Identifies the byte-order mark at the start of data by testing each TextEncoding's signature
	 * in turn and returns null when none matches. The order matters: the UTF-32 little-endian mark
	 * begins with the UTF-16 little-endian one, so testing UTF-16 first would misreport UTF-32 LE
	 * data.
	 */
	public static TextEncoding detectEncoding(byte[] data) {
		if (TextEncoding.UTF_32_LE.matchesPrefix(data)) {
			return TextEncoding.UTF_32_LE;
		}
		if (TextEncoding.UTF_32_BE.matchesPrefix(data)) {
			return TextEncoding.UTF_32_BE;
		}
		if (TextEncoding.UTF_16_LE.matchesPrefix(data)) {
			return TextEncoding.UTF_16_LE;
		}
		if (TextEncoding.UTF_16_BE.matchesPrefix(data)) {
			return TextEncoding.UTF_16_BE;
		}
		if (TextEncoding.UTF_8.matchesPrefix(data)) {
			return TextEncoding.UTF_8;
		}
		return null;
	}

	/**
	 * Tries the platform temporary directory first; if File.createTempFile fails for any reason,
	 * it builds prefix, current milliseconds and suffix into one name and creates that through
	 * toFile, which places a relative name under the application directory. Example: prefix tmp
	 * and suffix .dat give tmp, then the millisecond clock, then .dat. In that fallback an
	 * IOException from createNewFile reaches the caller.
	 */
	public static final File createTempFile(String filePrefix, String suffix)
			throws IOException {
		File result = null;
		try {
			result = File.createTempFile(filePrefix, suffix);
		} catch (Exception localException) {
			String fileName = "" + filePrefix + System.currentTimeMillis()
					+ suffix;
			result = toFile(fileName);
			result.createNewFile();
		}
		return result;
	}

	/**
	 * Returns the File for path after making sure it exists, creating missing parent folders first
	 * when withParents is set; an existing file is left untouched. Any exception, including an I/O
	 * error from createNewFile, is rethrown as WDExceptionCodee naming the path.
	 */
	public static final File createFileIfMissing(final String path,
			boolean withParents) throws WDExceptionCodee {
		File file = toFile(path);
		try {
			if (!file.exists()) {
				if (withParents) {
					File parentFile = file.getParentFile();
					if (!parentFile.exists()) {
						parentFile.mkdirs();
					}
				}
				file.createNewFile();
			}
		} catch (Exception e) {
			throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(
					encryptedStrings[380], file.getPath()),
					e.getMessage());
		}
		return file;
	}

	/**
	 * Shares the class lock with setApplicationDirectory and computeRoot; toFile and the listing
	 * methods resolve relative names through this value.
	 */
	public static final synchronized String getApplicationDirectory() {
		return applicationDirectory;
	}

	/**
	 * Delegates to the path overload, so only the extension in the path matters, not the file's
	 * content.
	 */
	public static final String getMimeType(final File file) {
		return getMimeType(file.getPath());
	}

	/**
	 * Lists the folders under folderName as paths joined by encryptedStrings[358], recursing
	 * unless flag bit 0x2 is set and polling for interruption when bit 0x4 is set. A missing
	 * folder throws; an interrupted walk returns the paths gathered so far because the count from
	 * appendPaths is discarded.
	 */
	public static final String listPaths(String folderName, int flags)
			throws WDExceptionCodee {
		boolean recursive = (flags & 0x2) != 2;
		boolean needNotification = (flags & 0x4) == 4;
		File folder = toFile(folderName);

		if (!folder.exists()) {
			throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(encryptedStrings[3],
					folder.getPath()));
		}
		StringBuffer paths = new StringBuffer();
		appendPaths(paths, folder, recursive, needNotification);
		return paths.toString();
	}

	/**
	 * Reads or sets the date part of a file's last-modified time. With a non-empty valid value it
	 * moves the timestamp to that day, keeping the time of day, and returns the date as WDDate
	 * formats it; with an empty value it returns the current timestamp formatted by
	 * DataConversion.formatDateCompact. An empty dir, a missing file, an invalid date and a new
	 * timestamp before the epoch all give empty text.
	 */
	public static String concatFileName(String dir, String value, int mode) {
		if ((dir == null) || (dir.equals("")))
			return "";
		// Only mode 0 is supported; the mode == 0 test below keeps a non-zero mode from touching
		// the file even if throwMessage returns.
		if (mode != 0) {
			WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(encryptedStrings[0],
					String.valueOf(mode)));
		}

		String result = "";
		if (mode == 0) {
			dir = cleanPath(dir);
			File file = toFile(dir);
			boolean exists = file.exists();
			if (exists) {
				if ((value != null) && (!value.equals(""))) {
					WDDate date = new WDDate(value);
					boolean dateValid = date.estValide();
					if (dateValid) {
						result = date.getString();
						// The calendar starts from the current timestamp so hours, minutes and
						// seconds survive; WDDate months are 1-based and Calendar's are 0-based,
						// so month 3 becomes Calendar month 2.
						Calendar calendar = Calendar.getInstance();
						calendar.setTimeInMillis(file.lastModified());
						calendar.set(date.getAnnee().getInt(), date.getMois()
								.getInt() - 1, date.getJour().getInt());
						// File.setLastModified rejects a negative value with an exception, so such
						// a date is refused here with empty text instead.
						if (calendar.getTimeInMillis() < 0L)
							return "";
						file.setLastModified(calendar.getTimeInMillis());
					}
				} else
					result = DataConversion.formatDateCompact(new Date(file.lastModified()));
			}
		}
		return result;
	}
	
	/**
	 * Joins path, fileName and an optional extension, adding the separator through
	 * addTrailingSeparator and a dot unless ext already starts with one (46 is '.'). Examples with
	 * '/' as separator: (dir, a, txt) and (dir, a, .txt) both give dir/a.txt; an empty path gives
	 * just a.txt because addTrailingSeparator returns empty text for it. The capacity is sized up
	 * front to include the extra dot.
	 */
	public static final String concatPath(String path, String fileName,
			String ext) {
		path = addTrailingSeparator(path);
		int capacity = path.length() + fileName.length();
		if (ext != null) {
			capacity += ext.length() + 1;
		}
		StringBuilder sb = new StringBuilder(capacity);
		sb.append(path).append(fileName);
		boolean extEmpty = StringUtils.isEmpty(ext);
		if (!extEmpty) {
			if (ext.charAt(0) != 46) {
				sb.append('.');
			}
			sb.append(ext);
		}
		return sb.toString();
	}

	/**
	 * Adds to paths the absolute path of folder followed by its entries, descending into
	 * subfolders when recursive and otherwise adding subfolders as plain paths. A folder with no
	 * entries, or one that cannot be listed, is not added at all, so empty subfolders are missing
	 * from a recursive result. Order follows listFiles, unsorted.
	 */
	public static final void collectPaths(File folder,
			ArrayList paths, boolean recursive) {
		File[] children = folder.listFiles();
		if ((children != null) && (children.length != 0)) {
			paths.add(folder.getAbsolutePath());
			for (int i = 0; i < children.length; i++) {
				boolean isDir = children[i].isDirectory();
				if ((isDir) && (recursive)) {
					collectPaths(children[i], paths, recursive);
				} else
					paths.add(children[i].getAbsolutePath());
			}
		}
	}

	/**
	 * Copies source into dest until end of stream, replacing existing content. Both streams are
	 * closed in the finally block, so the caller hands over ownership of source; close failures
	 * are ignored, while read or write failures reach the caller as IOException after the streams
	 * are closed.
	 */
	public static final void copyStream(final InputStream source, File dest)
			throws IOException {
		BufferedOutputStream out = null;
		try {
			out = new BufferedOutputStream(new FileOutputStream(dest));
			byte[] tmp = new byte[4092];
			while (true) {
				int read = source.read(tmp);
				if ( !(read >= 0))
					break;
				out.write(tmp, 0, read);
			}
			out.flush();
		} finally {
			if (source != null)
				try {
					source.close();
				} catch (IOException localIOException2) {
				}
			if (out != null)
				try {
					out.close();
				} catch (IOException localIOException3) {
				}
		}
	}

	/**
	 * Writes text to path, creating the file and its parent folders first and replacing existing
	 * content. The bytes come from String.getBytes with the named encoding, or from
	 * DataConversion.encodeSystem when encoding is null. With usingBOM set, the signature of the
	 * matching TextEncoding is written first; with no encoding named, the name used is
	 * CharsetMapper's in ANSI mode and encryptedStrings[373] otherwise, and a name without a
	 * TextEncoding writes no mark. I/O errors, an unknown encoding name included, become
	 * WDExceptionCodee naming the path.
	 */
	public static final void writeText(String text, String path,
			String encoding, boolean usingBOM) throws WDExceptionCodee {
		File file = createFileIfMissing(path, true);
		ByteArrayInputStream input = null;
		FileOutputStream output = null;
		try {
			input = new ByteArrayInputStream(encoding != null ? text
					.getBytes(encoding) : DataConversion.encodeSystem(text));
			output = new FileOutputStream(file);
			if (usingBOM) {
				boolean isEncodingNull = StringUtils.isEmpty(encoding);
				String useEncoding;
				if (isEncodingNull) {
					if (WDProjet.getInstance().isModeAnsi()) {
						useEncoding = CharsetMapper.getCharsetName();
					} else {
						useEncoding = encryptedStrings[373];
					}
				} else
					useEncoding = encoding;
				TextEncoding bom = TextEncoding.fromName(useEncoding);
				if (bom != null) {
					output.write(bom.getSignature());
				}
			}
			// The encoded text is already in memory; the loop copies it into the file in slices of
			// up to 4096 bytes.
			byte[] byteData = new byte[4096];
			while (true) {
				int read = input.read(byteData);
				if ( !(read >= 0))
					break;
				output.write(byteData, 0, read);
			}
		} catch (IOException e) {
			throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(
					encryptedStrings[372], path), e.getMessage());
		} finally {
			// Flushing and closing run even after a failure, and their own errors are dropped so
			// they cannot replace the original exception.
			if (output != null)
				try {
					output.flush();
					output.close();
				} catch (IOException localIOException2) {
				}
			if (input != null)
				try {
					input.close();
				} catch (IOException localIOException3) {
				}
		}
	}
	
	/**
	 * Sorts in place with PathComparator; null arrays and arrays of one entry are left alone, so
	 * callers can pass listFiles results straight in.
	 */
	private static final void sortFiles(File[] filesLst){
		if(filesLst != null){
			int nbFiles = filesLst.length;
			if(nbFiles > 1){
				Arrays.sort(filesLst, new PathComparator());
			}
		}		
	}
	
	/**
	 * Deletes file, emptying it depth-first when it is a directory, since File.delete refuses a
	 * non-empty directory. Without force, an entry that is readable but not writable is kept. The
	 * result reflects only the top entry: children that stay behind make the top deletion fail and
	 * so give false, while their own results are not collected.
	 */
	private static boolean deleteRecursive(File file, boolean force) throws IOException {
		boolean result = false;
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			int multiplcator = files == null ? 0:files.length;
			for(int i=0;i<multiplcator;i++)
			{
				deleteRecursive(files[i], force);
			}
		}
		if(!force){
			boolean isReadable = file.canRead();
			if((!isReadable) || (file.canWrite())){					
				boolean isDeleted = file.delete();
				if(isDeleted){
					result = true;
				}
			}			
		}
		else{
			boolean isDeleted = file.delete();
			if(isDeleted){
				result = true;
			}
		}
		return result;
	}

	/**
	 * Read-only here means readable but not writable; a missing file throws WDExceptionCodee built
	 * from encryptedStrings[366] with -1 and the name.
	 */
	public static final boolean isReadOnly(String fileName) throws WDExceptionCodee {
		File file = toFile(fileName);
		boolean exists = file.exists();
		if (!exists)
			throw new WDExceptionCodee(WDMSG.formatTextWith2Args(
					encryptedStrings[366], "" + -1, fileName), WDMSG.getPatternText(encryptedStrings[7]));
		boolean isReadOnly = file.canRead() && !file.canWrite();
		return isReadOnly;
	}

	/**
	 * Scans every entry of the jar and copies each one whose last name component equals one of
	 * fileToExtract, ignoring case, to a file named exactly as requested. The target is new
	 * File(name), so a relative name lands in the process working directory rather than going
	 * through toFile. Returns true once the scan completes even if nothing matched, and false
	 * after any exception, which is swallowed; try-with-resources closes the jar either way. If
	 * several entries share a name, the one copied last wins.
	 */
	public static boolean extractFromJar(String fileName, String[] fileToExtract) {
		boolean result = false;
		try (JarFile jarFile = new JarFile(cleanPath(fileName))) {
			Enumeration enumeration = jarFile.entries();
			while (enumeration.hasMoreElements()) {
				JarEntry entry = (JarEntry) enumeration.nextElement();
				// The File only serves to take the last component of the entry name; nothing is
				// created on disk here.
				File file = new File(entry.getName());
				if (fileToExtract != null) {
					for (int i = 0; i < fileToExtract.length; i++) {					
						boolean currFileToExtract = (file.getName().equalsIgnoreCase(fileToExtract[i]));
						if (currFileToExtract) {
							copyStream(jarFile.getInputStream(entry), new File(fileToExtract[i]));
						}
					}
				}
			}
			result = true;
		} catch (Exception localException2) {
		}
		return result;
	}
	
	/**
	 * Reads up to length bytes from input into a new array and always closes input afterwards. A
	 * negative length means the size is taken from available(), which for a file stream is the
	 * remaining byte count but may be lower for other streams. If the stream ends early the loop
	 * stops and the tail of the array stays zero. Callers must keep length within int range;
	 * readBytes checks this for files.
	 */
	public static final byte[] readAll(final InputStream input,final long length) throws IOException {
		byte[] buffer;
		try
		{
			buffer = new byte[(int)(length<0?input.available():length)];

			for(int i=0;i<buffer.length;){
				int read = input.read(buffer, i, buffer.length-i);
				if(read<0)break;
				i+=read;
			}

		}
		finally
		{
			if(input != null)
				try {
					input.close();
				} catch (IOException e) {
					// Ignore.
				}
		}

		return buffer;
	}
	
	/**
	 * Reads a whole file into memory, first trying FileHelper.openRawStream and otherwise opening
	 * the file through toFile, which fails for a missing file or one over Integer.MAX_VALUE bytes.
	 * When oBOM is given, a leading byte-order mark is skipped, stored in oBOM as getEncoding
	 * returns it (possibly null) and subtracted from the length. Example: a 10-byte file with a
	 * 3-byte mark reads 7 bytes; a raw stream keeps length -1, which stays negative after the
	 * subtraction, so readAll falls back to available(). I/O failures become WDExceptionCodee.
	 */
	public static byte[] readBytes(String fileName, Holder<TextEncoding> oBOM) 
			throws WDExceptionCodee {
		try {
			long length = -1L;
			InputStream input = FileHelper.openRawStream(fileName);
			if (input == null) {
				File file = toFile(fileName);
				boolean fileExists = file.exists();
				if (!fileExists) {
					throw new WDExceptionCodee(
							WDMSG.formatTextWith1Arg(encryptedStrings[6],
									file.toString()), WDMSG
									.getPatternText(encryptedStrings[7]));
				}
				input = openBuffered(file);
				length = file.length();
				// readAll allocates one array of this length, so larger files are refused before
				// anything is read.
				if (length > 2147483647L) {
					throw new WDExceptionCodee(encryptedStrings[5]);
				}
			}
			if(oBOM != null){
				BomInputStream bis = new BomInputStream(input);
				bis.skipBom();
				TextEncoding bom = bis.getEncoding();
				oBOM.set(bom);
				input = bis;
				length -= 	bom !=null?bom.getLength():0;
			}			
			return readAll(input,length);
		} catch (IOException e) {
			throw new WDExceptionCodee(WDMSG.getText(encryptedStrings[8]), e.getMessage());
		}
	}

	/**
	 * Returns -1 if the first file is missing, -2 if the second is, 0 when both name the same File
	 * or hold identical bytes, and 1 when lengths or contents differ. Files of equal length are
	 * read side by side in 65536-byte blocks and compared block by block until a difference or the
	 * end. Read errors become WDExceptionCodee naming both files; both streams are closed either
	 * way.
	 */
	public static final int compareFiles(String fName1, String fName2) throws WDExceptionCodee {
		File file1 = toFile(fName1);
		boolean fileExists = file1.exists();
		if (!fileExists) {
			return -1;
		}
		File file2 = toFile(fName2);
		fileExists = file2.exists();
		if (!fileExists) {
			return -2;
		}
		
		// File.equals compares abstract paths, so one file reached through two different spellings
		// is still read and compared byte by byte.
		if(file1.equals(file2)){
			return 0;
		}
		long length1 = file1.length();
		long length2 = file2.length();
		if(length1 != length2){
			return 1;
		}
		
		byte[] buff1 = new byte[BUFFER_SIZE<<3];
		byte[] buff2 = new byte[BUFFER_SIZE<<3];
		boolean equals = true;
		BufferedInputStream is1 = null;
		BufferedInputStream is2 = null;
		int len;
		try {
			is1 = openBuffered(file1);
			is2 = openBuffered(file2);
			do{
				len = is1.read(buff1);
				// The read counts must match, then whole buffers are compared; bytes past the
				// count are leftovers of the previous block, which already matched in both. At end
				// of file both reads give -1, and the loop ends with equals still true.
				equals =(len == is2.read(buff2))&& Arrays.equals(buff1, buff2);
			}while(equals&&len>-1);			
		} catch(IOException e){
			throw new WDExceptionCodee(WDMSG.formatTextWith2Args(encryptedStrings[383],file1.toString(),file2.toString()),e.getMessage());			
		}finally{
			try {
				if(is1 != null){
					is1.close();
				}
				if(is2 != null){
					is2.close();
				}
			} catch (IOException e) {
			}
		}
		return equals?0:1;		
	}

	/**
	 * Same flag handling as countWithCallback, but fileName must name an existing folder (a
	 * missing one throws) and countFiles walks its DirectoryFilter entries with no name pattern.
	 * Returns the absolute count.
	 */
	public static final long countFilesWithCallback(String fileName,
			String callbackName, WDObjet param, int flags)
			throws WDExceptionCodee {
		WDCallback callback = WDCallback
				.chercherProcedure(callbackName, -1);
		if (callback == null) {
			WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(encryptedStrings[4],
					callbackName));
		}

		boolean isRecursive = (flags & 0x2) != 2;
		boolean needNotification = (flags & 0x4) == 4;
		File folder = toFile(fileName);
		if (!folder.exists()) {
			throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(
					encryptedStrings[3], folder.getPath()));
		}
		return Math.abs(countFiles(folder, callback, param, isRecursive,
				needNotification));
	}

	/**
	 * Sizes the buffer to the file, capped at 8192 bytes and at least 1 because
	 * BufferedInputStream rejects a size of 0. Examples: a 500-byte file gets 500, an empty file
	 * 1, a 1 MB file 8192. Throws FileNotFoundException when the file cannot be opened.
	 */
	public static final BufferedInputStream openBuffered(final File file)
			throws FileNotFoundException {
		long len = file.length();
		if (len <= 0L)
			len = 1L;
		FileInputStream input = new FileInputStream(file);
		int bufferSize = len > 8192L ? 8192 : (int) len;
		return new BufferedInputStream(input, bufferSize);
	}

	/**
	 * Reads the system property named by encryptedStrings[364], throws when it is unset, and
	 * returns it with a trailing separator.
	 */
	public static final String getUserDirectory() throws WDExceptionCodee {
		String result = System.getProperty(encryptedStrings[364]);
		if (result == null) {
			throw new WDExceptionCodee(WDMSG.getPatternText(encryptedStrings[365]));
		}
		return addTrailingSeparator(result);
	}

	/**
	 * Encode une les caractères spéciaux à passer dans une url.
	 * 
	 * @param value
	 *            La chaine à encoder.
	 * @return Les spéciaux encodés.
	 */
	public static final String encodeUrl(String value) {
		// The charset name is encryptedStrings[13], the same one urlDecode uses; replaceAll then
		// swaps one pattern for another in the encoded text, its first argument being a regular
		// expression.
		String result = EMPTY;
		if (value == null) {
			value = EMPTY;
		}
		try {
			result = URLEncoder.encode(value, encryptedStrings[13])
					.replaceAll(encryptedStrings[376], encryptedStrings[375]);
		} catch (UnsupportedEncodingException wsxe) {
			// Utilisation d'une chaine vide comme valeur de retour en cas
			// d'erreur
		}
		return result;
	}

	/**
	 * Returns entries of a file search one call at a time. A non-empty filter starts a new search:
	 * the entries from listMatchingFiles (when it holds * or ?) or the single named path are
	 * stored in the shared FileState with position 0, and the name of the first regular file, or
	 * of the first directory in directory mode, is returned. An empty filter advances past the
	 * previous result and returns the next one of the same kind, or EMPTY once the list is used
	 * up. Example: a folder's *.txt with mode 39 returns the first .txt file, then nextMatch("",
	 * 39) the second.
	 */
	public static final String nextMatch(String filter, int mode) {
		boolean next = false;

		// With every bit of 0x37 set the search returns directories; with all bits of 0x27 but not
		// 0x10 it returns files; any other mode is reported as an error and then returns files.
		// For an empty filter the kind stored by the starting call wins, since next is replaced by
		// state.searchFiles.
		if ((mode & 0x37) != 55) {
			if ((mode & 0x27) == 39) {
				next = true;
			} else {
				WDErreurManager.throwMessage(WDMSG
						.getPatternText(encryptedStrings[359]));
				next = true;
			}
		}

		state = FileState.getInstance();
		// Locking on the FileState class serialises callers sharing the singleton, so a new search
		// cannot reset position while another call is stepping through the list.
		synchronized (state.getClass()) {
			if (!filter.equals("")) {
				filter = cleanPath(filter);
				state.searchFiles = next;
				// 42 and 63 are '*' and '?'; without either the filter is taken as one exact path,
				// whose existence is checked only by the isFile or isDirectory test below.
				if ((filter.indexOf(42) != -1)
						|| (filter.indexOf(63) != -1)) {
					state.entries = listMatchingFiles(filter);
				} else {
					state.entries = new File[1];
					state.entries[0] = toFile(filter);
				}
				state.position = 0;
			} else {
				// Position still points at the entry returned last time, so it moves on before the
				// scan resumes.
				state.position++;
				next = state.searchFiles;
			}
			File file = null;
			int nb;
			if (state.entries != null)
				if (next) {
					// The scan leaves position on the entry it returns, which the next
					// empty-filter call relies on; when it runs off the end, file holds the last
					// entry checked or null, and the test after the loop turns that into EMPTY.
					for (nb = state.entries.length; state.position < nb; state.position++) {
						file = state.entries[state.position];
						if (file.isFile()) {
							break;
						}
					}
					
					if ((file != null) && file.isFile()) {
						return file.getName();
					}
				} else {
					nb = state.entries.length;
					for (; state.position < nb; state.position++) {
						file = state.entries[state.position];
						if (file.isDirectory()) {
							break;
						}
					} 
					if ((file != null) && file.isDirectory()) {
						return file.getName();
					}
				}
			return EMPTY;
		}
	}

	/**
	 * Reads or sets the time-of-day part of a file's last-modified time. With a valid time in
	 * dateStr the date part is kept, hour, minute and second are set from it, and its text cut to
	 * six characters is returned; an invalid time returns empty text and changes nothing. With no
	 * time given, the formatted last-modified date-time is returned without its first eight
	 * characters. Empty names and missing files give empty text.
	 */
	public static String formatFileTime(String fileName, String dateStr,
			int mode) {
		if ((fileName == null) || (fileName.equals(""))) {
			return "";
		}
		// As in concatFileName, the mode == 0 test below keeps a non-zero mode from touching the
		// file even if throwMessage returns.
		if (mode != 0) {
			WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(
					encryptedStrings[1],
					WDMSG.getText(encryptedStrings[2]))
					+ "\n"
					+ WDMSG.formatTextWith1Arg(encryptedStrings[0],
							String.valueOf(mode)));
		}

		String result = "";
		if (mode == 0) {
			File file = toFile(fileName);
			boolean exists = file.exists();
			if (exists) {
				if ((dateStr != null) && (!dateStr.equals(""))) {
					WDHeure heure = new WDHeure(dateStr);
					boolean timeValid = heure.estValide();
					if (timeValid) {
						String newTime = heure.getString();
						if (newTime.length() >= 6) {
							newTime = newTime.substring(0, 6);
						}
						result = newTime;
						Calendar calendar = Calendar.getInstance();
						calendar.setTimeInMillis(file.lastModified());
						// Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND.
						calendar.set(11, heure.getTHeure().getInt() - 1);
						calendar.set(12, heure.getMinute().getInt());
						calendar.set(13, heure.getSeconde().getInt());
						file.setLastModified(calendar.getTimeInMillis());
					}
				} else {
					result = DataConversion.formatDateTime(new Date(file.lastModified())).substring(8);
				}
			}
		}
		return result;
	}

	/**
	 * Builds the absolute path of fName's parent folder: the last component is dropped, and a
	 * component equal to encryptedStrings[381] discards the one just before it. One component
	 * waits in pathPart and is written only when the next plain component arrives, which is what
	 * lets that special component cancel it. Example with '/' as separator: for /a/b/K/c/f.txt
	 * where K equals encryptedStrings[381], the result is /a/c. A result without any separator
	 * gets one appended, so /f.txt yields /.
	 */
	public static final String normalizePath(String fName,
			boolean appendSeparator) {
		File f = toFile(fName);
		String fileSeparator = File.separator;
		if (fileSeparator.equals(""))
			fileSeparator = encryptedStrings[382];
		String[] paths = f.getAbsolutePath().split(fileSeparator);
		StringBuffer normPath = new StringBuffer(paths[0]);
		String pathPart = EMPTY;
		int nbPaths = paths.length;
		// the last part of the path is left out
		for (int i = 1; i < nbPaths - 1; i++) {
			String currPath = paths[i];
			if (currPath.equals(encryptedStrings[381])) {
				pathPart = EMPTY;
			} else if (!currPath.equals(EMPTY)) {
				if (!pathPart.equals(EMPTY))
					normPath.append(File.separator).append(pathPart);
				pathPart = paths[i];
			}
		}
		// The component still waiting is written here, since the loop writes one only when a later
		// component follows it.
		if (!pathPart.equals(EMPTY)) {
			normPath.append(File.separator).append(pathPart);
		}
		String normalizedPath = normPath.toString();
		if (normalizedPath.indexOf(File.separator) < 0) {
			return normPath.toString() + File.separator;
		}
		return normPath.toString();
	}

	/**
	 * Computed on first use from the application directory and cached; setApplicationDirectory
	 * recomputes it.
	 */
	public static String getRootDirectory() {
		if (rootDirectory == null) {
			computeRoot();
		}
		return rootDirectory;
	}

	/**
	 * Lists the files matching pattern as text, resolving folder and filter the same way
	 * countWithCallback does. Flag 0x2 turns recursion off, 0x4 enables interruption polling, 0x10
	 * asks for describeFile lines instead of bare paths, and only together with 0x10 do 0x100 and
	 * 0x200 skip hidden files and hidden folders. A missing folder gives empty text.
	 */
	public static String listFilesFlags(String pattern, int flags) {
		boolean skipHiddenFiles = false;
		boolean recursive = (flags & 0x2) != 2;
		boolean stopOnError = (flags & 0x4) == 4;
		String drive = addTrailingSeparator(getPathPart(pattern, 1));
		String subPath = cleanPath(addTrailingSeparator(getPathPart(pattern, 2)));
		String folderPath;
		if (subPath.equals(""))
			folderPath = getApplicationDirectory();
		else if ((drive.equals("")) && (!subPath.startsWith(File.separator)))
			folderPath = getApplicationDirectory() + File.separator + subPath;
		else if (drive.equals(""))
			folderPath = getRootDirectory() + File.separator + subPath;
		else {
			folderPath = drive + subPath;
		}
		String filter = getPathPart(pattern, 12);
		File folder = toFile(folderPath);
		boolean getFullFileDetails = (flags & 0x10) == 16;
		boolean skipHiddenFolders;
		if (getFullFileDetails) {
			skipHiddenFiles = (flags & 0x100) == 256;
			skipHiddenFolders = (flags & 0x200) == 512;
		} else {
			skipHiddenFolders = false;
		}
		StringBuffer files = new StringBuffer();
		if (folder.exists()) {
			appendListing(files, folder, filter, recursive, stopOnError,
					getFullFileDetails, skipHiddenFiles, skipHiddenFolders);
		}
		return files.toString();
	}

	/**
	 * Returns a path in directory that does not exist yet, made of the first three characters of
	 * tempPrefix, a random number and the suffix in encryptedStrings[369]. An empty directory
	 * falls back to the user directory, then to the application directory if that lookup fails,
	 * the failure only being logged. Example: prefix report gives rep followed by the number. The
	 * file is not created here, so the name is free only at the moment of the check.
	 */
	public static final String createUniqueName(final String tempPrefix,
			String directory) {
		if ((directory == null) || (directory.equals(""))) {
			try {
				directory = getUserDirectory();
			} catch (WDExceptionCodee e) {
				ErrorReporter.logWarning(encryptedStrings[367],
						e);
			}
			if ((directory == null) || (directory.equals("")))
				directory = getApplicationDirectory();
		}
		File dirFile = toFile(directory);
		boolean exists = dirFile.exists();
		if ((!exists) || (!dirFile.isDirectory()))
			WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(
					encryptedStrings[368], directory, tempPrefix)
					+ "\n"
					+ WDMSG.getPatternText(encryptedStrings[356]));
		String uniqueName = tempPrefix;
		if (uniqueName.length() > 3) {
			uniqueName = uniqueName.substring(0, 3);
		}
		synchronized (FileUtils.class) {
			String fileName;
			File testFile;
			do {
				// Masking with 0xFFFF keeps the low 16 bits, so the number lies between 0 and
				// 65535 even when nextInt is negative.
				int num = new Random().nextInt() & 0xFFFF;
				fileName = addTrailingSeparator(dirFile.getPath()) + uniqueName
						+ Integer.toString(num) + encryptedStrings[369];
				testFile = new File(fileName);
			} while (testFile != null && testFile.exists());
			return fileName;
		}
	}

	/**
	 * Reads or sets the whole last-modified timestamp. With dateStr given, it is parsed as
	 * WDDateHeure, its text cut to 14 characters is returned, and the file's date and time are set
	 * from it; a timestamp before the epoch returns empty text and leaves the file unchanged. With
	 * no dateStr the DataConversion.formatDateTime text of the current timestamp is returned.
	 * Empty names and missing files give empty text, and a non-zero mode is reported through
	 * throwMessage.
	 */
	public static String formatFileDateTime(String fileName, String dateStr,
			int mode) {
		if ((fileName == null) || (fileName.equals(""))) {
			return "";
		}
		if (mode != 0) {
			WDErreurManager.throwMessage(WDMSG.getPatternText(encryptedStrings[374]));
		}

		String result = "";
		File file = toFile(fileName);
		boolean exists = file.exists();
		if (exists) {
			if ((dateStr != null) && (!dateStr.equals(""))) {
				WDDateHeure dtime = new WDDateHeure(dateStr);
				result = dtime.getString();
				if (result.length() >= 14) {
					result = result.substring(0, 14);
				}
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(file.lastModified());
				// The time fields (11, 12, 13 are HOUR_OF_DAY, MINUTE, SECOND) are set first, then
				// the three-argument set replaces year, month and day without touching them;
				// months go from 1-based to Calendar's 0-based.
				calendar.set(11,
						dtime.getTHeure().getInt() - 1);
				calendar.set(12, dtime.getMinute().getInt());
				calendar.set(13, dtime.getSeconde().getInt());
				calendar.set(dtime.getAnnee().getInt(), dtime.getMois()
						.getInt() - 1, dtime.getJour().getInt());
				if (calendar.getTimeInMillis() < 0L)
					return "";
				file.setLastModified(calendar.getTimeInMillis());
			} else
				result = DataConversion.formatDateTime(new Date(file.lastModified()));
		}
		return result;
	}

	/**
	 * Detects a link in the last path component only: the parent is made canonical first, so links
	 * higher up cancel out, and the entry counts as a link when its own canonical form differs
	 * from its absolute form. When WDProjet.OS_WINDOWS is set nothing is tested and false is
	 * returned. Errors are reported through ErrorReporter and give false. Example: with /data a
	 * real folder and /data/cur a link to /data/v2, /data/cur is a link while /data/cur/x.txt is
	 * not.
	 */
	public static boolean isSymbolicLink(File f) {
		boolean isLink = false;
		if (!WDProjet.OS_WINDOWS)
			try {
				File cpath;
				if (f.getParent() == null) {
					cpath = f;
				} else {
					File canonDir = f.getParentFile().getCanonicalFile();
					cpath = new File(canonDir, f.getName());
				}
				isLink = !cpath.getCanonicalFile()
						.equals(cpath.getAbsoluteFile());
			} catch (Exception e) {
				ErrorReporter.report(encryptedStrings[371]
						+ f.getPath(), e);
			}
		return isLink;
	}

	/**
	 * True only for an existing regular file after toFile resolution; missing paths and
	 * directories give false.
	 */
	public static final boolean isFile(String fName) {
		File f = toFile(fName);
		boolean existsFile = f.exists();
		existsFile = (existsFile) && (f.isFile());
		return existsFile;
	}

	/**
	 * Formats one listing line of absolute path, length in bytes, last-modified time from
	 * DataConversion.formatDateTime and the getFileAttributes text, separated by tabs. Any
	 * failure, such as a WDExceptionCodee from getFileAttributes, is logged as a warning and
	 * yields empty text.
	 */
	private static String describeFile(File file) {
		StringBuffer buffer;
		try {
			buffer = new StringBuffer();
			buffer.append(file.getAbsolutePath());
			buffer.append("\t").append(file.length());
			Date date = new Date(file.lastModified());
			buffer.append("\t").append(DataConversion.formatDateTime(date));
			buffer.append("\t").append(getFileAttributes(file));
		} catch (Exception e) {
			ErrorReporter.logWarning(encryptedStrings[14], e);
			return "";
		}
		return buffer.toString();
	}

	/**
	 * Builds a URL, resolving urlStr against contextUrlStr when one is given, so a relative urlStr
	 * picks up the context's path; malformed input is reported through ErrorReporter and returns
	 * null.
	 */
	public static final URL toUrl(String urlStr, String contextUrlStr) {
		URL url = null;
		try {
			if (contextUrlStr != null) {
				URL context = new URL(contextUrlStr);
				url = new URL(context, urlStr);
			} else
				url = new URL(urlStr);
		} catch (MalformedURLException me) {
			ErrorReporter.report(encryptedStrings[360], me);
			url = null;
		}
		return url;
	}

	/**
	 * Walks from the application directory up through getParentFile to the top-most ancestor and
	 * stores its path as rootDirectory, which toFile uses for names starting with a single
	 * separator. On Windows that ancestor is the drive root of the application directory, for
	 * instance C:\ for C:\app\bin.
	 */
	private static final synchronized void computeRoot() {
		File aFile = toFile(getApplicationDirectory());
		File parent = aFile.getParentFile();
		while (parent != null) {
			aFile = parent;
			parent = parent.getParentFile();
		}
		String rootPath = aFile.getPath();
		if (rootPath.endsWith(encryptedStrings[361])) {
			rootPath = rootPath.substring(0, rootPath.lastIndexOf("") + 1);
		}
		rootDirectory = rootPath;
	}

	/**
	 * Deletes a folder. Mode 0 removes it only when empty, 1 removes it with all its content, and
	 * 8 and 9 are 0 and 1 with the read-only check lifted; other modes are reported as errors and,
	 * if that report returns, handled like 0. Unless forced, a folder that is readable but not
	 * writable is left in place and reported. Returns true on success; each failure throws
	 * WDExceptionCodee.
	 */
	public static final boolean deleteFiles(String folderName, int mode)
			throws WDExceptionCodee {
		boolean deleteFolder = false;
		boolean forced = false;

		if (mode == 8) {
			forced = true;
		} else if (mode == 1) {
			deleteFolder = true;
		} else if (mode == 9) {
			deleteFolder = true;
			forced = true;
		} else if (mode != 0) {
			WDErreurManager.throwMessage(WDMSG
					.getPatternText(encryptedStrings[9]));
		}
		File file = toFile(folderName);

		// The recursive branch fails as a whole when the folder itself is not removed, even though
		// entries inside it may already be gone.
		if (deleteFolder) {
			if (!file.isDirectory()) {
				throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(
						encryptedStrings[3], file.toString()));
			}
			boolean deleted;
			try {
				deleted = deleteRecursive(file, forced);
			} catch (IOException e) {
				throw new WDExceptionCodee(
						WDMSG.getPatternText(encryptedStrings[10]),e.getMessage());
			}
			if (!deleted) {
				throw new WDExceptionCodee(
						WDMSG.getPatternText(encryptedStrings[10]));
			}
			return true;
		}
		if (!file.isDirectory())
			throw new WDExceptionCodee(
					WDMSG.getPatternText(encryptedStrings[3]), file
							.toString());
		if (forced) {
			if (!file.delete()) {
				throw new WDExceptionCodee(
						WDMSG.getPatternText(encryptedStrings[10]));
			}
			return true;
		}
		boolean isReadable = file.canRead();
		if (((!isReadable) || (file.canWrite())) && (file.delete()))
			return true;
		throw new WDExceptionCodee(
				WDMSG.getPatternText(encryptedStrings[10]));
	}

	public static File[] listMatchingFiles(String path) {
		path = cleanPath(path);
		StringTokenizer tokens = new StringTokenizer(path,
				File.separator);
		String tmp = "";
		String fileName = EMPTY;
		// StringTokenizer skips empty tokens, so the loop ends on the last non-empty component:
		// /data/logs/ is read as folder /data/ with pattern logs.
		while (tokens.hasMoreTokens()) {
			tmp = tokens.nextToken();
			if (tmp.compareTo(EMPTY) == 0)
				tmp = fileName;
			fileName = tmp;
		}
		if (fileName.compareTo(EMPTY) != 0) {
			String ext = fileName;
			fileName = path.substring(0, path.lastIndexOf(fileName));
			File folder = toFile(fileName);
			boolean isInvalidFolder = (!folder.exists()) || (!folder.isDirectory());
			if (isInvalidFolder) {
				return null;
			}
			return folder.listFiles(new FileNameFilter(ext));
		}
		return null;
	}

	/**
	 * Resolves a name as most methods here expect: absolute names are used as given, a bare drive
	 * such as D: becomes that drive's root, a name starting with exactly one separator goes under
	 * getRootDirectory(), and anything else under the application directory. Example with '/' as
	 * separator: data/x.txt becomes the application directory plus /data/x.txt. On Windows a name
	 * like \x has no drive and is not absolute, which is the case the root branch catches.
	 */
	public static File toFile(String fName) {
		fName = cleanPath(fName);
		File f = new File(fName);
		if (!f.isAbsolute()) {
			// drive letter only: point to the drive root
			if ((!fName.equals(EMPTY))
					&& (fName.lastIndexOf(':') == fName.length() - 1))
				return new File(fName + File.separator);
			if ((fName.indexOf(File.separator) == 0)
					&& (fName.indexOf(File.separator, 1) != 1))
				return new File(getRootDirectory(), fName);
			f = new File(getApplicationDirectory(), fName);
		}
		return f;
	}

	/**
	 * Builds a text by appending one literal for each property found, in this order: read-only
	 * (readable but not writable), hidden, restricted by FileHelper.isRestricted, directory. Any
	 * exception while probing becomes WDExceptionCodee built from encryptedStrings[366] with -1
	 * and the path.
	 */
	public static String getFileAttributes(File f)
			throws WDExceptionCodee {
		StringBuffer attrs = new StringBuffer();
		try {
			if ((f.canRead()) && (!f.canWrite()))
				attrs.append("");
			if (f.isHidden())
				attrs.append("");
			if (FileHelper.isRestricted(f))
				attrs.append("");
			if (f.isDirectory())
				attrs.append("");
		} catch (Exception e) {
			throw new WDExceptionCodee(WDMSG.formatTextWith2Args(
					encryptedStrings[366], "" + -1, f.getPath()), e
					.getMessage());
		}
		return attrs.toString();
	}

	/**
	 * Flags: 1 drive, 2 directory, 4 name, 8 extension.
	 */
	public static final String getPathPart(String fileName, int flags) {
		// The parts asked for are concatenated in drive, directory, name, extension order, so 12
		// gives name and extension and 3 gives drive and directory. Example with '\' as separator,
		// for C:\dir\name.txt: 1 gives C:, 2 gives \dir\, 4 gives name, 8 gives .txt.
		fileName = cleanPath(fileName);
		// Names longer than 260 characters give empty text whatever the flags.
		if (fileName.length() > 260) {
			return "";
		}
		StringBuffer result = new StringBuffer("");
		// Example: \\srv\share\dir\f.txt has drive \\srv\share, and the rest, \dir\f.txt, goes on
		// to the directory and name steps. A name with only server and share becomes the drive
		// entirely; one with just a server matches neither inner branch and is parsed like a plain
		// path.
		if (fileName
				.startsWith("" + File.separator + File.separator)) {
			// network path: the drive part is the server and the share
			int index = fileName.indexOf(File.separator, 2);
			if (index != -1) {
				index = fileName.indexOf(File.separator,
						index + 1);
				if (index != -1) {
					if ((flags & 0x1) == 1) {
						result.append(fileName.substring(0,
								index));
					}
					fileName = fileName.substring(index, fileName.length());
				} else {
					if ((flags & 0x1) == 1) {
						result
								.append(fileName.substring(0,
										fileName.length()));
					}
					fileName = "";
				}
			}
		} else if (fileName.length() > 1) {
			// A colon as second character marks a drive letter, so D:x.txt yields drive D:, no
			// directory, and name x.
			char ch = fileName.charAt(1);
			boolean isDiskIdPattern = ch == ':';
			if (isDiskIdPattern) {
				if ((flags & 0x1) == 1) {
					result.append(fileName.substring(0, 2));
				}
				fileName = fileName.substring(2, fileName.length());
			}
		}
		if (fileName.lastIndexOf(File.separator) != -1) {
			int index = fileName.lastIndexOf(File.separator);
			if ((flags & 0x2) == 2) {
				result.append(fileName.substring(0, index + 1));
			}
			fileName = fileName.substring(index + 1, fileName.length());
		}
		// The extension starts at the last dot, so archive.tar.gz splits into archive.tar and .gz,
		// and .profile into an empty name and .profile; without a dot the whole rest is the name
		// and the extension is empty.
		int index = fileName.lastIndexOf('.');
		if (index != -1) {
			if ((flags & 0x4) == 4) {
				result.append(fileName.substring(0, index));
			}
			String fExt = fileName.substring(index, fileName.length());
			if ((flags & 0x8) == 8) {
				result.append(fExt);
			}
		} else if ((flags & 0x4) == 4)
			result.append(fileName.substring(index + 1, fileName.length()));
		return result.toString();
	}

	/**
	 * Null becomes empty text, so cleanPath, and through it toFile and getPathPart, accept null;
	 * any other str goes through both StringUtils.replace passes with strip.
	 */
	public static final String stripAll(String str, String strip) {
		if (str == null) {
			return "";
		}
		return StringUtils.replace(
				StringUtils.replace(str, "", strip),
				"", strip);
	}

	/**
	 * Returns the size in bytes, or -1 for a null or empty name; a missing file, or a failure
	 * while reading the length, throws WDExceptionCodee.
	 */
	public static final long getFileSize(String fName) throws WDExceptionCodee {
		if ((fName != null) && (!fName.equals(EMPTY))) {
			File file = toFile(fName);
			if (!file.exists()) {
				throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(
						encryptedStrings[352], "" + file.toString()));
			}
			try {
				return file.length();
			} catch (Exception e) {
				throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(
						encryptedStrings[353], "" + file.toString()), e
						.getMessage());
			}
		}
		return -1L;
	}
	
	/**
	 * Removes every separator from the file's path; with '/' as separator /a/b.txt becomes ab.txt.
	 */
	public final static String removeSeparators(File file) {
		return removeSeparator(file.getPath());
	}
	
	/**
	 * Deletes the file named by pattern, or each regular file matching it when it holds * or ?,
	 * and returns true if at least one was deleted; an empty pattern returns false. Flag 0x8
	 * allows deleting read-only files, meaning readable but not writable. A single named file must
	 * exist, be a regular file and be deletable, otherwise WDExceptionCodee is thrown. In wildcard
	 * mode directories that match are skipped, and the first failure throws while files deleted
	 * before it stay deleted.
	 */
	public static final boolean deleteMatching(String pattern,int flags) throws WDExceptionCodee{
		boolean result = false;
		boolean deleteReadOnly = (flags & 0x8) == 8;
		
		if(!pattern.equals(EMPTY)){
			File file;
			// Making the pattern absolute first gives listMatchingFiles a folder part in every
			// case.
			pattern = toFile(pattern).getAbsolutePath();
			boolean filter = (pattern.indexOf('*') != -1 ||pattern.indexOf('?') != -1);
			int nbFilesDeleted =0;
			if(!filter){
				File currentFile = toFile(pattern);
				boolean fileExists = currentFile.exists();
				if(!fileExists){
					throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(encryptedStrings[362],currentFile.toString()),WDMSG.getPatternText(encryptedStrings[7]));					
				}
				boolean canReadWriteFile = (!currentFile.canRead()) || (currentFile.canWrite());
				if((canReadWriteFile || deleteReadOnly) && currentFile.isFile()){
					if(currentFile.delete()){
						nbFilesDeleted = 1;
					}
					else{
						throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(encryptedStrings[362],currentFile.toString()));
					}	
				}
				else{
					throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(encryptedStrings[362],currentFile.toString()),WDMSG.getPatternText(encryptedStrings[363]));
				}
			}
			else{
				File[] matchingFiles = listMatchingFiles(pattern);
				if(matchingFiles != null && matchingFiles.length > 0){
					for(int i =0;i<matchingFiles.length;i++){
						if(matchingFiles[i].isFile()){
							file = matchingFiles[i];
							boolean canReadWriteFile = (!file.canRead()) || (file.canWrite());
							if(canReadWriteFile || (deleteReadOnly && file.isFile())){
								if(file.delete()){
									nbFilesDeleted++;
								}
								else{
									throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(encryptedStrings[362],file.toString()));
								}	
							}
							else{
								throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(encryptedStrings[362],file.toString()),WDMSG.getPatternText(encryptedStrings[363]));
							}
						}					
					}					
				}				
			}			
			result = nbFilesDeleted > 0;
		}
		return result;
	}

	/**
	 * Renames fName to newName after checking, in this order: neither name empty, source present,
	 * target absent, and FileHelper.isInAppDir giving the same answer for both, so a rename never
	 * changes that answer. Returns the result of File.renameTo, which signals most failures by
	 * false rather than throwing; any exception it does throw is wrapped in WDExceptionCodee
	 * naming both paths.
	 */
	public final static boolean renameFile(String fName, String newName) throws WDExceptionCodee {
		boolean isDone = false;
		File fileName = toFile(fName);
		File newFileName = toFile(newName);
		if ((fName.equals("")) || (newName.equals(""))) {
			throw new WDExceptionCodee(WDMSG
					.getPatternText(encryptedStrings[357]));
		}
		if (!fileName.exists()) {
			throw new WDExceptionCodee(WDMSG.formatTextWith2Args(
					encryptedStrings[379], fileName.toString(), newFileName
							.toString()), WDMSG.getPatternText(encryptedStrings[7]));				
		}
		if (newFileName.exists()) {
			throw new WDExceptionCodee(WDMSG.formatTextWith2Args(
					encryptedStrings[379], fileName.toString(), newFileName
							.toString()), WDMSG
					.getPatternText(encryptedStrings[378]));
		}
		if (FileHelper.isInAppDir(fileName) != FileHelper.isInAppDir(newFileName)) {
			throw new WDExceptionCodee(WDMSG.formatTextWith2Args(
					encryptedStrings[379], fileName.toString(), newFileName
							.toString()), WDMSG
					.getPatternText(encryptedStrings[377]));
		}
		try {
			isDone = fileName.renameTo(newFileName);
		} catch (Exception e1) {
			throw new WDExceptionCodee(WDMSG.formatTextWith2Args(
					encryptedStrings[379], fileName.toString(), newFileName
							.toString()), e1.getMessage());
		}
		return isDone;
	}

	/**
	 * Accepts only an existing directory, stores its absolute form and recomputes the root, so
	 * later toFile calls resolve both relative and separator-led names from the new place;
	 * otherwise throws WDExceptionCodee. A relative path is itself resolved by toFile against the
	 * current application directory. Example: with application directory /opt/app, an existing
	 * data folder makes /opt/app/data the new one.
	 */
	public static final synchronized String setApplicationDirectory(String path)
			throws WDExceptionCodee {
		File aFile = toFile(path);
		boolean isValid = (aFile.exists()) && (aFile.isDirectory());
		if (isValid) {
			applicationDirectory = aFile.getAbsolutePath();

			computeRoot();
			return applicationDirectory;
		}
		throw new WDExceptionCodee(WDMSG.getPatternText(encryptedStrings[12]));
	}

	/**
	 * Throws when the name is empty or the file is missing, then returns the getFileAttributes
	 * text for it.
	 */
	public final static String getFileAttributesChecked(String fileName) throws WDExceptionCodee {
		File theFile = toFile(fileName);
		if ((fileName.equals("")) || (!theFile.exists()))
			throw new WDExceptionCodee(WDMSG.getPatternText(encryptedStrings[7]));
		return getFileAttributes(theFile);
	}

	/**
	 * Applies stripAll with File.separator; almost every method here runs incoming names through
	 * it before use.
	 */
	public static final String cleanPath(String path) {
		return stripAll(path, File.separator);
	}

	public static final String removeSeparator(String path) {		
		if(File.separator.equals(EMPTY)){
			return path;
		}
		return StringUtils.replace(path, File.separator, EMPTY);
	}

	/**
	 * Trims whitespace and drops one trailing '/' or '\' whatever the platform separator; only one
	 * goes, so a// becomes a/, and blank text becomes EMPTY.
	 */
	public static final String trimTrailingSeparator(String path) {
		path = path.trim();
		if (path.equals(EMPTY))
			return EMPTY;
		int lastIndex = path.length();
		char lastChar = path.charAt(lastIndex-1);
		switch (lastChar) {
		case '/':
		case '\\':
			path = path.substring(0, lastIndex - 1);
			break;
		}
		return path;
	}

	/**
	 * Flag 8 yields the extension with its leading dot, so mimeTypeFromExtension receives for
	 * example .pdf for a.pdf, and empty text for a name without a dot.
	 */
	public static final String getMimeType(final String path) {
		String ext = getPathPart(path, 8);
		return mimeTypeFromExtension(ext);
	}

	/**
	 * Copies a class-path resource to a file named after the resource's last component, looking it
	 * up first through the system class loader and then through this class's loader. The target is
	 * opened with FileOutputStream directly, so a relative name lands in the process working
	 * directory, not under the application directory. Returns true after a complete copy, false
	 * when the resource is missing or I/O fails, the error being dropped.
	 */
	public static boolean copyResource(String resourceName) {
		boolean fin = false;		
		resourceName = cleanPath(resourceName);		
		InputStream reader = ClassLoader.getSystemClassLoader().getResourceAsStream(resourceName);
		if(reader == null)
			reader = FileUtils.class.getClassLoader().getResourceAsStream(resourceName);
		if(reader != null){
			BufferedInputStream input = new BufferedInputStream(reader);
			String name = getPathPart(resourceName,12);
			BufferedOutputStream output =null;
			try{				
				output = new BufferedOutputStream(new FileOutputStream(name));
				byte[] data = new byte[4096];
				int cnt = 0;
				// read on a non-empty buffer blocks until it returns at least one byte or -1, so
				// stopping at cnt > 0 ends exactly at end of stream.
				while((cnt = input.read(data))>0){
					output.write(data, 0, cnt);
				}
				output.flush();
				fin = true;
			}catch(IOException e){			
			}finally{
				try {
					input.close();
					if(output != null){
						output.close();
					}
				} catch (IOException exception) {				
				}
			}
		}
		return fin;
	}

	/**
	 * Creates the folder with any missing parents; returns true when it already existed or mkdirs
	 * succeeded and false when mkdirs reports failure, while an exception thrown during the check
	 * or creation, such as a SecurityException, becomes WDExceptionCodee naming the folder.
	 */
	public final static boolean makeDirectory(String path) throws WDExceptionCodee{
		boolean result = true;
		File folder = toFile(path);
		try{
			if (!folder.exists()) {
				result = folder.mkdirs();
			}
			return result;
		}catch(Exception e){			
			throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(
					encryptedStrings[370], folder.toString()),
					e.getMessage());
		}			
	}

	/**
	 * Maps an extension, lower-cased first so the match ignores case, to a MIME type text by
	 * testing table entries in order; the first matching test returns, and no match gives EMPTY.
	 * Because the first match wins, an extension tested in more than one place takes the earliest
	 * mapping, so where a new test is inserted matters if its key is already tested.
	 */
	public static final String mimeTypeFromExtension(String ext) {
		ext = ext.toLowerCase();
		
		if (ext.equals(encryptedStrings[339])) return encryptedStrings[37];
		if (ext.equals(encryptedStrings[189])) return encryptedStrings[127];
		if (ext.equals(encryptedStrings[51])) return encryptedStrings[127];
		if (ext.equals(encryptedStrings[325])) return encryptedStrings[127];
		if (ext.equals(encryptedStrings[27])) return encryptedStrings[216];
		if (ext.equals(encryptedStrings[29])) return encryptedStrings[25];
		if (ext.equals(encryptedStrings[310])) return encryptedStrings[116];
		if (ext.equals(encryptedStrings[87])) return encryptedStrings[166];
		if (ext.equals(encryptedStrings[310])) return encryptedStrings[166];
		if (ext.equals(encryptedStrings[120])) return encryptedStrings[312];
		if (ext.equals(encryptedStrings[168])) return encryptedStrings[312];
		if (ext.equals(encryptedStrings[281])) return encryptedStrings[275];
		if (ext.equals(encryptedStrings[81])) return encryptedStrings[41];
		if (ext.equals(encryptedStrings[100])) return encryptedStrings[160];
		if (ext.equals(encryptedStrings[341])) return encryptedStrings[160];
		if (ext.equals(encryptedStrings[96])) return encryptedStrings[76];
		if (ext.equals(encryptedStrings[178])) return encryptedStrings[76];
		if (ext.equals(encryptedStrings[106])) return encryptedStrings[76];
		if (ext.equals(encryptedStrings[173])) return encryptedStrings[76];
		if (ext.equals(encryptedStrings[105])) return encryptedStrings[164];
		if (ext.equals(encryptedStrings[321])) return encryptedStrings[164];
		if (ext.equals(encryptedStrings[108])) return encryptedStrings[91];
		if (ext.equals(encryptedStrings[267])) return encryptedStrings[91];
		if (ext.equals(encryptedStrings[69])) return encryptedStrings[20];
		if (ext.equals(encryptedStrings[54])) return encryptedStrings[222];
		if (ext.equals(encryptedStrings[90])) return encryptedStrings[137];
		if (ext.equals(encryptedStrings[146])) return encryptedStrings[86];
		if (ext.equals(encryptedStrings[273])) return encryptedStrings[278];
		if (ext.equals(encryptedStrings[15])) return encryptedStrings[199];
		if (ext.equals(encryptedStrings[180])) return encryptedStrings[176];
		if (ext.equals(encryptedStrings[156])) return encryptedStrings[188];
		if (ext.equals(encryptedStrings[149])) return encryptedStrings[296];
		if (ext.equals(encryptedStrings[332])) return encryptedStrings[131];
		if (ext.equals(encryptedStrings[62])) return encryptedStrings[131];
		if (ext.equals(encryptedStrings[323])) return encryptedStrings[41];
		if (ext.equals(encryptedStrings[320])) return encryptedStrings[40];
		if (ext.equals(encryptedStrings[101])) return encryptedStrings[31];
		if (ext.equals(encryptedStrings[245])) return encryptedStrings[259];
		if (ext.equals(encryptedStrings[139])) return encryptedStrings[77];
		if (ext.equals(encryptedStrings[170])) return encryptedStrings[32];
		if (ext.equals(encryptedStrings[122])) return encryptedStrings[330];
		if (ext.equals(encryptedStrings[104])) return encryptedStrings[330];
		if (ext.equals(encryptedStrings[50])) return encryptedStrings[220];
		if (ext.equals(encryptedStrings[340])) return encryptedStrings[288];
		if (ext.equals(encryptedStrings[207])) return encryptedStrings[70];
		if (ext.equals(encryptedStrings[247])) return encryptedStrings[70];
		if (ext.equals(encryptedStrings[219])) return encryptedStrings[70];
		if (ext.equals(encryptedStrings[88])) return encryptedStrings[70];
		if (ext.equals(encryptedStrings[151])) return encryptedStrings[314];
		if (ext.equals(encryptedStrings[350])) return encryptedStrings[190];
		if (ext.equals(encryptedStrings[311])) return encryptedStrings[34];
		if ((ext.equals(encryptedStrings[342]))
				|| (ext.equals(encryptedStrings[136])))
			return encryptedStrings[162];
		if ((ext.equals(encryptedStrings[196]))
				|| (ext.equals(encryptedStrings[110])))
			return encryptedStrings[140];
		if (ext.equals(encryptedStrings[49])) return encryptedStrings[103];
		if (ext.equals(encryptedStrings[42])) return encryptedStrings[255];
		if (ext.equals(encryptedStrings[68])) return encryptedStrings[314];
		if (ext.equals(encryptedStrings[132])) return encryptedStrings[206];
		if (ext.equals(encryptedStrings[153])) return encryptedStrings[271];
		if (ext.equals(encryptedStrings[289])) return encryptedStrings[271];
		if (ext.equals(encryptedStrings[299])) return encryptedStrings[257];
		if (ext.equals(encryptedStrings[129])) return encryptedStrings[263];
		if (ext.equals(encryptedStrings[266])) return encryptedStrings[324];
		if (ext.equals(encryptedStrings[73])) return encryptedStrings[256];
		if (ext.equals(encryptedStrings[322])) return encryptedStrings[144];
		if (ext.equals(encryptedStrings[217])) return encryptedStrings[338];
		if (ext.equals(encryptedStrings[157])) return encryptedStrings[167];
		if (ext.equals(encryptedStrings[150])) return encryptedStrings[26];
		if (ext.equals(encryptedStrings[75])) return encryptedStrings[134];
		if (ext.equals(encryptedStrings[193])) return encryptedStrings[142];
		if ((ext.equals(encryptedStrings[198]))
				|| (ext.equals(encryptedStrings[163]))
				|| (ext.equals(encryptedStrings[331]))
				|| (ext.equals(encryptedStrings[226])))
			return encryptedStrings[186];
		if ((ext.equals(encryptedStrings[319]))
				|| (ext.equals(encryptedStrings[269]))
				|| (ext.equals(encryptedStrings[238]))
				|| (ext.equals(encryptedStrings[215]))
				|| (ext.equals(encryptedStrings[183]))
				|| (ext.equals(encryptedStrings[83])))
			return encryptedStrings[286];
		if (ext.equals(encryptedStrings[47])) return encryptedStrings[268];
		if ((ext.equals(encryptedStrings[285]))
				|| (ext.equals(encryptedStrings[128]))
				|| (ext.equals(encryptedStrings[84])))
			return encryptedStrings[346];
		if (ext.equals(encryptedStrings[182])) return encryptedStrings[204];
		if (ext.equals(encryptedStrings[125])) return encryptedStrings[351];
		if ((ext.equals(encryptedStrings[95]))
				|| (ext.equals(encryptedStrings[240])))
			return encryptedStrings[71];
		if (ext.equals(encryptedStrings[135])) return encryptedStrings[61];
		if (ext.equals(encryptedStrings[237])) return encryptedStrings[28];
		if (ext.equals(encryptedStrings[165])) return encryptedStrings[293];
		if ((ext.equals(encryptedStrings[202]))
				|| (ext.equals(encryptedStrings[45]))
				|| (ext.equals(encryptedStrings[99]))
				|| (ext.equals(encryptedStrings[119])))
			return encryptedStrings[162];
		if (ext.equals(encryptedStrings[141])) return encryptedStrings[231];
		if (ext.equals(encryptedStrings[253])) return encryptedStrings[270];
		if (ext.equals(encryptedStrings[159])) return encryptedStrings[64];
		if (ext.equals(encryptedStrings[109])) return encryptedStrings[58];
		if (ext.equals(encryptedStrings[261])) return encryptedStrings[252];
		if (ext.equals(encryptedStrings[124])) return encryptedStrings[265];
		if (ext.equals(encryptedStrings[337])) return encryptedStrings[349];
		if (ext.equals(encryptedStrings[192])) return encryptedStrings[133];
		if ((ext.equals(encryptedStrings[171]))
				|| (ext.equals(encryptedStrings[210]))
				|| (ext.equals(encryptedStrings[36])))
			return encryptedStrings[249];
		if (ext.equals(encryptedStrings[39])) return encryptedStrings[294];
		if (ext.equals(encryptedStrings[248])) return encryptedStrings[317];
		if (ext.equals(encryptedStrings[118])) return encryptedStrings[72];
		if (ext.equals(encryptedStrings[179])) return encryptedStrings[233];
		if (ext.equals(encryptedStrings[78])) return encryptedStrings[24];
		if (ext.equals(encryptedStrings[78])) return encryptedStrings[67];
		if (ext.equals(encryptedStrings[258])) return encryptedStrings[348];
		if (ext.equals(encryptedStrings[250])) return encryptedStrings[138];
		if (ext.equals(encryptedStrings[82])) return encryptedStrings[16];
		if (ext.equals(encryptedStrings[291])) return encryptedStrings[260];
		if ((ext.equals(encryptedStrings[181]))
				|| (ext.equals(encryptedStrings[208]))
				|| (ext.equals(encryptedStrings[94]))
				|| (ext.equals(encryptedStrings[326])))
			return encryptedStrings[344];
		if (ext.equals(encryptedStrings[130])) return encryptedStrings[43];
		if (ext.equals(encryptedStrings[214])) return encryptedStrings[114];
		if (ext.equals(encryptedStrings[301])) return encryptedStrings[145];
		if (ext.equals(encryptedStrings[165])) return encryptedStrings[93];
		if ((ext.equals(encryptedStrings[152]))
				|| (ext.equals(encryptedStrings[79]))
				|| (ext.equals(encryptedStrings[215])))
			return encryptedStrings[172];
		if ((ext.equals(encryptedStrings[277]))
				|| (ext.equals(encryptedStrings[194])))
			return encryptedStrings[184];
		if ((ext.equals(encryptedStrings[154]))
				|| (ext.equals(encryptedStrings[46])))
			return encryptedStrings[327];
		if (ext.equals(encryptedStrings[276])) return encryptedStrings[292];
		if (ext.equals(encryptedStrings[295])) return encryptedStrings[309];
		if (ext.equals(encryptedStrings[126])) return encryptedStrings[59];
		if (ext.equals(encryptedStrings[107])) return encryptedStrings[65];
		if (ext.equals(encryptedStrings[305])) return encryptedStrings[19];
		if (ext.equals(encryptedStrings[304])) return encryptedStrings[89];
		if (ext.equals(encryptedStrings[308])) return encryptedStrings[211];
		if ((ext.equals(encryptedStrings[169]))
				|| (ext.equals(encryptedStrings[328])))
			return encryptedStrings[212];
		if (ext.equals(encryptedStrings[287])) return encryptedStrings[53];
		if (ext.equals(encryptedStrings[298])) return encryptedStrings[21];
		if (ext.equals(encryptedStrings[306])) return encryptedStrings[229];
		if ((ext.equals(encryptedStrings[224]))
				|| (ext.equals(encryptedStrings[230])))
			return encryptedStrings[264];
		if (ext.equals(encryptedStrings[177])) return encryptedStrings[254];
		if (ext.equals(encryptedStrings[23])) return encryptedStrings[200];
		if (ext.equals(encryptedStrings[316])) return encryptedStrings[239];
		if ((ext.equals(encryptedStrings[221]))
				|| (ext.equals(encryptedStrings[313]))
				|| (ext.equals(encryptedStrings[302])))
			return encryptedStrings[148];
		if (ext.equals(encryptedStrings[121])) return encryptedStrings[300];
		if (ext.equals(encryptedStrings[246])) return encryptedStrings[30];
		if (ext.equals(encryptedStrings[112])) return encryptedStrings[290];
		if (ext.equals(encryptedStrings[112])) return encryptedStrings[262];
		if (ext.equals(encryptedStrings[343])) return encryptedStrings[274];
		if ((ext.equals(encryptedStrings[320]))
				|| (ext.equals(encryptedStrings[56])))
			return encryptedStrings[303];
		if (ext.equals(encryptedStrings[174])) return encryptedStrings[131];
		if ((ext.equals(encryptedStrings[158]))
				|| (ext.equals(encryptedStrings[111]))
				|| (ext.equals(encryptedStrings[123])))
			return encryptedStrings[223];
		if ((ext.equals(encryptedStrings[74]))
				|| (ext.equals(encryptedStrings[117])))
			return encryptedStrings[18];
		if (ext.equals(encryptedStrings[80])) return encryptedStrings[60];
		if (ext.equals(encryptedStrings[80])) return encryptedStrings[113];
		if (ext.equals(encryptedStrings[272])) return encryptedStrings[35];
		if (ext.equals(encryptedStrings[97])) return encryptedStrings[336];
		if (ext.equals(encryptedStrings[92])) return encryptedStrings[52];
		if (ext.equals(encryptedStrings[98])) return encryptedStrings[218];
		if (ext.equals(encryptedStrings[244])) return encryptedStrings[282];
		if (ext.equals(encryptedStrings[191])) return encryptedStrings[57];
		if (ext.equals(encryptedStrings[225])) return encryptedStrings[213];
		if (ext.equals(encryptedStrings[209])) return encryptedStrings[187];
		if ((ext.equals(encryptedStrings[161]))
				|| (ext.equals(encryptedStrings[102])))
			return encryptedStrings[33];
		if ((ext.equals(encryptedStrings[147]))
				|| (ext.equals(encryptedStrings[228]))
				|| (ext.equals(encryptedStrings[242])))
			return encryptedStrings[235];
		if ((ext.equals(encryptedStrings[38]))
				|| (ext.equals(encryptedStrings[307])))
			return encryptedStrings[251];
		if (ext.equals(encryptedStrings[232])) return encryptedStrings[201];
		if ((ext.equals(encryptedStrings[115]))
				|| (ext.equals(encryptedStrings[175]))
				|| (ext.equals(encryptedStrings[236]))
				|| (ext.equals(encryptedStrings[333]))
				|| (ext.equals(encryptedStrings[48]))
				|| (ext.equals(encryptedStrings[197]))
				|| (ext.equals(encryptedStrings[17]))
				|| (ext.equals(encryptedStrings[315]))
				|| (ext.equals(encryptedStrings[281])))
			return encryptedStrings[275];
		if (ext.equals(encryptedStrings[155])) return encryptedStrings[185];
		if (ext.equals(encryptedStrings[49])) return encryptedStrings[22];
		if ((ext.equals(encryptedStrings[66]))
				|| (ext.equals(encryptedStrings[205])))
			return encryptedStrings[243];
		if (ext.equals(encryptedStrings[335])) return encryptedStrings[279];
		if (ext.equals(encryptedStrings[227])) return encryptedStrings[85];
		if (ext.equals(encryptedStrings[283])) return encryptedStrings[203];
		if (ext.equals(encryptedStrings[284])) return encryptedStrings[44];
		if (ext.equals(encryptedStrings[329])) return encryptedStrings[347];
		if (ext.equals(encryptedStrings[69])) return encryptedStrings[345];
		if (ext.equals(encryptedStrings[55])) return encryptedStrings[234];
		if (ext.equals(encryptedStrings[195])) return encryptedStrings[241];
		if (ext.equals(encryptedStrings[318])) return encryptedStrings[63];
		if (ext.equals(encryptedStrings[280])) return encryptedStrings[297];
		if ((ext.equals(encryptedStrings[334]))
				|| (ext.equals(encryptedStrings[38])))
			return encryptedStrings[143];
		return EMPTY;
	}

	/**
	 * True only for an existing directory after toFile resolution; missing paths and regular files
	 * give false.
	 */
	public final static boolean isDirectory(String path) {
		File f = toFile(path);
		boolean isDir = f.exists();
		isDir = (isDir) && (f.isDirectory());
		return isDir;
	}

	/**
	 * Decodes with the charset named by encryptedStrings[13], the one encodeUrl uses, treating
	 * null as empty. The retry below works on a shorter text that holds no '%', so it cannot fail
	 * on an escape again and the recursion stops after one step. Example: a%zzb is rejected, cut
	 * to a, and decodes to a; rejected text containing neither NUL nor '%' gives empty text.
	 */
	public final static String urlDecode(String url) {
		if (url == null) {
			url = "";
		}
		String result = "";
		try {
			result = URLDecoder.decode(url, encryptedStrings[13]);
		} catch (IllegalArgumentException e) {
			// retry on the part before the first NUL or '%' character
			String url_lite = url;
			boolean problem = false;
			int posEnd = url_lite.indexOf(0);
			if (posEnd >= 0) {
				url_lite = url.substring(0, posEnd);
				problem = true;
			}
			posEnd = url_lite.indexOf('%');
			if (posEnd >= 0) {
				url_lite = url_lite.substring(0, posEnd);
				problem = true;
			}
			result = (problem) ? urlDecode(url_lite) : "";
		} catch (UnsupportedEncodingException e) {
			// Utilisation d'une chaine vide comme valeur de retour en cas
			// d'erreur
		}
		return result;
	}

	/**
	 * Trims whitespace, returns EMPTY for blank text, and appends File.separator unless the text
	 * already ends with '\' (92) or '/' (47), whatever the platform. Example with '\' as
	 * separator: C:\dir becomes C:\dir\ while C:/dir/ stays as it is.
	 */
	public static final String addTrailingSeparator(String str) {
		str = str.trim();
		if (str.equals(EMPTY))
			return EMPTY;
		int lastChar = str.charAt(str.length() - 1);
		switch (lastChar) {
		case 92:
		case 47:
			break;
		default:
			str = str + File.separator;
		}

		return str;
	}

	// Decodes an entry of the string table.
	private static    String  decode(char [] A)    {
	    // Each char is XORed in place with a key picked by its position modulo 5: 106, 127, 30 and
	    // 69 for the first four, and the default 17 for the fifth. Example: char value 65 at
	    // position 0 becomes 65 ^ 106 = 43. The array itself is changed, and the resulting String
	    // is interned so equal entries share one instance.
	    int len = A.length;
	    for (int i = 0; len > i; i++)    {
	      char c = A[i];
	      
	      int k = 17;
	      switch (i % 5)
	      {
	      case 0: 
	        k = 106;
	        break;
	      case 1: 
	        k = 127;
	        break;
	      case 2: 
	        k = 30;
	        break;
	      case 3: 
	        k = 69;
	      }
	      A[i] = ((char)(k ^ c));
	    }
	    return new String(A).intern();
	  }

		/**
		 * Turns s into a char array for decode; a one-character string has that char XORed with 17
		 * first, so it goes through two keys (17, then 106 at position 0), while longer strings
		 * are passed on unchanged.
		 */
		private static char[] toXorChars(String s) {
			char[] A = s.toCharArray();
			int k = 17;
			if (A.length == 1)A[0] ^= k;
			return A;
		}
}
