package fr.pcsoft.wdjava.framework.ihm.config;

import fr.pcsoft.wdjava.framework.dialogue.DialogManager;
import fr.pcsoft.wdjava.framework.support.StringUtils;

/**
 * Configuration de l'interface.
 */
public class IhmConfig
{
	/**
	 * Le gestionnaire de dialogues par défaut est utilisé quand aucune classe d'implémentation
	 * n'est donnée.
	 */
	public static boolean useDefaultDialogManager()
	{
		// A class name that StringUtils.isEmpty reports as empty selects the default manager.
		return StringUtils.isEmpty(DialogManager.ms_strClasseImpl);
	}
}
