/*
 * Extends PlanTarget with row-level editing of a list control, where rows are addressed by index
 * or by the current selection. The indexed modify and delete variants may throw WDException.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.exception.WDException;

public interface ListControl extends PlanTarget {
    boolean ajouterElement(String str);

    boolean ajouterElements(String str);

    void deplacerLigne(int source, int destination, boolean selection);

    void echangerLigne(int source, int destination, boolean selection);

    boolean insererElement(String str);

    boolean insererElement(String str, int i);

    boolean isMemoire();

    void modifierElement(String str);

    void modifierElement(String str, int i) throws WDException;

    void supprimerElementA(int i) throws WDException;

    void supprimerElementSelectionne();

    void supprimerTout();

    String[] valeurGLien(String str);
}
