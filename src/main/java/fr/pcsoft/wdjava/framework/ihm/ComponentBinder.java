/*
 * Contract with two bind overloads, one taking a PlanTarget and one an IhmObject.
 */
package fr.pcsoft.wdjava.framework.ihm;

public abstract interface ComponentBinder
{
  public abstract void bind(PlanTarget target);
  
  public abstract void bind(IhmObject objet);
}
