/*
 * Contract shared by the mask formatters: maps typed text to its displayed form.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;

interface Formatter {
   String format(String text, int position, EditContext context);
}
