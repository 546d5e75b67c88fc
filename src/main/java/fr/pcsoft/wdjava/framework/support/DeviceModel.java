package fr.pcsoft.wdjava.framework.support;

/**
 * Appareils particuliers reconnus par DeviceInfo.isDeviceType : le premier d'après le nom complet de
 * l'appareil (marque, produit, appareil), les suivants d'après leur modèle (Build.MODEL).
 */
public enum DeviceModel
{
	/**
	 * The only value checked against the full device name; the others use Build.MODEL.
	 */
	APPAREIL_PAR_NOM,
	MODELE_1,
	MODELE_2,
	MODELE_3
}
