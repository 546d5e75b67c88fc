/*
 * A deferred task that gives focus to its stored element; run does not use the owning FocusError
 * it keeps.
 */
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.ihm.IhmObject;

class FocusRunnable implements Runnable
{
    final FocusError owner;
    final IhmObject element;

    FocusRunnable(FocusError error, IhmObject ihmobject)
    {
        owner = error;
        element = ihmobject;
    }

    public void run()
    {
        element.prendreFocus();
    }
}
