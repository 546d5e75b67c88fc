package fr.pcsoft.wdjava.framework.ihm.mask;

/**
 * Éditeur de masque qui sait filtrer une valeur entière donnée au champ (et pas seulement la
 * frappe de l'utilisateur).
 */
public interface MaskEditor {
   /**
    * @param text la valeur donnée au champ
    * @return le texte à afficher pour cette valeur
    */
   CharSequence filterText(String text);
}
