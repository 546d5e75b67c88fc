package fr.pcsoft.wdjava.framework.services;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.Chronometer;

import java.util.ArrayList;

/**
 * Petit gestionnaire de handle.
 */
public class HandleTable implements Releasable {
	/**
	 * IDs de messages.
	 */
	static private final String epsd1;
	static {
		epsd1=decodeChars(toChars(""));
	}
	
	
	/**
	 * Liste des chronos références par handle.
	 */
	private ArrayList chronometers=null;

	/**
	 * Permet de rechercher le chronomètre associé un handle.
	 * @param id identification du chronomètre à rechercher.
	 * @return position dans la liste du chronomètre rechercher.
	 */
	private final int findIndex(final int id) {
		if(chronometers!=null) {
			int i=0;
			for(Chronometer chrono : ((ArrayList<Chronometer>)chronometers)) {
				if(chrono.getId()==id) {
					return i;
				}
				++i;
			}
		}
		return -1;
	}

	/**
	 * Permet de déchiffrer une chaine de caractères.
	 * @param buffer	Tableau de caractère à déchiffrer.
	 * @return  Chaine de caractère déchiffré.
	 */
	private static String decodeChars(final char[] buffer) {
		int nByte;
		final int len=buffer.length;
		for(int i=0;len>i;i++) {
			switch(i%5) {
				case 0:
					nByte=0x5f;
					break;
				case 1:
					nByte=0xb;
					break;
				case 2:
					nByte=0x2;
					break;
				case 3:
					nByte=0x31;
					break;
				default:
					nByte=0x15;
					break;
			}
			buffer[i]=(char)(buffer[i] ^ nByte);
		}
		return new String(buffer).intern();
	}
	
	/**
	 * Convertit une chaine de caractère en tableau de caractères.
	 * @param s    Chaine de caractères
	 * @return Tableau de caractères.
	 */
	private static char[] toChars(final String s) {
		final char[] buffer=s.toCharArray();
		if (buffer.length == 1) {	
			buffer[0]^=0x15;
		}
		return buffer;
	}
	
	/**
	 * Permet d'arrêter le chronomètre avec le handle indiqué.<br>
	 * Renvoie ensuite le temps écoulé.
	 * @param id    Identifiant du chronomètre.
	 * @return Temps écoulé.
	 */
	public long stopAndGetTime(final int id) {
		final int index=findIndex(id);
		if (index<0) {
			WDErreurManager.throwWithDetailsCode(
								WDMSG.formatTextWith1Arg(epsd1, String.valueOf(id)),"",1125);
			
		}
		final Chronometer chronometer=(Chronometer)chronometers.get(index);
		chronometer.stop();
		return chronometer.getElapsedTime();
	}
	
	/**
	 * Permet de mettre en pause le chronomètre associé au handle passé en paramètre. 
	 * @param id    Identifiant du chronomètre.
	 */
	public void pause(final int id) {
		final int index=findIndex(id);
		if(index<0) {
			WDErreurManager.throwWithDetailsCode(
								WDMSG.formatTextWith1Arg(epsd1, String.valueOf(id)),"",1125);
		}
		final Chronometer chronometer=(Chronometer)chronometers.get(index);
		chronometer.pause();
	}

	/**
	 * Permet de réinitialiser le chronomètre associé au handle passé en paramètre.
	 * @param id    Identifiant du chronomètre.
	 */
	public void reset(final int id) {
		final int index=findIndex(id);
		if (index<0) {
			WDErreurManager.throwWithDetailsCode(
								WDMSG.formatTextWith1Arg(epsd1, String.valueOf(id)),"",1125);
		}
		final Chronometer chronometer=(Chronometer)chronometers.get(index);
		chronometer.reset();
	}
	
	/**
	 * Permet de récupérer le temps écoulé.
	 * @param id    Identifiant du chronomètre.
	 * @return Temps écoulé.
	 */
	public long getTime(final int id) {
		final int index=findIndex(id);
		if (index<0) {
			WDErreurManager.throwWithDetailsCode(
								WDMSG.formatTextWith1Arg(epsd1, String.valueOf(id)),"",1125);
		}
		return ((Chronometer)chronometers.get(index)).getElapsedTime();
	}
	
	
	/**
	 * Permet de démarrer le chronomètre associé au handle, en le créant s'il n'existe pas. 
	 * @param id    Identifiant du chronomètre.
	 */
	public void start(final int id) {
		Chronometer chronometer;
		final int index=findIndex(id);
		if(index>=0) {
			chronometer=(Chronometer)chronometers.get(index);
		}
		else {
			chronometer=new Chronometer(id);
			if(chronometers==null) {
				chronometers=new ArrayList();
			}
			chronometers.add(chronometer);
		}
		if(chronometer!=null) {
			chronometer.start();
		}
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.framework.services.Releasable#release()
	 */
	@Override
	public void release() {
		if(chronometers!=null) {
			chronometers.clear();
			chronometers=null;
		}		
	}
}
