/*
 * Extends ActionBarOwner with two string-taking transfer methods and an untyped getter for the UI
 * component.
 */
package fr.pcsoft.wdjava.framework.ihm;

public abstract interface PlanTarget extends ActionBarOwner
{
  public abstract void fichierVersEcran(String str);
  
  public abstract void ecranVersFichier(String str);
  
  public abstract Object getUIComp();
}
