/*
 * Empty interface with no members; implementing it brings no behavior of its own.
 */
package fr.pcsoft.wdjava.framework.ihm;

public interface IObjetFenetre
{
}
