/*
 * Callback contract whose single method receives a PlanHost when invoked.
 */
package fr.pcsoft.wdjava.framework.ihm;

public abstract interface ClosureListener {
	public abstract void onFermeture(PlanHost evt) ;
	
}
