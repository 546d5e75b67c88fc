/*
 * Rewrites masked-field text through StringUtils.replaceChars using two tokens decoded once at
 * class load. Each token is a literal copied into a fresh array by prepare, then XORed in place by
 * decode. The interned result lets equal tokens share one String instance.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

class SpainSocialSecurityFormatter implements Formatter {
   final InputMask inputMask;
   private static final String[] TOKENS = new String[]{decode(prepare("")), decode(prepare(""))};

   SpainSocialSecurityFormatter(InputMask mask) {
      this.inputMask = mask;
   }

   // XOR-decodes the characters with a five-value repeating key
   private static String decode(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         int key;
         // The key cycles 48, 62, 1, 83, 84 by index; for example, index 6 gives 6 % 5 = 1 and key
         // 62.
         switch(index % 5) {
         case 0:
            key = 48;
            break;
         case 1:
            key = 62;
            break;
         case 2:
            key = 1;
            break;
         case 3:
            key = 83;
            break;
         default:
            key = 84;
         }

         chars[index] = (char)(current ^ key);
      }

      return (new String(chars)).intern();
   }

   private static char[] prepare(String text) {
      char[] chars = text.toCharArray();
      // A single character is XORed with 84 here and then with 48 by decode, because its index is
      // 0.
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 84);
      }

      return chars;
   }

   @Override
   public String format(String text, int position, EditContext context) {
      // TOKENS[1] is passed before TOKENS[0], and reversing the arguments would reverse the
      // rewrite.
      return StringUtils.replaceChars(text, TOKENS[1], TOKENS[0]);
   }
}
