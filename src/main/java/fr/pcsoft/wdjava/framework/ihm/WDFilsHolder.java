/*
 * Access to child IHM objects by path or by direct name, and iteration over them.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.Iterator;

public interface WDFilsHolder
{

	public IhmObject getFils(String nompath);
	public IhmObject getFilsDirect(String nom);
	public Iterator getLstFils();

}
