/*
 * A ListControl that also answers getInfoXY for an x, y coordinate pair.
 */
package fr.pcsoft.wdjava.framework.ihm;

public interface PositionedListControl extends ListControl {
    int getInfoXY(int x, int y, boolean option);
}
