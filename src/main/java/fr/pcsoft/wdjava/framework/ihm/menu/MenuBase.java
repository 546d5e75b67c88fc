package fr.pcsoft.wdjava.framework.ihm.menu;

/**
 * Type commun des menus.
 */
public interface MenuBase
{
}
