/*
 * Marker interface that adds nothing to MenuBase; it only tags a menu type.
 */
package fr.pcsoft.wdjava.framework.ihm.menu;

public interface ExtendedMenu extends MenuBase
{

}
