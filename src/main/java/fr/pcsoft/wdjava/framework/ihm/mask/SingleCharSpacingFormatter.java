/*
 * Uppercases the typed text. When a single digit or space completes a group of four, it appends a
 * separating space and moves the shared InputMask match bounds past it.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

class SingleCharSpacingFormatter implements Formatter {
   final InputMask inputMask;

   SingleCharSpacingFormatter(InputMask mask) {
      this.inputMask = mask;
   }

   @Override
   public String format(String text, int position, EditContext context) {
      text = text.toUpperCase();
      if (text.length() == 1) {
         char typed = text.charAt(0);
         // 32 is the space character.
         if (Character.isDigit(typed) || 32 == typed) {
            String displayed = context.getTexteAffiche();
            String withoutSpaces = StringUtils.replace(displayed, " ", "");
            // Spaces are ignored when counting. For example, displayed "1234 567" leaves 7
            // characters, and 7 % 4 == 3, so typing '8' gives "8 " with both bounds at 8 + 2 = 10;
            // counts of 3, 7 and so on up to 39 qualify.
            if (withoutSpaces.length() % 4 == 3 && withoutSpaces.length() < 42) {
               text = text + " ";
               InputMask.matchBounds[0] = displayed.length() + 2;
               InputMask.matchBounds[1] = displayed.length() + 2;
            }
         }
      }

      return text;
   }
}
