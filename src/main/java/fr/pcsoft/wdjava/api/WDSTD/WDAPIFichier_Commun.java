package fr.pcsoft.wdjava.api.WDSTD;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDExceptionCodee;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.support.DataConversion;
import fr.pcsoft.wdjava.framework.support.FileUtils;
import fr.pcsoft.wdjava.framework.support.Holder;
import fr.pcsoft.wdjava.framework.support.TextEncoding;

public class WDAPIFichier_Commun
{
	/**
	 * Loads the content of a text file.
	 * Prototype : contenu = fChargeTexte( nomFichier )
	 *
	 * @param pchNomFichier Name of the file.
	 * @return (WDChaine) Content of the file (decoded according to its byte order mark, ANSI without one);
	 *         empty string if the file cannot be read (ErreurDetectee is set).
	 * @wlanguage
	 */
	public static WDChaine fChargeTexte(String pchNomFichier)
	{
		WDContexte l = FunctionCallManager.callFunction("fChargeTexte");

		try
		{
			Holder<TextEncoding> bom = new Holder<TextEncoding>();
			byte[] contenu = FileUtils.readBytes( pchNomFichier, bom );
			// A byte order mark selects the charset. Without one, the bytes are decoded as ANSI.
			if( bom.get() != null )
				return new WDChaine( DataConversion.decodeBytes( contenu, bom.get().getCharsetName() ) );
			else
				return new WDChaine( DataConversion.decodeBytesAnsi( contenu ) );
		}
		catch( WDExceptionCodee e )
		{
			// An unreadable file gives an empty string, the same as an empty file. Only
			// ErreurDetectee tells the two apart.
			WDErreurManager.signalNonFatal( l, e.getMessage(), e.getDetail() );
			return new WDChaine( "" );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Lists the files that match a filter.
	 * Prototype : liste = fListeFichier( filtre )
	 *
	 * @param pchFiltre Folder and file mask (e.g. "/sdcard/Notes/*.png").
	 * @return (WDChaine) Full paths of the matching files, one per line.
	 * @wlanguage
	 */
	public static WDChaine fListeFichier(String pchFiltre)
	{
		WDContexte l = FunctionCallManager.callFunction("fListeFichier");

		try
		{
			// Dossier et masque (* et ?) du filtre, sans distinction de casse
			File dossier = new File( pchFiltre ).getParentFile();
			// The name is quoted literally between \Q and \E. Any "\E" in it is split so it cannot
			// end the quote early. * becomes .* and ? becomes a single character, so "*.png" also
			// matches "A.PNG".
			String masque = "\\Q" + new File( pchFiltre ).getName().replace( "\\E", "\\E\\\\E\\Q" ).replace( "*", "\\E.*\\Q" ).replace( "?", "\\E.\\Q" ) + "\\E";
			Pattern motif = Pattern.compile( masque, Pattern.CASE_INSENSITIVE );
			// A missing or unreadable folder gives an empty string and no error.
			File[] fichiers = dossier != null ? dossier.listFiles() : null;
			StringBuilder liste = new StringBuilder();
			if( fichiers != null )
			{
				// Sorting by path keeps the order the same from one call to the next.
				Arrays.sort( fichiers );
				for( File fichier : fichiers )
				{
					// Folders are skipped, and the whole name must match the mask.
					if( fichier.isFile() && motif.matcher( fichier.getName() ).matches() )
						liste.append( liste.length() > 0 ? "\r\n" : "" ).append( fichier.getPath() );
				}
			}
			return new WDChaine( liste.toString() );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Creates a folder (and the missing folders of its path).
	 * Prototype : bOk = fRepCree( nomRepertoire )
	 *
	 * @param pchNomRepertoire Path of the folder to create.
	 * @return (WDBooleen) True if the folder exists after the call; False otherwise (ErreurDetectee is set).
	 * @wlanguage
	 */
	public static WDBooleen fRepCree(String pchNomRepertoire)
	{
		WDContexte l = FunctionCallManager.callFunction("fRepCree");

		try
		{
			// The result is whatever makeDirectory returns, and failures arrive as
			// WDExceptionCodee.
			return new WDBooleen( FileUtils.makeDirectory( pchNomRepertoire ) );
		}
		catch( WDExceptionCodee e )
		{
			WDErreurManager.signalNonFatal( l, e.getMessage(), e.getDetail() );
			return new WDBooleen( false );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Returns the folder of the application.
	 * Prototype : repertoire = fRepExe()
	 *
	 * @return (WDChaine) Path of the application folder.
	 * @wlanguage
	 */
	public static WDChaine fRepExe()
	{
		return new WDChaine( FileUtils.getApplicationDirectory() );
	}

	/**
	 * Checks whether a folder exists.
	 * Prototype : bExiste = fRepertoireExiste( nomRepertoire )
	 *
	 * @param pchNomRepertoire Path of the folder.
	 * @return (WDBooleen) True if the folder exists.
	 * @wlanguage
	 */
	public static WDBooleen fRepertoireExiste(String pchNomRepertoire)
	{
		return new WDBooleen( FileUtils.isDirectory( pchNomRepertoire ) );
	}
}
