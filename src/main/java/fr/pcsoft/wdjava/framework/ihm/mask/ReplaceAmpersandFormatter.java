/*
 * Passes null through unchanged; otherwise hands the text to StringUtils.replace to put "1" in
 * place of "&".
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

class ReplaceAmpersandFormatter implements Formatter {
   final InputMask inputMask;

   ReplaceAmpersandFormatter(InputMask mask) {
      this.inputMask = mask;
   }

   @Override
   public String format(String text, int position, EditContext context) {
      return text != null ? StringUtils.replace(text, "&", "1") : text;
   }
}
