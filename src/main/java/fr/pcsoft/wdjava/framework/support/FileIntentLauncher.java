/*
 * Starts Android activities that open or share content for the caller. view turns a path or URI
 * into an Intent. It checks that a local file exists, and when no MIME type is known it asks the
 * user through a dialog before starting the activity. share builds a send Intent for text, one
 * file or several files, checks that some activity can handle it, and shows a chooser. The helper
 * pair at the bottom builds every string constant at class load.
 */
package fr.pcsoft.wdjava.framework.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import fr.pcsoft.wdandroid.loop.MessageLoop;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.NumericValue;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDExceptionCodee;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileIntentLauncher
{
	private static final String SCHEME_FILE = decode(toChars(""));
	private static final String[] TEXTS = new String[] 
		{ decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), 
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), 
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")) };
	private static final int MODE_NONE = 0;
	private static final int MODE_FILE = 1;
	private static final int MODE_TEXT = 2;
	
	/**
	 * MODE_SINGLE_FILE equals MODE_FILE and is the mode share uses when the caller gives no
	 * numeric mode.
	 */
	private static final int MODE_TEXT_ALT = MODE_TEXT;
	private static final int MODE_SINGLE_FILE = MODE_FILE;
	private static final int MODE_MAX = 3;
	
	public static final void view(String _s) throws WDExceptionCodee
	{
		Intent intent = new Intent();
		intent.setAction(TEXTS[11]);
		// The scheme is everything up to and including the first ':'; input with no ':' is treated
		// as a local file.
		int i = _s.indexOf(':');
		
		String schema = i>=0 ? _s.substring(0, i+1) : SCHEME_FILE;
		if (schema.equalsIgnoreCase(SCHEME_FILE))
		{
			// Removes the file-scheme prefix and one more character only when something remains
			// after them; otherwise the text is passed to FileUtils.toFile unchanged.
			if (_s.startsWith(SCHEME_FILE) && _s.length() > SCHEME_FILE.length() + 1)
				_s = _s.substring(SCHEME_FILE.length() + 1);

			File f = FileUtils.toFile(_s);
			if (!f.exists())
				throw new WDExceptionCodee(WDMSG.getPatternText(TEXTS[3]));

			String strType = FileUtils.getMimeType(f);
			if (!strType.equals(""))
				intent.setDataAndType(Uri.fromFile(f), strType);
			else
			{
				// An empty MIME type leads to a cancelable list of four choices.
				// ChooserClickListener receives the intent and the file.
				AlertDialog.Builder alert = new AlertDialog.Builder(ActiviteIntents.getActivity());
				alert.setCancelable(true);
				alert.setTitle(WDMSG.getPlainFormattedText(TEXTS[1]));
				final int[] decoration = new int[] {MessageLoop.newMessageId()};
				alert.setItems(new String[]
				{
						WDMSG.getPlainFormattedText(TEXTS[9]),
						WDMSG.getPlainFormattedText(TEXTS[8]),
						WDMSG.getPlainFormattedText(TEXTS[4]),
						WDMSG.getPlainFormattedText(TEXTS[10])				                                   		
				}, new ChooserClickListener(intent,f));
				AlertDialog dialog = alert.create();
				dialog.setOnDismissListener(new DismissListener(decoration));
				dialog.show();
				// Blocks the calling code, pumping the message loop, until a message with the id
				// stored in decoration arrives; DismissListener is given that same array.
				MessageLoop.waitForMessage(0l, decoration[0], 3, null);
			}
		}
		else
		{
			Uri uri = Uri.parse(_s);
			String strScheme = uri.getScheme();
			// For other schemes the intent action is chosen by comparing the parsed scheme with
			// entries of TEXTS; any other scheme keeps the action set at the start.
			if (strScheme.equals(TEXTS[2]))
				intent.setAction(TEXTS[0]);
			else if( strScheme.equals(TEXTS[12]) || strScheme.equals(TEXTS[5]) )
				intent.setAction(TEXTS[7]);
			intent.setData(uri);
		}
		try
		{
			ActiviteIntents.getActivity().startActivity(intent);
		}
		catch (ActivityNotFoundException ex)
		{
			// A missing handler surfaces as a WDExceptionCodee instead of the platform's
			// ActivityNotFoundException.
			throw new WDExceptionCodee(WDMSG.getPatternText(TEXTS[6]));
		}
	}

	public static final void share(WDObjet..._tfichier) throws WDExceptionCodee
	{
		int taille_tabparam = _tfichier.length;
		int startIndex = 0;
		int mode = MODE_NONE;
		// A numeric first argument is read as the mode only when more arguments follow, so a
		// single numeric value is treated as one file path.
		if (_tfichier.length > 1 && _tfichier[0].checkType(NumericValue.class) != null)
		{
			mode = _tfichier[0].getInt();
			taille_tabparam--;
			startIndex = 1;
		}
		else
			mode = MODE_SINGLE_FILE;
		Intent intent = new Intent();
		if (mode == MODE_TEXT)
		{
			intent.setAction(TEXTS[16]);
			intent.setType(TEXTS[13]);
			String texte = "";
			// Several text arguments are joined with TEXTS[15] between them: values a, b, c give
			// a, separator, b, separator, c.
			if (taille_tabparam > 1)
			{
				StringBuilder buffer = new StringBuilder();
				for (int i=startIndex, length = _tfichier.length; i<length; i++)
				{
					if (i > startIndex)
						buffer.append(TEXTS[15]);
					buffer.append(_tfichier[i].getString());
				}
				texte = buffer.toString();
			}
			else if (taille_tabparam > 0)
				texte =_tfichier[startIndex].getString();
			intent.putExtra(TEXTS[19], texte);
		}
		else if (mode == MODE_FILE)
		{
			// Any count other than one uses the multiple-item path; each file must exist and must
			// not be an application file, or a WDExceptionCodee names its path.
			if (taille_tabparam != 1)
			{
				intent.setAction(TEXTS[23]);
				ArrayList<Uri> fileUris = new ArrayList<Uri>();
				String[] mimeTypes = new String[taille_tabparam];
				for (int i=startIndex, length = _tfichier.length; i<length; i++)
				{
					File file = FileUtils.toFile(_tfichier[i].getString());
					if (!file.exists())
						throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(TEXTS[22], file.getPath()));
					if (WDAppManager.isFichierApplication(file))
						throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(TEXTS[20], file.getPath()));
					
					fileUris.add(ResourceLoader.getResourceUri(file.getPath()));
					// fileUris grows by one per file, so its last index is the slot of the MIME
					// type just read.
					mimeTypes[fileUris.size() - 1] = FileUtils.getMimeType(file);
				}
				
				// The intent type is narrowed to what all files share. Identical types keep that
				// type. Types in the same family such as image/png and image/jpeg collapse to the
				// image/ prefix. Mixed families such as image/png and text/plain fall back to
				// TEXTS[14].
				String commonType = mimeTypes[0];
				// chercher si tous les éléments sont dans le meme familly MIME
				int mimeIndex = commonType.indexOf('/');
				String mimeFamily = null;
				if( mimeIndex>0 )
					mimeFamily = commonType.substring(0,mimeIndex+1);

				for (int i=1; i < taille_tabparam; i++)
				{
					if (!commonType.equals(mimeTypes[i]))
					{
						if( mimeFamily==null || !mimeTypes[i].startsWith(mimeFamily) )
						{
							commonType = TEXTS[14];
							break;
						}
						else
							commonType = mimeFamily+"";
					}
				}
				intent.setType(commonType);
				intent.putParcelableArrayListExtra(TEXTS[18], fileUris);
			}
			else
			{
				intent.setAction(TEXTS[16]);
				File file = FileUtils.toFile(_tfichier[startIndex].getString());
				if (!file.exists())
					throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(TEXTS[22], file.getPath()));
				if (WDAppManager.isFichierApplication(file))
					throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(TEXTS[20], file.getPath()));
				
				intent.setType(FileUtils.getMimeType(file));
				// The single-file path uses Uri.fromFile, while the multiple path uses
				// ResourceLoader.getResourceUri.
				intent.putExtra(TEXTS[18], Uri.fromFile(file));
			}
		}
		else
			WDErreurManager.throwFormatted(new String[] { WDMSG.getPatternText(TEXTS[21]) });
		Activity activity = ActiviteIntents.getActivity();
		// Checks that at least one activity matches with MATCH_DEFAULT_ONLY before starting the
		// chooser, so the user gets a WDExceptionCodee instead of an empty chooser.
		List<ResolveInfo> resolveInfo = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		if (resolveInfo == null || resolveInfo.isEmpty())
			throw new WDExceptionCodee(WDMSG.getPatternText(TEXTS[17]));
		String titleProjet = WDProjet.getInstance().getTitreSuivant();
		// The chooser title is the project's getTitreSuivant value, or an empty title when that is
		// null.
		activity.startActivity(Intent.createChooser(intent, titleProjet==null ? "" : titleProjet));
	}

	/**
	 * XORs each character in place with one of five fixed keys, chosen by its position modulo 5,
	 * then returns the interned string. The array passed in is modified.
	 */
	private static String decode(char[] p)
	{
		char n;
		int i=0;
		int len=p.length;
		while (len>i)
		{
			n=p[i];
			switch(i % 5)
			{
				case 0:
					n = (char)(n^105);
					break;
				case 1:
					n = (char)(n^66);
					break;
				case 2:
					n = (char)(n^82);
					break;
				case 3:
					n = (char)(n^119);
					break;
				default :
					n = (char)(n^48);
					break;
			}
			p[i]=n;
			i++;
		}
		String str=new String(p);
		return str.intern();
	}
	
	/**
	 * A one-character input is XORed with '0' before decode sees it; longer inputs are returned as
	 * their raw characters.
	 */
	private static char[] toChars(String s)
	{
		char[] c=s.toCharArray();
	    if(c.length == 1)
	    	c[0]=(char)(c[0]^'0');
	    return c;
	}

}
