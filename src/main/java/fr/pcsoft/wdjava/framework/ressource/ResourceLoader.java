package fr.pcsoft.wdjava.framework.ressource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.framework.exception.WDExceptionCodee;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.support.DeviceInfo;
import fr.pcsoft.wdjava.framework.support.StringUtils;
import fr.pcsoft.wdjava.framework.support.DataConversion;
import fr.pcsoft.wdjava.framework.support.FileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class ResourceLoader
{
	private static final HashMap<String,Integer> hashTableNomToId;

	private static final String sPrefixeBDD;
	private static final String sPrefixeApplicationFiles;
	private static final String sPrefixeSDCard;
	private static final String sPrefixeData;
	private static final String sMarqueurUri;
	private static final String sPrefixeUri;
	private static final String sExtensionRaw;
	private static final String sLibelleRessourceNonTrouvee;
	private static final String sMessagePourRessourceNonTrouvee;
	private static final String sLibRessourceDrawable;
	private static final String sLibRessourceRaw;
	private static final String sErreurDrawableTrouvable;
	private static final String sErreurImpossibleChargerModel;
	private static final String sErreurOuvertureRessource;

	static 
	{
		// Les chaînes sont stockées chiffrées et décodées au chargement de la classe.
		sPrefixeApplicationFiles=decode(toChars(""));
		sPrefixeSDCard=decode(toChars(""));
		sPrefixeBDD=decode(toChars(""));
		sPrefixeData=decode(toChars(""));
		sErreurDrawableTrouvable=decode(toChars(""));
		sLibRessourceDrawable=decode(toChars(""));
		sErreurImpossibleChargerModel=decode(toChars(""));
		sMarqueurUri=decode(toChars(""));
		sPrefixeUri=decode(toChars(""));
		sErreurOuvertureRessource=decode(toChars(""));
		sExtensionRaw=decode(toChars(""));
		sLibRessourceRaw=decode(toChars(""));
		sLibelleRessourceNonTrouvee=decode(toChars(""));
		sMessagePourRessourceNonTrouvee=decode(toChars(""));
		hashTableNomToId=new HashMap<String,Integer>();
	}

	static private char[] toChars(String sChaine)
	{
		char[] chaineTampon=sChaine.toCharArray();
		if (chaineTampon.length == 1)
			chaineTampon[0]=(char)((int)chaineTampon[0]^88);
		return chaineTampon;
	}

	static private String decode(char[] ct)
	{
		final int iTaille=ct.length;
		for (int i=0;i<iTaille;i++)
		{
			int iMasque=0;
			char c=ct[i];
			switch(i%5)
			{
			case 0:
				iMasque=99;
				break;
			case 1:
				iMasque=119;
				break;
			case 2:
				iMasque=47;
				break;
			case 3:
				iMasque=114;
				break;
			default:
				iMasque=88;
				break;
			}
			ct[i]=(char)(c^iMasque);
		}
		return new String(ct).intern();
	}
	
	/**
	 * Ouvre une ressource brute de l'application.
	 * @param p_csRessourceSansExtension Le nom de la ressource
	 * @param p_bExtensionParDefaut false pour ajouter le suffixe par défaut au nom de la ressource.
	 * @return L'objet InputStream contenant les données de la ressource si trouvée, sinon null.
	 */	
	public final static InputStream openRawStream(String p_csRessourceSansExtension,boolean p_bExtensionParDefaut)
	{
		if (!StringUtils.isEmpty(p_csRessourceSansExtension))
		{
			String csNomRessourceSansExtension=DataConversion.toLowerIdentifier(p_csRessourceSansExtension);
			if (!p_bExtensionParDefaut)
				csNomRessourceSansExtension+=sExtensionRaw;
			Context oContext = WDAppManager.getCtxAndroid();
			Resources oRessources = oContext.getResources();
			int iIdResource=oRessources.getIdentifier(csNomRessourceSansExtension,sLibRessourceRaw,oContext.getPackageName());
			if (iIdResource>0)
			{
				return oRessources.openRawResource(iIdResource);
			}
		}
		return null;
	}	

	/**
	 * Charge dans un objet Drawable une image stockée dans les ressources de l'application.
	 * @param p_csNomImageSansExtension Le nom de l'image.
	 * @return L'objet Drawable contenant l'image.
	 */
	public final static Drawable getDrawable(final String p_csNomImageSansExtension)
	{
		Resources oRessources = WDAppManager.getRessources();
		int iIdImage=oRessources.getIdentifier(StringUtils.format(sLibRessourceDrawable,new String[]{WDProjet.getInstance().getPackageRacine(),p_csNomImageSansExtension}),null,null);
		if (iIdImage>0)
		{
			return oRessources.getDrawable(iIdImage);
		}
		ErrorReporter.report(sErreurDrawableTrouvable+p_csNomImageSansExtension);
		return null;
	}
	
	/**
	 * Enregistre une ressource sous un nom local et la copie éventuellement vers un fichier.
	 * @param nomLocale Chaine correspondant au nom local qui servira a retrouver facilement la ressource.
	 * @param p_iIdRessource L'identifiant de la ressource.
	 * @param p_sNomFichier Le chemin du fichier vers lequel copier la ressource.
	 */
	public final static void registerResource(final String nomLocale,final int p_iIdRessource,final String p_sNomFichier)
	{
		try
		{
			hashTableNomToId.put(nomLocale.toLowerCase(),new Integer(p_iIdRessource));
			if (StringUtils.isEmpty(p_sNomFichier))
				return;
			copyResource(nomLocale,p_sNomFichier,StringUtils.isEmpty(p_sNomFichier));
		}
		catch(WDExceptionCodee e)
		{
			ErrorReporter.report(sErreurImpossibleChargerModel+nomLocale,e );
		}
	}
	
	
	/**
	 * Copie la ressource vers un fichier
	 * @param p_sNomLocale Le nom local de la ressource.
	 * @param p_sCheminFichier
	 * @param p_bReplaceFile true pour remplacer un fichier existant.
	 * @throws WDExceptionCodee 
	 */
	public final static void copyResource(final String p_sNomLocale,final String p_sCheminFichier,final boolean p_bReplaceFile) throws WDExceptionCodee
	{
		int iIdResource=getResourceId(p_sNomLocale);
		if (iIdResource==-1)
			throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(sLibelleRessourceNonTrouvee,p_sNomLocale),WDMSG.getPatternText(sMessagePourRessourceNonTrouvee));
		String sCheminCorrige=p_sCheminFichier;
		if (sCheminCorrige.equals(""))
			sCheminCorrige=p_sNomLocale;
		else
		{
			for(int i=0;i<3;i++)
			{
				final String sPrefixe;
				final File foRepBase;
				switch(i)
				{
				case 1:
					sPrefixe=sPrefixeBDD;
					foRepBase=WDAppManager.getRepertoireBDD();
					break;
				case 2:
					sPrefixe=sPrefixeSDCard;
					foRepBase=DeviceInfo.getExternalStorageDir();
					break;
				default:
					sPrefixe=sPrefixeApplicationFiles;
					foRepBase=WDAppManager.getRepertoireFichiersApplication();
					break;
				}
				if (sCheminCorrige.startsWith(sPrefixe))
				{
					String sRepBase="";
					if (foRepBase!=null)
						sRepBase=FileUtils.normalizePath(foRepBase.getPath(),false);
					sCheminCorrige=StringUtils.replace(sCheminCorrige,sPrefixe,sRepBase);
					break;
				}
			}
		}
		BufferedInputStream oReader = null;
		BufferedOutputStream oWritter =null;
		try
		{
			File foFichier=FileUtils.toFile(sCheminCorrige);
			if (foFichier.exists())
			{
				if (foFichier.isDirectory())
					foFichier=new File(foFichier,FileUtils.getPathPart(p_sNomLocale,12));
				else if (!p_bReplaceFile)
					return;
			}
			File foDossier=foFichier.getParentFile();
			if (foDossier!=null && !foDossier.exists())
				foDossier.mkdirs();
			foFichier.createNewFile();
			oReader = new BufferedInputStream(WDAppManager.getRessources().openRawResource(iIdResource));
			oWritter = new BufferedOutputStream(new FileOutputStream(foFichier));
			final byte byteBuffer[]=new byte[4096];
			int iNbreRead=0;
			while((iNbreRead=oReader.read(byteBuffer))>0)
				oWritter.write(byteBuffer,0,iNbreRead);
			oWritter.flush();
		}
		catch(IOException e)
		{
			throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(sLibelleRessourceNonTrouvee,p_sNomLocale),e.getMessage());
		}
		catch(Resources.NotFoundException e)
		{
			throw new WDExceptionCodee(WDMSG.formatTextWith1Arg(sLibelleRessourceNonTrouvee,p_sNomLocale),(WDMSG.getPatternText(sMessagePourRessourceNonTrouvee)));
		}
		finally
		{
			if (oWritter!=null)
				try
				{
					oWritter.close();
				}catch(IOException e){}
			if (oReader!=null)
				try
				{
					oReader.close();
				}catch(IOException e){}
		}
	}

	/**
	 * Retourne l'identifiant unique d'une ressource enregistrée.
	 * @param p_sNomRessource Le nom local de la ressource.
	 * @return L'identifiant de la ressource, sinon -1.
	 */
	public final static int getResourceId(String p_sNomRessource)
	{
		if (hashTableNomToId==null)
			return -1;
		if (p_sNomRessource.startsWith(sPrefixeData))
			p_sNomRessource=p_sNomRessource.substring(sPrefixeData.length());
		Integer oInteger=hashTableNomToId.get(p_sNomRessource.toLowerCase());
		if (oInteger!=null)
			return oInteger.intValue();
		return -1;
	}
	
	/**
	 * Retourne l'URI d'une ressource enregistrée, d'une URL ou d'un fichier existant.
	 * @param p_sNomRessource Le nom local de la ressource enregistrée, une URL ou un chemin de fichier.
	 * @return L'URI trouvée, sinon null.
	 */
	public final static Uri getResourceUri(final String p_sNomRessource)
	{
		final int iIdRessource=getResourceId(p_sNomRessource);
		if (iIdRessource>0)
		{
			StringBuilder oBuilder=new StringBuilder();
			oBuilder.append(sPrefixeUri).append(WDProjet.getInstance().getPackageRacine()).append("").append(iIdRessource);
			return Uri.parse(oBuilder.toString());
		}
		if (URLUtil.isNetworkUrl(p_sNomRessource) || (p_sNomRessource.indexOf(sMarqueurUri)>0))
			return Uri.parse(p_sNomRessource);
		File foFichier=FileUtils.toFile(p_sNomRessource);
		if (foFichier.exists())
			return Uri.fromFile(foFichier);
		return null;		
	}

	/**
	 * Retourne l'objet InputStream correspondant à une ressource IHM contenue dans l'application.
	 * @param p_sNomRessource Le nom de la ressource locale utilisée pour l'enregistrer.
	 * @return L'objet InputStream si trouvé, sinon null.
	 */
	public final static InputStream openResourceStream(final String p_sNomRessource)
	{
		InputStream oInputStream=null;
		final int iIdRessource=getResourceId(p_sNomRessource);
		if (iIdRessource>=0)
		{
			try
			{
				return WDAppManager.getRessources().openRawResource(iIdRessource);
			}
			catch (Exception oExcept)
			{
				ErrorReporter.report(sErreurOuvertureRessource+p_sNomRessource, oExcept);
			}
		}
		return oInputStream;
	}

}
