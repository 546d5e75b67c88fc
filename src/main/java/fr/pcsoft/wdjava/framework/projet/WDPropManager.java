package fr.pcsoft.wdjava.framework.projet;

import android.content.Context;
import android.content.res.Resources;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Properties;

/**
 * Propriétés de génération de l'application, lues dans la ressource brute "build_info"
 * (format des fichiers .properties).
 */
public final class WDPropManager {
	public enum PropType {
		BUILD("build_info");

		private final String nomRessource;

		PropType(String nomRessource) {
			this.nomRessource = nomRessource;
		}
	}

	private static final EnumMap<PropType, Properties> proprietes = new EnumMap<PropType, Properties>(PropType.class);

	private WDPropManager() {
	}

	private static synchronized Properties getProprietes(PropType type) {
		Properties props = proprietes.get(type);
		if (props == null) {
			props = new Properties();
			Context ctx = WDAppManager.getCtxAndroid();
			// With no Android context yet, the empty set is returned without being cached, so a
			// later call reads the resource again.
			if (ctx == null) {
				// Pas encore de contexte : on relira plus tard
				return props;
			}
			Resources res = ctx.getResources();
			// getIdentifier returns 0 when no raw resource has this name; the empty set is then
			// cached like a loaded one.
			int id = res.getIdentifier(type.nomRessource, "raw", ctx.getPackageName());
			if (id != 0) {
				InputStream in = null;
				try {
					in = res.openRawResource(id);
					props.load(in);
				}
				catch (IOException e) {
					ErrorReporter.report(type.nomRessource, e);
				}
				catch (Resources.NotFoundException e) {
					ErrorReporter.report(type.nomRessource, e);
				}
				finally {
					if (in != null) {
						try {
							in.close();
						}
						catch (IOException e) {
							// rien
						}
					}
				}
			}
			// Cached even after a read error, so a failed or partial load is never retried for
			// this type.
			proprietes.put(type, props);
		}
		return props;
	}

	/** @return la valeur de la propriété, ou null si elle n'existe pas. */
	public static String getValeurString(PropType type, String cle) {
		String valeur = getProprietes(type).getProperty(cle);
		// Values are trimmed, so a key written as "x = oui " yields "oui".
		return valeur != null ? valeur.trim() : null;
	}

	/** @return la valeur booléenne de la propriété (true, 1, oui, vrai), false si absente. */
	public static boolean getValeurBooleen(PropType type, String cle) {
		String valeur = getValeurString(type, cle);
		// Only "true", "vrai", "oui" (any case) and "1" count as true; every other value, and a
		// missing key, is false.
		return valeur != null && (valeur.equalsIgnoreCase("true") || valeur.equals("1") || valeur.equalsIgnoreCase("vrai") || valeur.equalsIgnoreCase("oui"));
	}
}
