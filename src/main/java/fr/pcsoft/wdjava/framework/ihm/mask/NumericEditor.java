package fr.pcsoft.wdjava.framework.ihm.mask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.ihm.EditContext;

/**
 * Éditeur des champs de saisie numériques.
 * <p>
 * Le masque numérique WL décrit le nombre : chaque '9' (ou '0') est un chiffre, '.' ou ',' le
 * séparateur décimal (les chiffres qui le suivent sont les décimales), '+' ou '-' autorise les
 * nombres négatifs et un espace dans la partie entière sépare les milliers. Exemple : "+999"
 * accepte de -999 à 999, "999 999.99" des nombres positifs à deux décimales.
 * </p>
 */
public class NumericEditor implements TextEditor, MaskEditor {
   private final int nbChiffresEntiers;
   private final int nbDecimales;
   private final boolean signe;
   private final boolean separateurMilliers;
   private final char separateurDecimal;
   private final Pattern saisiePartielle;
   private String texte = "";

   public NumericEditor(String masque) {
      if (masque == null) {
         masque = "";
      }
      int entiers = 0;
      int decimales = 0;
      boolean bSigne = false;
      boolean bMilliers = false;
      char sepDecimal = 0;
      // Example: "+999 999.99" gives 6 integer digits and 2 decimals, with the sign allowed,
      // thousands separators on and '.' as the decimal separator.
      for (int i = 0; i < masque.length(); i++) {
         final char c = masque.charAt(i);
         if (c == '9' || c == '0') {
            if (sepDecimal != 0) {
               decimales++;
            } else {
               entiers++;
            }
         } else if (c == '+' || c == '-') {
            bSigne = true;
         } else if ((c == '.' || c == ',') && sepDecimal == 0) {
            sepDecimal = c;
         } else if (c == ' ' && sepDecimal == 0 && entiers > 0) {
            bMilliers = true;
         }
      }
      this.nbChiffresEntiers = entiers;
      this.nbDecimales = decimales;
      this.signe = bSigne;
      this.separateurMilliers = bMilliers;
      this.separateurDecimal = sepDecimal != 0 ? sepDecimal : '.';
      // Un masque sans chiffre n'impose pas de nombre de chiffres
      final String chiffres = entiers > 0 ? "\\d{0," + entiers + "}" : "\\d*";
      // The pattern accepts every prefix of a valid number, even "" or "-" alone, so typing is not
      // blocked midway. Example: "+999.99" gives -?\d{0,3}([.,]\d{0,2})?.
      this.saisiePartielle = Pattern.compile((bSigne ? "-?" : "") + chiffres + (decimales > 0 ? "([.,]\\d{0," + decimales + "})?" : ""));
   }

   /** Texte sans les séparateurs de milliers. */
   private static String sansSeparateurs(String texte) {
      final StringBuilder sb = new StringBuilder(texte.length());
      for (int i = 0; i < texte.length(); i++) {
         final char c = texte.charAt(i);
         if (c != ' ' && c != '\u00a0') {
            sb.append(c);
         }
      }
      return sb.toString();
   }

   @Override
   public int getLength() {
      return texte.length();
   }

   @Override
   public String formatText(EditContext context, String text, int start, int end) {
      return formatTextWithOptions(context, text, start, end, false, false);
   }

   /**
    * Filtre la frappe : le texte tapé est accepté si le texte affiché qui en résulte est le début
    * d'un nombre conforme au masque ; refusé sinon : le texte qu'il devait remplacer (la sélection)
    * reste tel quel. Une valeur donnée par le programme
    * (bForcePasteFromParent) est formatée en entier.
    */
   @Override
   public String formatTextWithOptions(EditContext context, String text, int start, int end, boolean bForcePasteFromParent, boolean bForcePasteFromChild) {
      if (bForcePasteFromParent) {
         return filterText(text).toString();
      }
      // Le séparateur décimal tapé ('.' ou ',') devient celui du masque
      final String saisie = text.replace('.', separateurDecimal).replace(',', separateurDecimal);
      final String affiche = context.getTexteAffiche();
      final int debut = Math.min(Math.max(0, start), affiche.length());
      // end is added to the clamped start, so it counts the characters replaced. Both bounds stay
      // within the displayed text.
      final int fin = Math.min(debut + Math.max(0, end), affiche.length());
      final String resultat = affiche.substring(0, debut) + saisie + affiche.substring(fin);
      // The check ignores thousands separators, so "1 234" passes for a four-digit mask.
      if (!saisiePartielle.matcher(sansSeparateurs(resultat)).matches()) {
         // Returning the replaced span unchanged cancels the keystroke without altering the field.
         return affiche.substring(debut, fin);
      }
      // texte follows the text shown after this edit, so getLength reflects it.
      texte = resultat;
      return saisie;
   }

   /**
    * Formate une valeur donnée au champ : arrondie au nombre de décimales du masque, avec le
    * séparateur décimal et les séparateurs de milliers du masque. Une valeur qui n'est pas un
    * nombre donne un texte vide.
    */
   @Override
   public CharSequence filterText(String text) {
      // ',' becomes '.', the form BigDecimal parses. Null or unparsable text gives an empty
      // result.
      final String valeur = text != null ? sansSeparateurs(text).replace(',', '.') : "";
      BigDecimal nombre;
      try {
         nombre = new BigDecimal(valeur);
      } catch (NumberFormatException e) {
         texte = "";
         return texte;
      }
      // Un masque sans chiffre laisse la valeur telle quelle
      if (nbChiffresEntiers > 0 || nbDecimales > 0) {
         // Without a sign in the mask, a negative value becomes its absolute value rather than
         // being rejected.
         if (!signe && nombre.signum() < 0) {
            nombre = nombre.negate();
         }
         // Example: 2.345 with 2 decimals gives 2.35. With 0 decimals the point disappears.
         nombre = nombre.setScale(nbDecimales, RoundingMode.HALF_UP);
      }
      // abs() is used because the sign is added separately, before the grouped digits.
      final String brut = nombre.abs().toPlainString();
      final int point = brut.indexOf('.');
      final String entier = point >= 0 ? brut.substring(0, point) : brut;
      final StringBuilder sb = new StringBuilder();
      if (nombre.signum() < 0) {
         sb.append('-');
      }
      for (int i = 0; i < entier.length(); i++) {
         // A space goes before each digit that has a multiple of 3 digits to its right. Example:
         // "1234567" gives "1 234 567".
         if (separateurMilliers && i > 0 && (entier.length() - i) % 3 == 0) {
            sb.append(' ');
         }
         sb.append(entier.charAt(i));
      }
      if (point >= 0) {
         sb.append(separateurDecimal).append(brut.substring(point + 1));
      }
      texte = sb.toString();
      return texte;
   }

   @Override
   public void setText(String text) {
      texte = text != null ? text : "";
   }

   /** Longueur maximale d'un nombre affiché selon le masque. */
   @Override
   public int getMaxLength() {
      // Example: "+999 999.99" gives 6 digits + 1 sign + 1 separator + 1 point + 2 decimals = 11.
      int longueur = nbChiffresEntiers + (signe ? 1 : 0);
      if (separateurMilliers && nbChiffresEntiers > 0) {
         longueur += (nbChiffresEntiers - 1) / 3;
      }
      if (nbDecimales > 0) {
         longueur += 1 + nbDecimales;
      }
      // A mask without integer digits sets no length limit.
      return nbChiffresEntiers > 0 ? longueur : Integer.MAX_VALUE;
   }

   @Override
   public void clear() {
      texte = "";
   }

   @Override
   public boolean isEditable() {
      return true;
   }
}
