/*
 * Runs text through StringUtils.normalize and uppercases the outcome; a null text is returned as
 * null without either step.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

class UpperCaseFormatter implements Formatter {
   final InputMask inputMask;

   UpperCaseFormatter(InputMask mask) {
      this.inputMask = mask;
   }

   @Override
   public String format(String text, int position, EditContext context) {
      return text != null ? StringUtils.normalize(text).toUpperCase() : text;
   }
}
