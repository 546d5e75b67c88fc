/*
 * Splits text into groups of three characters separated by single spaces, counting from the left.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;

class GroupByThreeFormatter implements Formatter {
   final InputMask inputMask;

   GroupByThreeFormatter(InputMask mask) {
      this.inputMask = mask;
   }

   @Override
   public String format(String text, int position, EditContext context) {
      int length = text.length();
      StringBuffer buffer = new StringBuffer(length + 2);
      int count = 0;

      for(int index = 0; index < length; ++index) {
         char current = text.charAt(index);
         // A space goes before each character whose index is a non-zero multiple of three, so
         // "1234567" becomes "123 456 7".
         if (count > 0 && count % 3 == 0) {
            buffer.append(' ');
         }

         buffer.append(current);
         ++count;
      }

      return buffer.toString();
   }
}
