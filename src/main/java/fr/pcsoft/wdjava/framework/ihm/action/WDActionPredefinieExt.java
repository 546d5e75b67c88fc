package fr.pcsoft.wdjava.framework.ihm.action;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.log.LogManager;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.ihm.ecran.EcranHelper;

public class WDActionPredefinieExt extends WDActionPredefinie{
	/**
	 * Méthode permettant d'exécuter une action prédéfinie étendue
	 * @param action
	 * 		action à exécuter
	 * @param params
	 * 		paramètres de l'action
	 * @return
	 * 		booléénne indiquant si le code d'action a été exécuté
	 */
	public static boolean executeExtra(final int action,final WDObjet[] params){
		boolean executed = true;
		switch(action){
			case ActionCodes.ACTION_FILE_21 :{
				checkArgCount(1, params);				
				LogManager.log(params[0].toString());
			}break;
			case ActionCodes.ACTION_ECRAN_29: {
				EcranHelper.refresh(ActiviteIntents.getActivity());
			}break;
			default:
				executed = false;
		}			

		return executed;
	}

}
