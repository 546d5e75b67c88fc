/*
 * Operations an editing field offers: length limits, formatting typed text over a start-to-end
 * range with overwrite or force options, setting and clearing text, and an editable flag.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;

public interface TextEditor {
   int getLength();

   String formatText(EditContext context, String text, int start, int end);

   String formatTextWithOptions(EditContext context, String text, int start, int end, boolean overwrite, boolean force);

   void setText(String text);

   int getMaxLength();

   void clear();

   boolean isEditable();
}
