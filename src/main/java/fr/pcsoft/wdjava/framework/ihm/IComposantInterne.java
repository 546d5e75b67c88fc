/*
 * PlanTarget subtype that declares no members of its own.
 */
package fr.pcsoft.wdjava.framework.ihm;

public interface IComposantInterne extends PlanTarget
{
}
