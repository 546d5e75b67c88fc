/*
 * Appends a StringUtils.computeKey result when the eighth ASCII digit is typed; any other input is
 * returned unchanged.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

class SirenDigitFormatter implements Formatter {
   final InputMask inputMask;

   SirenDigitFormatter(InputMask mask) {
      this.inputMask = mask;
   }

   @Override
   public String format(String text, int position, EditContext context) {
      if (text.length() == 1) {
         char typed = text.charAt(0);
         if (Character.isDigit(typed)) {
            String displayed = context.getTexteAffiche();
            // The '/' and ':' bounds keep only ASCII 0 to 9. For example, with "1234567" displayed
            // and '8' typed, the result is "8" followed by computeKey("12345678").
            if (displayed.length() == 7 && typed > '/' && typed < ':') {
               text = text + StringUtils.computeKey(displayed + text);
               // matchBounds is static, so these values are shared across masks.
               InputMask.matchBounds[0] = 8;
               InputMask.matchBounds[1] = 9;
            }
         }
      }

      return text;
   }
}
