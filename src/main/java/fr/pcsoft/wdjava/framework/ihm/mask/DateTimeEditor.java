/*
 * Drives masked keyboard entry for a date, time or date-time field and converts between typed
 * characters, the text shown in the field and a stored value string. setText turns a mask into a
 * template through parseMask and addToken, keeping one tokens entry per editable position (a
 * TextSpan, or null for a literal), and gives the template to the MaskedTextBuffer. formatText
 * takes each keystroke, routes it through tokenText to a per-field formatter that returns the
 * accepted text and sets the next selection in cursorStart/cursorEnd, then re-reads date and time
 * from the buffer with parseDate/parseTime and pushes buildDateTimeString to the owner. setValue
 * goes the other way: it reads a stored value according to formatType and renders it through
 * formatDateTime, which also rewrites the buffer. parseMask reads withTime, which only
 * setFormatType sets, so the return format must be set before the mask for the time fields of a
 * date mask to become editable.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.support.StringUtils;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;


public class DateTimeEditor implements TextEditor {

   /**
    * Fill character for an untyped position; parseDate and parseTime search each field for it to
    * tell a complete field from a half-typed one or an empty one.
    */
   public static final char CARACTERE_VIDE = '_';

   private final static int TWO_DIGIT_LENGTH = 2;

   private final static int MAX_CHAR_YEAR = 2089;

   private final static int SHORT_YEAR_LENGTH = 5;

   private final static int TIME_PARTS_MAX = 15;

   private final static int DATE_MASK_LENGTH = 8;

   private final static int MILLI_MASK_LENGTH = 17;

   private final static int ONE_CHAR = 1;

   private final static int TWO_CHAR_WIDTH = 16;

   /**
    * Return-format codes kept in formatType; each code selects how setValue reads a stored value
    * and how buildDateTimeString writes one, and typeFromMask and labelForType map between these
    * codes and mask strings.
    */
   public final static int TYPE_RETOUR_TEL_QUEL = 0;
   public final static int TYPE_RETOUR_AAAAMMJJ = 1;
   public final static int TYPE_RETOUR_AAMMJJ = 2;
   public final static int TYPE_RETOUR_AAAAMMJJ2 = 3;
   public final static int TYPE_RETOUR_JJMMAAAA = 4;
   public final static int TYPE_RETOUR_JJMMAA = 5;
   public final static int TYPE_RETOUR_MMJJAAAA = 6;
   public final static int TYPE_RETOUR_MMJJAA = 7;
   public final static int TYPE_RETOUR_AAAAMMJJHHmmSS = 8;
   public final static int TYPE_RETOUR_HHMM = 9;
   public final static int TYPE_RETOUR_HHMMSS = 10;
   public final static int TYPE_RETOUR_HHMMSSCC = 11;
   public final static int TYPE_RETOUR_HHMMSS2 = 12;
   public final static int TYPE_RETOUR_JJMMAAAA2 = 13;
   public final static int TYPE_RETOUR_AAAAMMJJHHmmSSCCC = 14;

   private final static int HOUR_FIELD = 3;
   private final static int MAX_HOUR_CHARS = 13;
   private final static int DAY_FIELD = 6;
   private final static int NO_TYPE = 0;
   private final static int MINUTE_FIELD = 10;
   private final static int SECOND_FIELD = 11;
   private final static int MONTH_FIELD = 4;
   private final static int MILLI_FIELD = 14;
   private final static int YEAR_FIELD = 9;

   private final static int TIME_WIDTH = 12;
   private final static int DATE_WIDTH = 7;

   private static final int BASE_YEAR = 1900;

   /**
    * setText compares the incoming mask with these three strings and replaces a match with the
    * project's date mask, time mask or both joined by a space; the date-only and time-only ones
    * also turn pickerMode on.
    */
   public static final String MASQUE_DATETIME_PICKER = decodeChars( toCharArrayXor("") );

   public static final String MASQUE_DATE_PICKER = decodeChars( toCharArrayXor("") );

   public static final String MASQUE_TIME_PICKER = decodeChars( toCharArrayXor("") );

   /**
    * String table read by fixed index throughout the class, as mask patterns to match, padding
    * text, regular expressions and the meridian markers compared with WDHeure.getAMPM(); every
    * reader depends on the position of its entry, so entries must not be reordered or removed.
    */
   private static final String[] labels = new String[]{
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") ),
      decodeChars( toCharArrayXor("") )
   };


   /**
    * Mask in effect after picker and default substitution; formatDateTime, hasAmPmMarker,
    * matchesDateMask, matchesTimeMask and toString all read it.
    */
   private String formatMask = "";
   /**
    * Template assembled by addToken and then trimmed by parseMask to the span between the first
    * and the last field; the trimmed result becomes the buffer's mask.
    */
   private StringBuffer text = new StringBuffer("");

   /**
    * Fixed at construction: true edits a date (with time fields too when withTime is set), false
    * edits a time only.
    */
   private boolean dateMode = true;

   /**
    * Set only by setFormatType, and only true for the two date-time return formats; parseMask,
    * formatDateTime and formatText all branch on it.
    */
   private boolean withTime = false;
   /**
    * Always 0, as the constructor sets it; getKind returns it.
    */
   private final int kind;

   /**
    * One entry per template position: the same TextSpan object repeats over every position its
    * field covers, and literals are null. After parseMask the list is trimmed, but each span's
    * start still counts from the untrimmed list, which is why readers subtract firstTokenIndex.
    */
   private ArrayList tokens = new ArrayList();
   /**
    * First and end positions of the editable range in tokens and in text; addToken records the
    * first field's start once and moves the end after every field, so the end lands after the last
    * field. parseMask cuts both lists to this range, dropping leading and trailing literals.
    */
   private int firstTokenIndex = -1;
   private int firstCharIndex = -1;
   private int endTokenIndex = -1;
   private int endCharIndex = -1;
   /**
    * Selection the formatters propose after each keystroke; getLength returns the start and
    * getMaxLength the end, so callers read the new caret from them after formatText.
    */
   private int cursorStart = 0;

   private int cursorEnd = 0;

   /**
    * Current parsed value; null while the buffer does not hold enough input for parseDate or
    * parseTime, or after a stored value too short for setValue.
    */
   private WDDate date = null;
   private WDHeure time = null;

   /**
    * Return-format code, defaulted by the constructor and replaced by setFormatType.
    */
   private int formatType = NO_TYPE;
   /**
    * Set by setText after parsing the mask, from hasAmPmMarker; it makes hour input follow 12-hour
    * rules and lets A or P be typed.
    */
   private boolean ampmMode = false;
   /**
    * True when the whole mask matches either regular expression in matchesDateMask or
    * matchesTimeMask; then month patterns become text spans with no editable position, and
    * formatDateTime leaves the month number out of the buffer text.
    */
   private boolean monthAsText = false;

   /**
    * Largest span type addToken has seen for a date field and for a time field.
    * buildDateTimeString compares maxTimeType with 12, 13, 14 and 17 to pad the minutes, seconds,
    * hundredths or milliseconds that the mask has no field for; for example a mask with hour and
    * minute fields gives 12, so seconds in HHMMSS are padded because 12 is below 13.
    */
   private int maxDateType = -1;

   private int maxTimeType = -1;

   /**
    * Turned on only for the date-only and time-only picker masks and never turned off here.
    */
   private boolean pickerMode = false;

   /**
    * Receives every new stored value through modifValeurInterne; setValueAndGet also casts it to
    * WDChamp.
    */
   private EditContext owner = null;

   /**
    * Holds the text shown in the field; formatText edits it and formatDateTime replaces it whole.
    */
   private MaskedTextBuffer inputBuffer = null;

   /**
    * A date editor starts with the AAAAMMJJ return format and a time editor with HHMMSS; setText
    * must still be called to supply a mask before any input is handled.
    */
   public DateTimeEditor(EditContext ownerCtrl, boolean pDateMode) {
      this.kind = 0;
      this.dateMode = pDateMode;
      this.owner = ownerCtrl;
      if (dateMode) {
         formatType = TYPE_RETOUR_AAAAMMJJ;
      } else {
         formatType = TYPE_RETOUR_HHMMSS;
      }

      inputBuffer = new MaskedTextBuffer();
   }

   // Returns the text to insert for the typed character at the given token position,
   // "" when it is refused, or labels[26] when a separator just moved the cursor.
   private String tokenText(char pAddedChar, int pIndex) {
      String s = "";
      // An index outside the trimmed token list, such as a key typed after the last field, refuses
      // the character.
      if (pIndex < 0 || pIndex >= tokens.size()) {
         return s;
      }

      TextSpan span = (TextSpan) tokens.get(pIndex);
      // A separator key is never inserted; it selects the next field instead, and the caller
      // recognises the labels[26] result and leaves the buffer untouched.
      if (pAddedChar == '/' || pAddedChar == ' ' || pAddedChar == ':') {
         markTokenConsumed(pIndex, span);
         return labels[26];
      }

      // Non-digits survive only in a mask with an AM/PM marker and only as A or P in either case;
      // they then reach the switch below, where most field formatters treat them like any other
      // character.
      if (!Character.isDigit(pAddedChar)) {
         if (!ampmMode) {
            return s;
         }
         int def = Character.toUpperCase(pAddedChar);
         if (def != 'P' && def != 'A') {
            return s;
         }
      }

      // A null entry is a literal position, where nothing can be typed.
      if (span == null) {
         s = "";
      } else {
         // The last argument is the typed position's offset inside its field: span starts count
         // from the untrimmed list, so adding firstTokenIndex converts pIndex back. For example,
         // with firstTokenIndex 0 and a four-position span starting at 0, typing at index 2 gives
         // offset 2. Span types 2, 3, 6, 7 and 15 fall to the default and accept nothing.
         switch (span.getType()) {
            case 0:
               s = formatDayDigit(pAddedChar, span, pIndex, firstTokenIndex + pIndex - span.getStart());
               break;
            case 1:
               s = formatHour(pAddedChar, span, pIndex, firstTokenIndex + pIndex - span.getStart());
               break;
            case 4:
            case 5:
               s = formatHourDigit(pAddedChar, span, pIndex, firstTokenIndex + pIndex - span.getStart());
               break;
            case 8:
            case 9:
               s = formatMonthDigit(pAddedChar, span, pIndex, firstTokenIndex + pIndex - span.getStart());
               break;
            case 10:
            case 11:
               s = formatDigit(pAddedChar, span, pIndex, firstTokenIndex + pIndex - span.getStart());
               break;
            case 12:
            case 13:
               s = formatSecond(pAddedChar, span, pIndex, firstTokenIndex + pIndex - span.getStart());
               break;
            case 14:
               s = formatDayOfWeek(pAddedChar, span, pIndex, firstTokenIndex + pIndex - span.getStart());
               break;
            case 16:
               s = formatAmPm(pAddedChar, span, pIndex, firstTokenIndex + pIndex - span.getStart());
               break;
            case 17:
               s = formatMilliseconds(pAddedChar, span, pIndex, firstTokenIndex + pIndex - span.getStart());
               break;

            default:
               s = "";
               break;
         }
      }
      return s;
   }

   /**
    * Maps a return-format code to its mask string, mostly the inverse of typeFromMask; TEL_QUEL
    * gives an empty mask and any unknown code falls back to the AAAAMMJJ mask.
    */
   public static String labelForType(int pCode) {
      String s = "";
      switch (pCode) {
         case TYPE_RETOUR_AAAAMMJJ:
            s = labels[6];
            break;
         case TYPE_RETOUR_AAMMJJ:
            s = labels[19];
            break;
         case TYPE_RETOUR_AAAAMMJJ2:
            s = labels[16];
            break;
         case TYPE_RETOUR_JJMMAAAA:
            s = labels[10];
            break;
         case TYPE_RETOUR_JJMMAA:
            s = labels[7];
            break;
         case TYPE_RETOUR_JJMMAAAA2:
            s = labels[17];
            break;
         case TYPE_RETOUR_MMJJAAAA:
            s = labels[11];
            break;
         case TYPE_RETOUR_MMJJAA:
            s = labels[9];
            break;
         case TYPE_RETOUR_AAAAMMJJHHmmSSCCC:
            s = labels[64];
            break;
         case TYPE_RETOUR_AAAAMMJJHHmmSS:
            s = labels[65];
            break;
         case TYPE_RETOUR_HHMM:
            s = labels[5];
            break;
         case TYPE_RETOUR_HHMMSS:
            s = labels[13];
            break;
         case TYPE_RETOUR_HHMMSS2:
            s = labels[18];
            break;
         case TYPE_RETOUR_HHMMSSCC:
            s = labels[15];
            break;
         case TYPE_RETOUR_TEL_QUEL:
            s = "";
            break;
         default:
            s = labels[6];
            break;
      }

      return s;
   }

   /**
    * Builds the value passed to the owner in the layout chosen by formatType. When withAmPm is
    * true, a time component whose field the mask lacks (judged by maxTimeType) is written as
    * padding text instead of the time's own value.
    */
   private String buildDateTimeString(boolean withAmPm) {
      StringBuffer tbuf = new StringBuffer("");

      // Nothing is stored until the value for the editor's mode has parsed; in date mode a missing
      // time is allowed and handled per format below.
      if ((dateMode && date == null) || (!dateMode && time == null)) {
         return "";
      }

      String heure = "";
      // Converts a 12-hour reading to 24 hours: with the labels[2] marker an hour below 12 gains
      // 12, so "03" becomes "15"; with the labels[3] marker hour 12 becomes labels[20]. A
      // non-numeric hour throws, is caught, and leaves the hour as read.
      if (time != null) {
         heure = time.getChaineHeure();

         try {
            if (time.getAMPM().equals(labels[2])) {
               if (Integer.parseInt(time.getChaineHeure()) < 12) {
                  heure = "" + (12 + Integer.parseInt(time.getChaineHeure()));
               }
            } else if (time.getAMPM().equals(labels[3])) {
               if (Integer.parseInt(time.getChaineHeure()) == 12) {
                  heure = labels[20];
               }
            }
         } catch (Exception e) {
         }
      }

      switch (formatType) {
         case TYPE_RETOUR_TEL_QUEL:
            // The as-typed format stores the buffer text unchanged, fill characters included.
            tbuf.append(inputBuffer.getText());
            break;
         case TYPE_RETOUR_JJMMAAAA2:
            tbuf.append(date.getChaineJour()).append('-').append(date.getChaineMois()).append('-').append(date.getChaineAnnee());
            break;
         case TYPE_RETOUR_AAAAMMJJ2:
            tbuf.append(date.getChaineAnnee()).append('-').append(date.getChaineMois()).append('-').append(date.getChaineJour());
            break;
         case TYPE_RETOUR_AAAAMMJJ:
            tbuf.append(date.getChaineAnnee()).append(date.getChaineMois()).append(date.getChaineJour());
            break;
         case TYPE_RETOUR_AAMMJJ:
            // Two-digit years are characters 2 and 3 of the four-digit year, so "2024" gives "24".
            tbuf.append(date.getChaineAnnee().substring(2, 4)).append(date.getChaineMois()).append(date.getChaineJour());
            break;
         case TYPE_RETOUR_AAAAMMJJHHmmSS:
            tbuf.append(date.getChaineAnnee()).append(date.getChaineMois()).append(date.getChaineJour());
            // With a date but no parsed time, the whole time part is replaced by labels[63] so the
            // value keeps its date digits.
            if (time == null) {
               tbuf.append(labels[63]);
            } else {
               tbuf.append(heure);
               // Each component has its own threshold: minutes need maxTimeType 12 or more,
               // seconds 13, hundredths 14 and milliseconds 17, otherwise padding is written.
               if (maxTimeType < 12 && withAmPm) {
                  tbuf.append(labels[20]);
               } else {
                  tbuf.append(time.getChaineMinute());
               }
               if (maxTimeType < 13 && withAmPm) {
                  tbuf.append(labels[20]);
               } else {
                  tbuf.append(time.getChaineSeconde());
               }
            }
            break;
         case TYPE_RETOUR_JJMMAAAA:
            tbuf.append(date.getChaineJour()).append(date.getChaineMois()).append(date.getChaineAnnee());
            break;
         case TYPE_RETOUR_JJMMAA:
            tbuf.append(date.getChaineJour()).append(date.getChaineMois()).append(date.getChaineAnnee().substring(2, 4));
            break;
         case TYPE_RETOUR_MMJJAAAA:
            tbuf.append(date.getChaineMois()).append(date.getChaineJour()).append(date.getChaineAnnee());
            break;
         case TYPE_RETOUR_MMJJAA:
            tbuf.append(date.getChaineMois()).append(date.getChaineJour()).append(date.getChaineAnnee().substring(2, 4));
            break;
         case TYPE_RETOUR_HHMM:
            tbuf.append(heure);
            if (maxTimeType < 12 && withAmPm) {
               tbuf.append(labels[20]);
            } else {
               tbuf.append(time.getChaineMinute());
            }
            break;
         case TYPE_RETOUR_HHMMSS:
            tbuf.append(heure);
            if (maxTimeType < 12 && withAmPm) {
               tbuf.append(labels[20]);
            } else {
               tbuf.append(time.getChaineMinute());
            }
            if (maxTimeType < 13 && withAmPm) {
               tbuf.append(labels[20]);
            } else {
               tbuf.append(time.getChaineSeconde());
            }
            break;
         case TYPE_RETOUR_HHMMSSCC:
            tbuf.append(heure);
            if (maxTimeType < 12 && withAmPm) {
               tbuf.append(labels[20]);
            } else {
               tbuf.append(time.getChaineMinute());
            }
            if (maxTimeType < 13 && withAmPm) {
               tbuf.append(labels[20]);
            } else {
               tbuf.append(time.getChaineSeconde());
            }
            if (maxTimeType < 14 && withAmPm) {
               tbuf.append(labels[20]);
            } else {
               // Hundredths are the first two characters of the millisecond string, so "450" gives
               // "45".
               tbuf.append(time.getChaineMilliseconde().substring(0, 2));
            }
            break;
         case TYPE_RETOUR_HHMMSS2:
            tbuf.append(heure).append(':');
            if (maxTimeType < 12 && withAmPm) {
               tbuf.append(labels[20]);
            } else {
               tbuf.append(time.getChaineMinute());
            }
            tbuf.append(':');
            if (maxTimeType < 13 && withAmPm) {
               tbuf.append(labels[20]);
            } else {
               tbuf.append(time.getChaineSeconde());
            }
            break;
         case TYPE_RETOUR_AAAAMMJJHHmmSSCCC:
            tbuf.append(date.getChaineAnnee()).append(date.getChaineMois()).append(date.getChaineJour());
            if (time == null) {
               tbuf.append(labels[63]);
            } else {
               tbuf.append(heure);
               if (maxTimeType < 12 && withAmPm) {
                  tbuf.append(labels[20]);
               } else {
                  tbuf.append(time.getChaineMinute());
               }
               if (maxTimeType < 13 && withAmPm) {
                  tbuf.append(labels[20]);
               } else {
                  tbuf.append(time.getChaineSeconde());
               }
               // Milliseconds are written in full, three characters, only when the mask reached a
               // type 17 field.
               if (maxTimeType < 17 && withAmPm) {
                  tbuf.append(labels[58]);
               } else {
                  tbuf.append(time.getChaineMilliseconde());
               }
            }

            break;
         default:
            break;
      }

      return tbuf.toString();
   }

   // Moves the selection to the next token after pSpan, or past pSpan when it is the last one.
   private void markTokenConsumed(int pIndex, TextSpan pSpan) {
      // Walks forward past null positions and the remaining positions of pSpan, then selects the
      // whole width of the first other span. For tokens [Y,Y,Y,Y,null,M,M] and pIndex 2, indexes 2
      // and 3 (Y) and 4 (null) are skipped and the selection becomes 5..7.
      int i = pIndex;
      while (i < tokens.size()) {
         TextSpan span = (TextSpan) tokens.get(i);
         if (span == null || span == pSpan) {
            i++;
         } else {
            cursorStart = i;
            cursorEnd = span.getLength() + i;
            break;
         }
      }
      // No later field: the caret collapses at pIndex plus the span length, measured from pIndex
      // rather than from the span's start.
      if (i == tokens.size()) {
         cursorStart = (pSpan.getLength() + pIndex);
         cursorEnd = (pSpan.getLength() + pIndex);
      }
   }

   private void addToken(TextSpan span, char c) {

      // Types 0 to 9 count as date fields and 10 to 14 and 17 as time fields; type 16 raises
      // neither maximum.
      if (span != null) {
         switch (span.getType()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
               maxDateType = Math.max(maxDateType, span.getType());
               break;

            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
               maxTimeType = Math.max(maxTimeType, span.getType());
               break;

            default:
               break;
         }
      }

      // A literal adds a null token and copies its character into the template.
      if (span == null) {
         tokens.add(null);
         if (isSeparatorChar(c)) {
            text.append("").append(c);
         } else {
            text.append(c);
         }
      } else {
         // Each field records its untrimmed start with setStart and adds as many token entries as
         // it has positions, together with its part of the template; types 2, 3, 6 and 7 reach the
         // default branch and add no position at all, so they are display-only fields.
         switch (span.getType()) {
            case 1:
            case 4:
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
            case 17:
               // Only the first field sets the start of the editable range; every field moves the
               // end, so after the loop the end follows the last field.
               if (firstTokenIndex == -1) {
                  firstTokenIndex = tokens.size();
                  firstCharIndex = text.length();
               }
               endTokenIndex = (tokens.size() + span.getLength());
               endCharIndex = (text.length() + span.getLength());
               span.setStart(tokens.size());
               for (int i = 0; i < span.getLength(); i++) {
                  tokens.add(span);
                  text.append("");
               }
               break;
            case 5:
            case 9:
            case 11:
               if (firstTokenIndex == -1) {
                  firstTokenIndex = tokens.size();
                  firstCharIndex = text.length();
               }
               endTokenIndex = (tokens.size() + span.getLength());
               endCharIndex = (text.length() + span.getLength());
               span.setStart(tokens.size());
               tokens.add(span);
               tokens.add(span);
               text.append(labels[62]);
               break;
            case 0:
               if (firstTokenIndex == -1) {
                  firstTokenIndex = tokens.size();
                  firstCharIndex = text.length();
               }
               endTokenIndex = (tokens.size() + span.getLength());
               endCharIndex = (text.length() + span.getLength());
               span.setStart(tokens.size());
               tokens.add(span);
               tokens.add(span);
               tokens.add(span);
               tokens.add(span);
               text.append(labels[61]);
               break;
            case 16:
               if (firstTokenIndex == -1) {
                  firstTokenIndex = tokens.size();
                  firstCharIndex = text.length();
               }
               endTokenIndex = (tokens.size() + span.getLength());
               endCharIndex = (text.length() + span.getLength());
               span.setStart(tokens.size());
               tokens.add(span);
               tokens.add(span);
               text.append(labels[60]);
               break;
            default:
               break;
         }
      }
   }

   /**
    * True for the characters listed; addToken is its only caller and uses it when copying a
    * literal.
    */
   private boolean isSeparatorChar(char c) {
      boolean bRet = false;
      switch (c) {
         case 'H':
         case 'U':
         case 'L':
         case 'A':
         case '?':
         case '*':
         case '#':
         case '\'':
            bRet = true;
            break;
         default:
            break;
      }
      return bRet;
   }

   // Tells whether the text is long enough for the current return format.
   private boolean hasMeridianMarker(String text) {
      // Minimum lengths per return format: for example 14 for AAAAMMJJHHmmSS and 4 for HHMM.
      // TEL_QUEL and unknown codes accept any length, and the formats that only break keep the
      // default of 8.
      boolean bRet = false;
      int minLength = 8;
      switch (formatType) {
         case TYPE_RETOUR_TEL_QUEL:
            minLength = 0;
            break;
         case TYPE_RETOUR_AAAAMMJJ:
         case TYPE_RETOUR_JJMMAAAA:
         case TYPE_RETOUR_MMJJAAAA:
         case TYPE_RETOUR_HHMMSSCC:
         case TYPE_RETOUR_HHMMSS2:
            break;
         case TYPE_RETOUR_AAMMJJ:
            minLength = 6;
            break;
         case TYPE_RETOUR_AAAAMMJJ2:
            minLength = 10;
            break;
         case TYPE_RETOUR_JJMMAA:
            minLength = 6;
            break;
         case TYPE_RETOUR_MMJJAA:
            minLength = 6;
            break;
         case TYPE_RETOUR_AAAAMMJJHHmmSS:
            minLength = 14;
            break;
         case TYPE_RETOUR_HHMM:
            minLength = 4;
            break;
         case TYPE_RETOUR_HHMMSS:
            minLength = 6;
            break;
         case TYPE_RETOUR_JJMMAAAA2:
            minLength = 10;
            break;
         case TYPE_RETOUR_AAAAMMJJHHmmSSCCC:
            minLength = 17;
            break;
         default:
            minLength = 0;
            break;
      }

      return text.length() >= minLength ? true : bRet;
   }

   /**
    * Default year for parseDate when no year has been typed, read from a freshly built WDDate.
    */
   private String currentYearString() {
      WDDate date = new WDDate();
      return date.getChaineAnnee();
   }

   /**
    * Compares the uppercased mask with the table's mask strings. An empty mask means the as-typed
    * format; a mask that matches none is reported through ErrorReporter with labels[8], and the
    * AAAAMMJJ default is returned.
    */
   public static int typeFromMask(String pMask) {
      String s = pMask.toUpperCase();
      int kind = TYPE_RETOUR_AAAAMMJJ;

      if (s.equals("")) {
         kind = TYPE_RETOUR_TEL_QUEL;
      } else {
         if (s.equals(labels[6])) {
            kind = TYPE_RETOUR_AAAAMMJJ;
         } else if (s.equals(labels[19])) {
            kind = TYPE_RETOUR_AAMMJJ;
         } else if (s.equals(labels[16])) {
            kind = TYPE_RETOUR_AAAAMMJJ2;
         } else if (s.equals(labels[10])) {
            kind = TYPE_RETOUR_JJMMAAAA;
         } else if (s.equals(labels[17])) {
            kind = TYPE_RETOUR_JJMMAAAA2;
         } else if (s.equals(labels[7])) {
            kind = TYPE_RETOUR_JJMMAA;
         } else if (s.equals(labels[11])) {
            kind = TYPE_RETOUR_MMJJAAAA;
         } else if (s.equals(labels[9])) {
            kind = TYPE_RETOUR_MMJJAA;
         } else if (s.equals(labels[12])) {
            kind = TYPE_RETOUR_AAAAMMJJHHmmSS;
         } else if (s.equals(labels[14])) {
            kind = TYPE_RETOUR_AAAAMMJJHHmmSSCCC;
         } else if (s.equals(labels[5])) {
            kind = TYPE_RETOUR_HHMM;
         } else if (s.equals(labels[13])) {
            kind = TYPE_RETOUR_HHMMSS;
         } else if (s.equals(labels[15])) {
            kind = TYPE_RETOUR_HHMMSSCC;
         } else if (s.equals(labels[18])) {
            kind = TYPE_RETOUR_HHMMSS2;
         } else {
            ErrorReporter.report(labels[8]);
         }

      }

      return kind;
   }

   /**
    * Only the first occurrence of labels[3] in the mask is checked. It counts as a marker when it
    * starts two characters before the end of the mask, or when the character two positions after
    * its start is anything but 'M'.
    */
   private boolean hasAmPmMarker() {
      boolean bRet = false;
      String s = formatMask;
      int ndx = s.indexOf(labels[3]);
      if (ndx != -1) {
         if (ndx == s.length() - 2 || s.charAt(ndx + 2) != 'M') {
            bRet = true;
         }
      }
      return bRet;
   }

   // Splits the mask into tokens and returns the editable part of the input template.
   private String parseMask(String pMask) {
      StringCharacterIterator scan = new StringCharacterIterator(pMask);

      // Each branch handles one pattern start; the next() at the bottom steps over the first
      // character and setIndex skips the rest, so a four-character pattern calls setIndex(+3) and
      // then next(). The A/P checks and the field lengths below follow the mask patterns they
      // match.
      char c = scan.first();
      while (scan.getIndex() < scan.getEndIndex()) {
         switch (c) {
            // In date mode 'A' starts a four-position year (type 0), a two-position year (type 1),
            // or an AM/PM field (type 16) only when withTime is set; anything else is a literal. A
            // time mask only looks for the AM/PM field.
            case 'A':
               if (dateMode) {
                  if (pMask.indexOf(labels[38], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 0, 4), c);
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (pMask.indexOf(labels[57], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 1, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else if (withTime && pMask.indexOf(labels[3], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 16, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     addToken(null, 'A');
                  }
               } else {
                  if (pMask.indexOf(labels[3], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 16, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     addToken(null, 'A');
                  }
               }

               break;
            // Hundredths (type 14, two positions) and milliseconds (type 17, three positions)
            // exist only in time masks or date masks with time; in a plain date mask 'C' is a
            // literal.
            case 'C':
               if (dateMode && !withTime) {
                  addToken(null, c);
               } else {
                  if (pMask.indexOf(labels[42], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 17, 3), c);
                     scan.setIndex(scan.getIndex() + 2);
                  } else if (pMask.indexOf(labels[46], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 14, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     addToken(null, c);
                  }
               }
               break;
            case 'D':
            case 'd':
               if (dateMode) {
                  // Three- and two-character day-name patterns become types 6 and 7 with length 0,
                  // so they add no editable position; the numeric day is type 8 with two
                  // positions.
                  if (pMask.indexOf(labels[55], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[39], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[40], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 6, 0), c);
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (pMask.indexOf(labels[47], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[41], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[50], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 7, 0), c);
                     scan.setIndex(scan.getIndex() + 2);
                  } else if (pMask.indexOf(labels[31], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 8, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else if (pMask.indexOf("", scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 9, 2), c);
                  } else {
                     addToken(null, c);
                  }
               } else {
                  addToken(null, c);
               }
               break;
            case 'H':
               if (dateMode && !withTime) {
                  addToken(null, 'H');
               } else {
                  // A two-character hour pattern gives type 10; a lone 'H' still becomes a
                  // two-position type 11 field but consumes only one mask character.
                  if (pMask.indexOf(labels[29], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 10, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     addToken(new TextSpan(this, "", 0, 11, 2), c);
                  }
               }
               break;

            case 'J':
            case 'j':
               if (dateMode) {
                  if (pMask.indexOf(labels[35], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[49], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[37], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 6, 0), c);
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (pMask.indexOf(labels[54], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[30], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[51], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 7, 0), c);
                     scan.setIndex(scan.getIndex() + 2);
                  } else if (pMask.indexOf(labels[44], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 8, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else if (pMask.indexOf("", scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 9, 2), c);
                  } else {
                     addToken(null, c);
                  }
               } else {
                  addToken(null, c);
               }
               break;
            case 'M':
            case 'm':
               if (dateMode) {
                  // Month-name patterns become numeric two-position month fields unless
                  // monthAsText, in which case they are display-only types 2 or 3. Minutes (type
                  // 12) are recognised in a date mask only when withTime is set.
                  if (pMask.indexOf(labels[28], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[33], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[43], scan.getIndex()) == scan.getIndex()) {
                     if (!monthAsText) {
                        addToken(new TextSpan(this, "", 0, 4, 2), c);
                     } else {
                        addToken(new TextSpan(this, "", 0, 2, 0), c);
                     }
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (pMask.indexOf(labels[32], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[34], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[53], scan.getIndex()) == scan.getIndex()) {
                     if (!monthAsText) {
                        addToken(new TextSpan(this, "", 0, 4, 2), c);
                     } else {
                        addToken(new TextSpan(this, "", 0, 3, 0), c);
                     }
                     scan.setIndex(scan.getIndex() + 2);
                  } else if (pMask.indexOf(labels[56], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 4, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else if (pMask.indexOf(labels[36], scan.getIndex()) == scan.getIndex() && withTime) {
                     addToken(new TextSpan(this, "", 0, 12, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else if (pMask.indexOf("", scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 5, 2), c);
                  } else {
                     addToken(null, c);
                  }
               } else {
                  // In a time mask either minute pattern gives a two-position type 12 field.
                  if (pMask.indexOf(labels[56], scan.getIndex()) == scan.getIndex()
                        || pMask.indexOf(labels[36], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 12, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     addToken(null, c);
                  }
               }

               break;
            case 'S':
               if (dateMode && !withTime) {
                  addToken(null, c);
               } else {
                  // Seconds are a two-position type 13 field, available only in time masks or date
                  // masks with time.
                  if (pMask.indexOf(labels[52], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 13, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     addToken(null, c);
                  }
               }
               break;
            case 'Y':
               if (dateMode) {
                  // 'Y' patterns give the same year fields as the 'A' year patterns: four
                  // positions (type 0) or two (type 1).
                  if (pMask.indexOf(labels[45], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 0, 4), c);
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (pMask.indexOf(labels[48], scan.getIndex()) == scan.getIndex()) {
                     addToken(new TextSpan(this, "", 0, 1, 2), c);
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     addToken(null, 'Y');
                  }
               } else {
                  addToken(null, 'Y');
               }
               break;
            default:
               addToken(null, c);
         }
         c = scan.next();
      }
      // A mask with no field leaves the range markers at -1; setting them to 0 makes the trimmed
      // template and token list empty instead of failing on a negative index.
      if (firstTokenIndex == -1) {
         firstTokenIndex = 0;
         firstCharIndex = 0;
      }
      if (endTokenIndex == -1) {
         endTokenIndex = 0;
         endCharIndex = 0;
      }
      // Keeps the editable range only; the ArrayList constructor copies the sublist so later
      // clear() calls do not touch a view of the old list.
      tokens = new ArrayList(tokens.subList(firstTokenIndex, endTokenIndex));
      text = new StringBuffer(text.toString().substring(firstCharIndex, endCharIndex));
      return text.toString();
   }

   /**
    * True only for the two date-time return formats; setFormatType stores the result in withTime.
    */
   private boolean isTypeWithTime() {
      boolean b = false;
      if (formatType == TYPE_RETOUR_AAAAMMJJHHmmSS ||
            formatType == TYPE_RETOUR_AAAAMMJJHHmmSSCCC)
      {
         b = true;
      }

      return b;
   }

   /**
    * Default month for parseDate when no month has been typed, read from a freshly built WDDate.
    */
   private String currentMonthString() {
      WDDate date = new WDDate();
      return date.getChaineMois();
   }

   /**
    * XORs each character in place with a key chosen from its index modulo 5 and returns the
    * interned result; every table entry and mask constant is built through it at class load.
    */
   private static String decodeChars( char[] chars )
   {
      int ratio = 24;
      int nbChars = chars.length;
      for(int i = 0; i < nbChars; i++ )
      {
         ratio = 123;
         switch(i % 5)
         {
            case 0 :
               ratio = 24;
               break;
            case 1:
               ratio = 116;
               break;
            case 2:
               ratio = 23;
               break;
            case 3:
               ratio = 35;
               break;
         }
         chars[i] = (char) ((int) chars[i] ^ ratio);
      }
      return new String(chars).intern();
   }

   /**
    * Copies the string into a new array; a one-character string is XORed once here before
    * decodeChars applies its own key.
    */
   private static char[] toCharArrayXor(String s) {
      char[] c = s.toCharArray();
      if(c.length == 1) {
         c[0] = (char) ((int) c[0] ^ 123);
      }
      return c;
   }

   /**
    * Returns the selection start proposed by the last keystroke, not a text length.
    */
   @Override
   public int getLength() {
      return cursorStart;
   }

   /**
    * Used for hour fields of types 10 and 11. With an AM/PM marker a type 11 field follows the
    * 12-hour rules of formatHourDigit, and a type 10 field is bounded by labels[23] and
    * labels[21]; without one both are bounded by labels[20] and labels[22].
    */
   public String formatDigit(char pAddedChar, TextSpan span, int pTextIndex, int pOriginIndex) {
      return ampmMode ? (span.getType() == 11 ? formatHourDigit(pAddedChar, span, pTextIndex, pOriginIndex)
            : formatDigitInRange(pAddedChar, span, pTextIndex, pOriginIndex, labels[23], labels[21]))
            : formatDigitInRange(pAddedChar, span, pTextIndex, pOriginIndex, labels[20], labels[22]);
   }

   /**
    * Checks one typed digit against a minimum and maximum string for the field. Characters of both
    * bounds are read at the field offset first, so a bound shorter than the offset throws and the
    * key is refused; the catch also refuses non-numeric input, returning "".
    */
   public String formatDigitInRange(char pAddedChar, TextSpan token, int pTextIndex, int pDateIndex, String pMaskMin, String pMaskMax) {
      String text = "";
      try
      {
         int nbChars = token.getLength();
         char valueMinFirstChar = pMaskMin.charAt(pDateIndex);
         char valueMaxFirstChar = pMaskMax.charAt(pDateIndex);

         // At the first position a digit between the bounds' first characters is kept and the
         // caret steps one place. A digit out of range on a field wider than one position is
         // pushed to the second position behind the minimum's first character, so two characters
         // come back and the caret skips ahead, or to the next field when the field has only two
         // positions.
         if( pDateIndex == 0 )
         {
            if( pAddedChar >= valueMinFirstChar && pAddedChar <= valueMaxFirstChar )
            {
               cursorStart = (pTextIndex + 1);
               cursorEnd = (pTextIndex + 2);
               text = "" + pAddedChar;
            } else
            {
               if( nbChars == ONE_CHAR )
               {
                  text = "";
               } else
               {
                  if( nbChars > 2 )
                  {
                     cursorStart = (pTextIndex + 2);
                     cursorEnd = (pTextIndex + 3);
                  } else
                  {
                     markTokenConsumed(pTextIndex, token);
                  }
                  text = "" + pMaskMin.charAt(0) + pAddedChar;
               }
            }
         } else
         {
            // Later positions take the field digits already in the buffer before the caret plus
            // the new digit, pass them through StringUtils.pad with the field width, and compare
            // the number with the maximum; a larger value is refused, otherwise the caret advances
            // or, on the last position, moves to the next field.
            String val = StringUtils.pad(inputBuffer.getText().substring(pTextIndex - pDateIndex, pTextIndex) + pAddedChar, nbChars, "");
            if( Integer.parseInt(val) > Integer.parseInt(pMaskMax) )
            {
               text = "";
            } else
            {
               if( pDateIndex + 1 < nbChars )
               {
                  cursorStart = (pTextIndex + 1);
                  cursorEnd = (pTextIndex + 2);
               } else
               {
                  markTokenConsumed(pTextIndex, token);
               }
               text = "" + pAddedChar;
            }
         }
      } catch (Exception e)
      {

      }
      return text;
   }

   @Override
   public String formatText(EditContext ed, String pAddedString, int pStart, int pEnd) {
      // An empty string deletes the range; the buffer is edited, date and time are parsed again
      // and the caret follows the buffer's own cursor position.
      try {
         if (pAddedString.equals("")) {
            inputBuffer.replace( pStart, pEnd, pAddedString);

            // Date mode parses the date first and the time only when withTime; a time editor
            // parses only the time.
            if( dateMode )
            {
               date = parseDate( inputBuffer.getText());
               if( withTime )
               {
                  time = parseTime( inputBuffer.getText());
               }
            } else
            {
               time = parseTime( inputBuffer.getText());
            }

            String text = buildDateTimeString(true);
            owner.modifValeurInterne( text );
            cursorStart = inputBuffer.getCursorPosition();
            cursorEnd = inputBuffer.getCursorPosition();
         } else {
            // Only the first character of the added string is used; the selection collapses at
            // pStart before tokenText, which may move it.
            char addedChar = pAddedString.charAt(0);
            this.cursorStart = pStart;
            cursorEnd = pStart;
            String s = tokenText(addedChar, pStart);
            // A refused key restores the selection the edit context reports, so the caret does not
            // move.
            if (s.equals("")) {
               cursorStart = ed.getDebutSelection();
               cursorEnd = ed.getFinSelection();
            } else if (s.equals(labels[26])) {
               // separator typed: the cursor has already been moved to the next token
            } else {
               // The formatter's result, possibly two characters with leading padding, replaces
               // the selected range; the value is then parsed again and handed to the owner.
               inputBuffer.replace( pStart, pEnd, s);
               if( dateMode )
               {
                  date = parseDate( inputBuffer.getText());
                  if( withTime )
                  {
                     time = parseTime( inputBuffer.getText());
                  }
               } else
               {
                  time = parseTime( inputBuffer.getText());
               }
               owner.modifValeurInterne( buildDateTimeString( true ));
            }
         }
      } catch (Exception e) {
         // Any exception ends the edit with an empty result, with the selection left as the
         // formatters last set it.
         return "";
      }

      return inputBuffer.getText();
   }

   @Override
   public String formatTextWithOptions(EditContext ed, String pAddedString, int pStart, int pEnd, boolean selAdjustment, boolean separatorFormatter) {
      return null;
   }

   /**
    * Renders the current value for display and rewrites the buffer. b collects what is shown,
    * names and literals included, while dateTemp collects only the digits that fill editable
    * positions and becomes the new buffer text. With another editor passed in, this editor's own
    * buffer is refreshed first, then that editor's mask (its toString) drives the rendering and
    * its buffer receives the digits.
    */
   public String formatDateTime(DateTimeEditor pDateTime) {
      if (pDateTime != null) {
         this.formatDateTime((DateTimeEditor) null);
      }
      // With no value for the editor's mode the buffer is emptied and nothing is shown.
      if ((dateMode && date == null) || (!dateMode && time == null))
      {
         inputBuffer.setText("");
         return "";
      }

      StringBuffer b = new StringBuffer();
      StringBuffer dateTemp = new StringBuffer();
      String mask = "";
      if (pDateTime != null) {
         mask = pDateTime.toString();
      } else {
         mask = formatMask;
      }

      // Capitalised name patterns are matched against the mask as written and plain ones against
      // the uppercased copy, so the exact-case check must come first for the capitalised form to
      // win.
      String uMask = mask.toUpperCase();
      StringCharacterIterator scan = new StringCharacterIterator(mask);

      char c = scan.first();
      while (scan.getIndex() < scan.getEndIndex()) {
         switch (c) {
            case 'Y':
               if (dateMode) {
                  if (mask.indexOf(labels[45], scan.getIndex()) == scan.getIndex()) {
                     b.append(date.getChaineAnnee());
                     dateTemp.append(date.getChaineAnnee());
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (mask.indexOf(labels[48], scan.getIndex()) == scan.getIndex()) {
                     b.append(date.getChaineAnnee().substring(2, 4));
                     dateTemp.append(date.getChaineAnnee().substring(2, 4));
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     b.append('Y');
                  }
               } else {
                  b.append('Y');
               }
               break;
            case 'A':
               // 'A' is a year when the editor has no time or the AM/PM pattern is not at this
               // position; otherwise it shows the time's marker, two fill characters when no time
               // is parsed, and labels[2] for any marker other than labels[3].
               if ((dateMode && !withTime) || mask.indexOf(labels[3], scan.getIndex()) != scan.getIndex()) {
                  if (dateMode) {
                     if (mask.indexOf(labels[38], scan.getIndex()) == scan.getIndex()) {
                        b.append(date.getChaineAnnee());
                        dateTemp.append(date.getChaineAnnee());
                        scan.setIndex(scan.getIndex() + 3);
                     } else if (mask.indexOf(labels[57], scan.getIndex()) == scan.getIndex()) {
                        b.append(date.getChaineAnnee().substring(2, 4));
                        dateTemp.append(date.getChaineAnnee().substring(2, 4));
                        scan.setIndex(scan.getIndex() + 1);
                     } else {
                        b.append('A');
                     }
                  } else {
                     b.append('A');
                     dateTemp.append(labels[3]);
                  }
               } else {
                  if (time == null) {
                     b.append('_').append('_');
                  } else if (time.getAMPM().equals(labels[3])) {
                     b.append(labels[3]);
                     dateTemp.append(labels[3]);
                  } else if (time.getAMPM().equals(labels[2])) {
                     b.append(labels[2]);
                     dateTemp.append(labels[2]);
                  } else {
                     b.append(labels[2]);
                     dateTemp.append(labels[2]);
                  }
                  scan.setIndex(scan.getIndex() + 1);
               }
               break;
            case 'M':
            case 'm':
               if (dateMode) {
                  // Month numbers go to dateTemp only when monthAsText is false, because
                  // text-month fields take no position in the template.
                  if (mask.indexOf(labels[33], scan.getIndex()) == scan.getIndex()) {
                     b.append(StringUtils.capitalize(date.getMoisEnLettre()));
                     if (!monthAsText) {
                        dateTemp.append(date.getChaineMois());
                     }
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (uMask.indexOf(labels[28], scan.getIndex()) == scan.getIndex()) {
                     b.append(date.getMoisEnLettre());
                     if (!monthAsText) {
                        dateTemp.append(date.getChaineMois());
                     }
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (mask.indexOf(labels[34], scan.getIndex()) == scan.getIndex()) {
                     String ch = StringUtils.capitalize(date.getMoisEnLettreSur3());
                     // A trailing period on the three-letter month name is dropped before display.
                     if (ch.indexOf('.') == ch.length() - 1) {
                        ch = ch.substring(0, ch.length() - 1);
                     }
                     b.append(ch);
                     if (!monthAsText) {
                        dateTemp.append(date.getChaineMois());
                     }
                     scan.setIndex(scan.getIndex() + 2);
                  } else if (uMask.indexOf(labels[32], scan.getIndex()) == scan.getIndex()) {
                     String d = date.getMoisEnLettreSur3();
                     if (d.indexOf('.') == d.length() - 1) {
                        d = d.substring(0, d.length() - 1);
                     }
                     b.append(d);
                     if (!monthAsText) {
                        dateTemp.append(date.getChaineMois());
                     }
                     scan.setIndex(scan.getIndex() + 2);
                  } else if (mask.indexOf(labels[56], scan.getIndex()) == scan.getIndex()) {
                     b.append(date.getChaineMois());
                     dateTemp.append(date.getChaineMois());
                     scan.setIndex(scan.getIndex() + 1);
                  } else if (mask.indexOf(labels[36], scan.getIndex()) == scan.getIndex() && withTime) {
                     if (time == null) {
                        b.append('_').append('_');
                     } else {
                        b.append(time.getChaineMinute());
                        dateTemp.append(time.getChaineMinute());
                     }
                     scan.setIndex(scan.getIndex() + 1);
                  } else if (mask.indexOf("", scan.getIndex()) == scan.getIndex()) {
                     // Drops the leading zero for display, so month "07" shows as "7", while
                     // dateTemp keeps both digits for the two-position field.
                     if (Integer.parseInt(date.getChaineMois()) < 10) {
                        b.append(date.getChaineMois().charAt(1));
                     } else {
                        b.append(date.getChaineMois());
                     }
                     dateTemp.append(date.getChaineMois());
                  } else {
                     b.append(c);
                  }
               } else {
                  // In a time editor the minute pattern is matched on the uppercased mask.
                  if (uMask.indexOf(labels[56], scan.getIndex()) == scan.getIndex()) {
                     b.append(time.getChaineMinute());
                     dateTemp.append(time.getChaineMinute());
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     b.append(c);
                  }
               }
               break;
            case 'C':
               if (dateMode && !withTime) {
                  b.append('C');
               } else {
                  if (mask.indexOf(labels[42], scan.getIndex()) == scan.getIndex()) {
                     // Three fill characters stand in for milliseconds, two for hundredths, until
                     // a time is parsed; hundredths are the first two millisecond characters.
                     if (withTime && time == null) {
                        b.append('_').append('_').append('_');
                     } else {
                        b.append(time.getChaineMilliseconde());
                        dateTemp.append(time.getChaineMilliseconde());
                     }
                     scan.setIndex(scan.getIndex() + 2);
                  } else if (mask.indexOf(labels[46], scan.getIndex()) == scan.getIndex()) {
                     if (withTime && time == null) {
                        b.append('_').append('_');
                     } else {
                        b.append(time.getChaineMilliseconde().substring(0, 2));
                        dateTemp.append(time.getChaineMilliseconde().substring(0, 2));
                     }
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     b.append('C');
                  }
               }
               break;
            case 'S':
               if (dateMode && !withTime) {
                  b.append('S');
               } else {
                  if (mask.indexOf(labels[52], scan.getIndex()) == scan.getIndex()) {
                     if (withTime && time == null) {
                        b.append('_').append('_');
                     } else {
                        b.append(time.getChaineSeconde());
                        dateTemp.append(time.getChaineSeconde());
                     }
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     b.append('S');
                  }
               }
               break;
            case 'D':
            case 'd':
               if (dateMode) {
                  // Day names are display-only and add nothing to dateTemp, matching the weekday
                  // fields that take no template position.
                  if (mask.indexOf(labels[39], scan.getIndex()) == scan.getIndex()) {
                     b.append(StringUtils.capitalize(date.getJourEnLettre()));
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (uMask.indexOf(labels[55], scan.getIndex()) == scan.getIndex()) {
                     b.append(date.getJourEnLettre());
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (mask.indexOf(labels[41], scan.getIndex()) == scan.getIndex()) {
                     b.append(StringUtils.capitalize(date.getJourEnLettreSur3()));
                     scan.setIndex(scan.getIndex() + 2);
                  } else if (uMask.indexOf(labels[47], scan.getIndex()) == scan.getIndex()) {
                     b.append(date.getJourEnLettreSur3());
                     scan.setIndex(scan.getIndex() + 2);
                  } else if (mask.indexOf(labels[31], scan.getIndex()) == scan.getIndex()) {
                     b.append(date.getChaineJour());
                     dateTemp.append(date.getChaineJour());
                     scan.setIndex(scan.getIndex() + 1);
                  } else if (mask.indexOf("", scan.getIndex()) == scan.getIndex()) {
                     if (Integer.parseInt(date.getChaineJour()) < 10) {
                        b.append(date.getChaineJour().charAt(1));
                     } else {
                        b.append(date.getChaineJour());
                     }
                     dateTemp.append(date.getChaineJour());
                  } else {
                     b.append(c);
                  }
               } else {
                  b.append(c);
               }
               break;
            case 'H':
               if (dateMode && !withTime) {
                  b.append('H');
               } else {
                  // A two-character hour shows both digits; a single 'H' drops the leading zero,
                  // so "07" shows as "7", while dateTemp keeps "07".
                  if (mask.indexOf(labels[29], scan.getIndex()) == scan.getIndex()) {
                     if (withTime && time == null) {
                        b.append('_').append('_');
                     } else {
                        b.append(time.getChaineHeure());
                        dateTemp.append(time.getChaineHeure());
                     }
                     scan.setIndex(scan.getIndex() + 1);
                  } else {
                     if (withTime && time == null) {
                        b.append('_');
                     } else {
                        if (Integer.parseInt(time.getChaineHeure()) < 10) {
                           b.append(time.getChaineHeure().charAt(1));
                        } else {
                           b.append(time.getChaineHeure());
                        }
                        dateTemp.append(time.getChaineHeure());
                     }
                  }
               }
               break;
            case 'J':
            case 'j':
               if (dateMode) {
                  if (mask.indexOf(labels[49], scan.getIndex()) == scan.getIndex()) {
                     b.append(StringUtils.capitalize(date.getJourEnLettre()));
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (uMask.indexOf(labels[35], scan.getIndex()) == scan.getIndex()) {
                     b.append(date.getJourEnLettre());
                     scan.setIndex(scan.getIndex() + 3);
                  } else if (mask.indexOf(labels[30], scan.getIndex()) == scan.getIndex()) {
                     // Trailing periods on three-letter day names are dropped as for month names.
                     String ch = StringUtils.capitalize(date.getJourEnLettreSur3());
                     if (ch.indexOf('.') == ch.length() - 1) {
                        ch = ch.substring(0, ch.length() - 1);
                     }
                     b.append(ch);
                     scan.setIndex(scan.getIndex() + 2);
                  } else if (uMask.indexOf(labels[54], scan.getIndex()) == scan.getIndex()) {
                     String trois = date.getJourEnLettreSur3();
                     if (trois.indexOf('.') == trois.length() - 1) {
                        trois = trois.substring(0, trois.length() - 1);
                     }
                     b.append(trois);
                     scan.setIndex(scan.getIndex() + 2);
                  } else if (mask.indexOf(labels[44], scan.getIndex()) == scan.getIndex()) {
                     b.append(date.getChaineJour());
                     dateTemp.append(date.getChaineJour());
                     scan.setIndex(scan.getIndex() + 1);
                  } else if (mask.indexOf("", scan.getIndex()) == scan.getIndex()) {
                     if (Integer.parseInt(date.getChaineJour()) < 10) {
                        b.append(date.getChaineJour().charAt(1));
                     } else {
                        b.append(date.getChaineJour());
                     }
                     dateTemp.append(date.getChaineJour());
                  } else {
                     b.append(c);
                  }
               } else {
                  b.append(c);
               }
               break;
            default:
               b.append(c);
         }
         c = scan.next();
      }
      // The digit string becomes the buffer text, so the field shows exactly what the template
      // positions expect.
      if (pDateTime != null) {
         pDateTime.inputBuffer.setText(dateTemp.toString());
      } else {
         inputBuffer.setText(dateTemp.toString());
      }
      return b.toString();
   }

   /**
    * Loads a stored value and returns the owner's display string; the owner must be a WDChamp or
    * the cast throws.
    */
   public String setValueAndGet(String pDateTime, boolean masqueAffichage) {
      setValue(pDateTime, masqueAffichage, null);
      return ((WDChamp) owner).getString();
   }

   /**
    * Parses a stored value in the formatType layout, hands the owner the rebuilt value and returns
    * the display text from formatDateTime. Date and time are cleared first, so a value too short
    * for its format leaves both null.
    */
   public String setValue(String pDateTime, boolean masqueAffichage, DateTimeEditor pDateTimeCtrl) {
      this.time = null;
      this.date = null;

      switch (formatType)
      {
         case TYPE_RETOUR_TEL_QUEL:
            // The as-typed format puts the text in the buffer and reads it back through the
            // template positions.
            if (dateMode) {
               inputBuffer.setText( pDateTime);
               date = parseDate( inputBuffer.getText());
            } else {
               inputBuffer.setText( pDateTime);
               time = parseTime( inputBuffer.getText());
            }
            break;
         case TYPE_RETOUR_AAAAMMJJ:
         {
            // Numeric formats keep only the leading run of digits, so "2024-05" gives "2024",
            // which is shorter than 8 and leaves the date null.
            String str1 = digitsPrefix(pDateTime);
            if (str1.length() < 8) {
               date = null;
               break;
            }
            date = new WDDate();
            date.setAnneeSansVerif(Integer.parseInt(str1.substring(0, 4)));
            date.setMoisSansVerif(Integer.parseInt(str1.substring(4, 6)));
            date.setJourSansVerif(Integer.parseInt(str1.substring(6, 8)));
            break;
         }
         case TYPE_RETOUR_AAMMJJ:
         {
            String str1 = digitsPrefix(pDateTime);
            if (str1.length() < 6) {
               date = null;
               break;
            }
            date = new WDDate();
            // Two-digit years are placed in the 2000s: "240517" gives year 2024, month 5, day 17.
            date.setAnneeSansVerif(Integer.parseInt(str1.substring(0, 2)) + 2000);
            date.setMoisSansVerif(Integer.parseInt(str1.substring(2, 4)));
            date.setJourSansVerif(Integer.parseInt(str1.substring(4, 6)));
            break;
         }
         case TYPE_RETOUR_JJMMAAAA:
         {
            String str1 = digitsPrefix(pDateTime);
            // Day-first layouts accept partial input: two digits set only the day, four also set
            // the month, and the year is set only when all its digits are present; unset parts
            // keep whatever a new WDDate holds.
            if (str1.length() < 2) {
               date = null;
               break;
            }
            date = new WDDate();
            date.setJourSansVerif(Integer.parseInt(str1.substring(0, 2)));
            if (str1.length() < 4) {
               break;
            }
            date.setMoisSansVerif(Integer.parseInt(str1.substring(2, 4)));
            if (str1.length() >= 8) {
               date.setAnneeSansVerif(Integer.parseInt(str1.substring(4, 8)));
            }
            break;
         }
         case TYPE_RETOUR_JJMMAA:
         {
            String str1 = digitsPrefix(pDateTime);
            if (str1.length() < 2) {
               date = null;
               break;
            }
            date = new WDDate();
            date.setJourSansVerif(Integer.parseInt(str1.substring(0, 2)));
            if (str1.length() < 4) {
               break;
            }
            date.setMoisSansVerif(Integer.parseInt(str1.substring(2, 4)));
            if (str1.length() >= 6) {
               date.setAnneeSansVerif(Integer.parseInt(str1.substring(4, 6)) + 2000);
            }
            break;
         }
         case TYPE_RETOUR_MMJJAAAA:
         {
            String str1 = digitsPrefix(pDateTime);
            if (str1.length() < 4) {
               date = null;
               break;
            }
            date = new WDDate();
            date.setMoisSansVerif(Integer.parseInt(str1.substring(0, 2)));
            date.setJourSansVerif(Integer.parseInt(str1.substring(2, 4)));
            if (str1.length() >= 8) {
               date.setAnneeSansVerif(Integer.parseInt(str1.substring(4, 8)));
            }
            break;
         }
         case TYPE_RETOUR_MMJJAA:
         {
            String str1 = digitsPrefix(pDateTime);
            if (str1.length() < 4) {
               date = null;
               break;
            }
            date = new WDDate();
            date.setMoisSansVerif(Integer.parseInt(str1.substring(0, 2)));
            date.setJourSansVerif(Integer.parseInt(str1.substring(2, 4)));
            if (str1.length() >= 6) {
               date.setAnneeSansVerif(Integer.parseInt(str1.substring(4, 6)) + 2000);
            }
            break;
         }
         case TYPE_RETOUR_AAAAMMJJ2:
            // Separated layout read at fixed positions 0-3, 5-6 and 8-9; the separator characters
            // themselves are not checked, and a non-numeric slice leaves the date null.
            if (pDateTime.length() < 10) {
               date = null;
               break;
            }
            date = new WDDate();
            try {
               date.setAnneeSansVerif(Integer.parseInt(pDateTime.substring(0, 4)));
               date.setMoisSansVerif(Integer.parseInt(pDateTime.substring(5, 7)));
               date.setJourSansVerif(Integer.parseInt(pDateTime.substring(8, 10)));
            } catch (Exception e) {
               date = null;
            }
            break;
         case TYPE_RETOUR_AAAAMMJJHHmmSS:
         case TYPE_RETOUR_AAAAMMJJHHmmSSCCC:
         {
            // Date and time are read independently from the same digit run: eight digits give the
            // date, ten or more start the time.
            String str1 = digitsPrefix(pDateTime);
            if (str1.length() < 8) {
               date = null;
            } else {
               date = new WDDate();
               date.setAnneeSansVerif(Integer.parseInt(str1.substring(0, 4)));
               date.setMoisSansVerif(Integer.parseInt(str1.substring(4, 6)));
               date.setJourSansVerif(Integer.parseInt(str1.substring(6, 8)));
            }
            if (str1.length() < 10) {
               time = null;
            } else {
               time = new WDHeure();
               // Hours are turned into 12-hour form: 0 becomes 12 with labels[3], 12 stays with
               // labels[2], above 12 loses 12 with labels[2] (17 becomes 5), and the rest keep
               // labels[3].
               if (ampmMode) {
                  int i = Integer.parseInt(str1.substring(8, 10));
                  if (i == 0) {
                     time.setHeureSansVerif(12);
                     time.setAMPM(labels[3]);
                  } else if (i == 12) {
                     time.setHeureSansVerif(12);
                     time.setAMPM(labels[2]);
                  } else if (i > 12) {
                     time.setHeureSansVerif(i - 12);
                     time.setAMPM(labels[2]);
                  } else {
                     time.setHeureSansVerif(i);
                     time.setAMPM(labels[3]);
                  }
               } else {
                  time.setHeureSansVerif(Integer.parseInt(str1.substring(8, 10)));
               }

               if (str1.length() < 12) {
                  time.setMinuteSansVerif(0);
                  time.setSecondeSansVerif(0);
               } else {
                  time.setMinuteSansVerif(Integer.parseInt(str1.substring(10, 12)));
                  if (str1.length() < 14) {
                     time.setSecondeSansVerif(0);
                  } else {
                     time.setSecondeSansVerif(Integer.parseInt(str1.substring(12, 14)));
                     // Only the millisecond format reads digits 14 to 16; the seconds-only format
                     // leaves milliseconds as a new WDHeure holds them.
                     switch (formatType) {
                        case TYPE_RETOUR_AAAAMMJJHHmmSS:
                           break;
                        case TYPE_RETOUR_AAAAMMJJHHmmSSCCC:
                           if (str1.length() < 17) {
                              time.setMillisecondeSansVerif(0);
                           } else {
                              time.setMillisecondeSansVerif(Integer.parseInt(str1.substring(14, 17)));
                           }
                           break;
                     }
                  }
               }
            }
            break;
         }
         case TYPE_RETOUR_HHMM:
         {
            String str1 = digitsPrefix(pDateTime);
            if (str1.length() < 2) {
               time = null;
               break;
            }
            time = new WDHeure();
            if (ampmMode) {
               int i = Integer.parseInt(str1.substring(0, 2));
               if (i == 0) {
                  time.setHeureSansVerif(12);
                  time.setAMPM(labels[3]);
               } else if (i == 12) {
                  time.setHeureSansVerif(12);
                  time.setAMPM(labels[2]);
               } else if (i > 12) {
                  time.setHeureSansVerif(i - 12);
                  time.setAMPM(labels[2]);
               } else {
                  time.setHeureSansVerif(i);
                  time.setAMPM(labels[3]);
               }
            } else {
               time.setHeureSansVerif(Integer.parseInt(str1.substring(0, 2)));
            }
            if (str1.length() < 4) {
               time.setMinuteSansVerif(0);
            } else {
               time.setMinuteSansVerif(Integer.parseInt(str1.substring(2, 4)));
            }
            time.setSecondeSansVerif(0);
            time.setMillisecondeSansVerif(0);
            break;
         }
         case TYPE_RETOUR_HHMMSS:
         {
            String str1 = digitsPrefix(pDateTime);
            if (str1.length() < 2) {
               time = null;
               break;
            }
            time = new WDHeure();
            if (ampmMode) {
               int i = Integer.parseInt(str1.substring(0, 2));
               if (i == 0) {
                  time.setHeureSansVerif(12);
                  time.setAMPM(labels[3]);
               } else if (i == 12) {
                  time.setHeureSansVerif(12);
                  time.setAMPM(labels[2]);
               } else if (i > 12) {
                  time.setHeureSansVerif(i - 12);
                  time.setAMPM(labels[2]);
               } else {
                  time.setHeureSansVerif(i);
                  time.setAMPM(labels[3]);
               }
            } else {
               time.setHeureSansVerif(Integer.parseInt(str1.substring(0, 2)));
            }
            if (str1.length() < 4) {
               time.setMinuteSansVerif(0);
               time.setSecondeSansVerif(0);
            } else {
               time.setMinuteSansVerif(Integer.parseInt(str1.substring(2, 4)));
               if (str1.length() < 6) {
                  time.setSecondeSansVerif(0);
               } else {
                  time.setSecondeSansVerif(Integer.parseInt(str1.substring(4, 6)));
               }
            }
            time.setMillisecondeSansVerif(0);
            break;
         }
         case TYPE_RETOUR_HHMMSSCC:
         {
            String str1 = digitsPrefix(pDateTime);
            if (str1.length() < 2) {
               time = null;
               break;
            }
            time = new WDHeure();
            if (ampmMode) {
               int i = Integer.parseInt(str1.substring(0, 2));
               if (i == 0) {
                  time.setHeureSansVerif(12);
                  time.setAMPM(labels[3]);
               } else if (i == 12) {
                  time.setHeureSansVerif(12);
                  time.setAMPM(labels[2]);
               } else if (i > 12) {
                  time.setHeureSansVerif(i - 12);
                  time.setAMPM(labels[2]);
               } else {
                  time.setHeureSansVerif(i);
                  time.setAMPM(labels[3]);
               }
            } else {
               time.setHeureSansVerif(Integer.parseInt(str1.substring(0, 2)));
            }
            if (str1.length() < 4) {
               time.setMinuteSansVerif(0);
               time.setSecondeSansVerif(0);
               time.setMillisecondeSansVerif(0);
            } else {
               time.setMinuteSansVerif(Integer.parseInt(str1.substring(2, 4)));
               // Digits 6 and 7 are passed as they stand to the millisecond setter.
               if (str1.length() < 6) {
                  time.setSecondeSansVerif(0);
                  time.setMillisecondeSansVerif(0);
               } else {
                  time.setSecondeSansVerif(Integer.parseInt(str1.substring(4, 6)));
                  if (str1.length() < 8) {
                     time.setMillisecondeSansVerif(0);
                  } else {
                     time.setMillisecondeSansVerif(Integer.parseInt(str1.substring(6, 8) + ""));
                  }
               }
            }

            break;
         }

         case TYPE_RETOUR_HHMMSS2:
            // Colon-separated time read at fixed positions 0-1, 3-4 and 6-7; a non-numeric slice
            // leaves the time null.
            if (pDateTime.length() < 2) {
               time = null;
               break;
            }
            try {
               time = new WDHeure();
               if (ampmMode) {
                  int i = Integer.parseInt(pDateTime.substring(0, 2));
                  if (i == 0) {
                     time.setHeureSansVerif(12);
                     time.setAMPM(labels[3]);
                  } else if (i == 12) {
                     time.setHeureSansVerif(12);
                     time.setAMPM(labels[2]);
                  } else if (i > 12) {
                     time.setHeureSansVerif(i - 12);
                     time.setAMPM(labels[2]);
                  } else {
                     time.setHeureSansVerif(i);
                     time.setAMPM(labels[3]);
                  }
               } else {
                  time.setHeureSansVerif(Integer.parseInt(pDateTime.substring(0, 2)));
               }
               if (pDateTime.length() < 5) {
                  time.setMinuteSansVerif(0);
                  time.setSecondeSansVerif(0);
               } else {
                  time.setMinuteSansVerif(Integer.parseInt(pDateTime.substring(3, 5)));
                  if (pDateTime.length() < 8) {
                     time.setSecondeSansVerif(0);
                  } else {
                     time.setSecondeSansVerif(Integer.parseInt(pDateTime.substring(6, 8)));
                  }
               }
               time.setMillisecondeSansVerif(0);
            } catch (Exception e) {
               time = null;
            }

            break;

         case TYPE_RETOUR_JJMMAAAA2:
            // Separated day-first date read at positions 0-1, 3-4 and 6-9, accepting partial input
            // like the undivided layouts.
            if (pDateTime.length() < 2) {
               date = null;
               break;
            }
            date = new WDDate();
            date.setJourSansVerif(Integer.parseInt(pDateTime.substring(0, 2)));
            if (pDateTime.length() < 5) {
               break;
            }
            date.setMoisSansVerif(Integer.parseInt(pDateTime.substring(3, 5)));
            if (pDateTime.length() >= 10) {
               date.setAnneeSansVerif(Integer.parseInt(pDateTime.substring(6, 10)));
            }
            break;

         default:
            break;
      }
      // The rebuilt value reaches the owner before the display text is produced and the buffer
      // rewritten.
      owner.modifValeurInterne(buildDateTimeString(masqueAffichage));
      return formatDateTime(pDateTimeCtrl);
   }

   @Override
   public void setText(String pText) {
      if (!this.text.equals("")) {
         this.text = new StringBuffer();
         tokens.clear();
      }
      // Field maxima are recomputed from the new mask by addToken.
      maxDateType = -1;
      maxTimeType = -1;

      String lFormat = pText;
      // The default mask labels[4] is replaced by the project's date mask, time mask or both
      // joined by a space, chosen by withTime and dateMode.
      if (lFormat.equals(labels[4])) {
         if (withTime) {
            lFormat = WDProjet.getInstance().getFormatMasqueDate() + " " + WDProjet.getInstance().getFormatMasqueHeure();
         } else if (dateMode) {
            lFormat = WDProjet.getInstance().getFormatMasqueDate();
         } else {
            lFormat = WDProjet.getInstance().getFormatMasqueHeure();
         }
      } else if (lFormat.equals(MASQUE_DATE_PICKER)) {
         lFormat = WDProjet.getInstance().getFormatMasqueDate();
         pickerMode = true;
      } else if (lFormat.equals(MASQUE_TIME_PICKER)) {
         lFormat = WDProjet.getInstance().getFormatMasqueHeure();
         pickerMode = true;
      } else if (lFormat.equals(MASQUE_DATETIME_PICKER)) {
         lFormat = WDProjet.getInstance().getFormatMasqueDate() + " " + WDProjet.getInstance().getFormatMasqueHeure();
      }

      this.formatMask = lFormat;

      // monthAsText must be known before parseMask, which reads it to decide between numeric and
      // text month fields.
      monthAsText = matchesDateMask() || matchesTimeMask();
      String decompo = parseMask(lFormat);

      inputBuffer.setMask( decompo);

      // ampmMode depends on formatMask only and is set after the template is built.
      ampmMode = hasAmPmMarker();
   }

   @Override
   public int getMaxLength() {
      // Returns the selection end proposed by the last keystroke.
      return cursorEnd;
   }

   /**
    * Reads the time fields out of a buffer text through the template positions and builds a
    * WDHeure; null when the text is shorter than the token list, when no hour digit is present, or
    * on any parsing exception.
    */
   public WDHeure parseTime(String pTimeString) {
      WDHeure control = null;
      try
      {
         String hours = "",
         mins = "", secs = "", cents = "", millis = "", amPmText = "";

         if( pTimeString.length() < tokens.size() )
         {
            return null;
         }

         for( TextSpan span : (ArrayList<TextSpan>) tokens)
         {
            if( span == null )
            {
               continue;
            }

            // Each field is sliced at its start less firstTokenIndex; a span repeated over several
            // positions is read again at each, with the same result.
            String chars = pTimeString.substring(span.getStart() - firstTokenIndex, (span.getStart() - firstTokenIndex)
                  + span.getLength());

            switch (span.getType()) {
               case 10:
               case 11:
                  // A complete field is kept, a field with only its first digit typed keeps that
                  // digit ("1_" gives "1"), and a field starting with the fill character stays
                  // empty.
                  if (chars.indexOf(CARACTERE_VIDE) == -1) {
                     hours = chars;
                  } else if (chars.charAt(0) != CARACTERE_VIDE) {
                     hours = "" + chars.charAt(0);
                  }
                  try
                  {
                     // With an AM/PM marker, hour 0 becomes labels[21] and hours above 12 lose 12,
                     // so 15 becomes 3.
                     if( ampmMode && !hours.equals(""))
                     {
                        int hour = Integer.parseInt(hours);
                        if( hour == 0 )
                        {
                           hours = labels[21];
                        } else if( hour > 12 )
                        {
                           hours = "" + (hour - 12);
                        }
                     }
                  } catch (Exception e)
                  {
                     hours = "";
                  }

                  break;
               case 12:
                  if (chars.indexOf(CARACTERE_VIDE) == -1) {
                     mins = chars;
                  } else if (chars.charAt(0) != CARACTERE_VIDE) {
                     mins = "" + chars.charAt(0);
                  }
                  break;
               case 13:
                  if (chars.indexOf(CARACTERE_VIDE) == -1) {
                     secs = chars;
                  } else if (chars.charAt(0) != CARACTERE_VIDE) {
                     secs = "" + chars.charAt(0);
                  }
                  break;
               case 14:
                  if (chars.indexOf(CARACTERE_VIDE) == -1) {
                     cents = chars;
                  } else if (chars.charAt(0) != CARACTERE_VIDE) {
                     cents = "" + chars.charAt(0);
                  }
                  break;
               case 16:
                  if (chars.equals(labels[3])) {
                     amPmText = labels[3];
                  } else if (chars.equals(labels[2])) {
                     amPmText = labels[2];
                  } else {
                     amPmText = "";
                  }
                  break;
               case 17:
                  if (chars.indexOf(CARACTERE_VIDE) == -1) {
                     millis = chars;
                  } else if (chars.charAt(0) != CARACTERE_VIDE) {
                     millis = labels[20] + chars.charAt(0);
                  } else if (chars.charAt(1) != CARACTERE_VIDE) {
                     millis = "" + chars.charAt(0) + chars.charAt(1);
                  }
                  break;
            }
         }
         if( hours.equals("") )
         {
            return null;
         }
         // Untyped minutes, seconds and hundredths default to labels[20], so typing only an hour
         // still gives a time.
         if( mins.equals("") )
         {
            mins = labels[20];
         }
         if( secs.equals("") )
         {
            secs = labels[20];
         }
         if( cents.equals("") )
         {
            cents = labels[20];
         }

         control = new WDHeure(hours + mins + secs);
         control.setAMPM(amPmText);
         // A millisecond field wins; otherwise hundredths are scaled by 10, so "45" becomes 450
         // milliseconds.
         if( !millis.equals("") )
         {
            control.setMillisecondeSansVerif(Integer.parseInt(millis));
         } else
         {
            control.setMillisecondeSansVerif(Integer.parseInt(cents) * 10);
         }

      } catch (Exception e)
      {
         control = null;
      }
      return control;
   }

   /**
    * Type 14 fields, checked by formatDigitInRange with labels[20] and labels[25] as bounds.
    */
   public String formatDayOfWeek(char pAddedChar, TextSpan token, int pTextIndex, int pDateIndex) {
      return formatDigitInRange(pAddedChar, token, pTextIndex, pDateIndex, labels[20], labels[25]);
   }

   /**
    * Type 17 fields, checked by formatDigitInRange with labels[58] and labels[59] as bounds.
    */
   public String formatMilliseconds(char pAddedChar, TextSpan token, int pTextIndex, int pDateIndex) {
      return formatDigitInRange(pAddedChar, token, pTextIndex, pDateIndex, labels[58], labels[59]);
   }

   /**
    * Drops every reference and releases the buffer; the editor must not be used afterwards, as the
    * methods that read tokens, formatMask or inputBuffer would throw NullPointerException.
    */
   @Override
   public void clear() {
      formatMask = null;
      text = null;

      if( tokens != null )
      {
         tokens.clear();
         tokens = null;
      }

      date = null;
      time = null;

      owner = null;

      if( inputBuffer != null )
      {
         inputBuffer.release();
         inputBuffer = null;
      }
   }

   /**
    * Only the first position of the AM/PM field takes input: A or P in either case returns its
    * marker and selects the next field; anything else is refused.
    */
   public String formatAmPm(char pAddedChar, TextSpan token, int pTextIndex, int pDateIndex) {
      if (pDateIndex == 0) {
         if (Character.toUpperCase(pAddedChar) == 'A') {
            markTokenConsumed(pTextIndex, token);
            return labels[3];
         }

         if (Character.toUpperCase(pAddedChar) == 'P') {
            markTokenConsumed(pTextIndex, token);
            return labels[2];
         }
      }

      return "";
   }

   /**
    * Must run before setText: it sets withTime, which parseMask reads when tokenizing the mask.
    */
   public void setFormatType(String value) {
      formatType = typeFromMask(value);
      withTime = isTypeWithTime();
   }

   @Override
   public boolean isEditable() {
      return false;
   }

   /**
    * Reads the date fields out of a buffer text and builds a WDDate, filling untyped month and
    * year from the current date; null when no day is typed and the check on formatMask returns
    * early, or on any exception while slicing or building.
    */
   public WDDate parseDate(String serverAnswer) {
      WDDate pRet = null;
      try {
         String year = "";
         String month = "";
         String day = "";

         Iterator it = tokens.iterator();
         while (it.hasNext()) {
            TextSpan token = (TextSpan) it.next();
            if (token == null) {
               continue;
            }

            // Slices each field at its start less firstTokenIndex; the next() calls in each case
            // then skip the field's remaining positions so it is read once, and running past the
            // end of the list throws and yields null.
            String ch = serverAnswer.substring(token.getStart() - firstTokenIndex, (token.getStart() - firstTokenIndex) + token.getLength());
            switch (token.getType()) {

               case 0:
                  if (ch.indexOf(CARACTERE_VIDE) == -1) {
                     year = ch;
                  } else if (ch.indexOf(CARACTERE_VIDE) == 3) {
                     year = ch.substring(0, 3) + "";
                  }
                  it.next();
                  it.next();
                  it.next();

                  break;

               case 1:
                  if (ch.indexOf(CARACTERE_VIDE) == -1) {
                     // A complete two-digit year gets labels[1] in front to form a four-digit
                     // year.
                     year = labels[1] + ch;
                  }
                  it.next();

                  break;

               case 4:
               case 5:
                  // Month and day accept a complete field or a lone first digit, as in parseTime.
                  if (ch.indexOf(CARACTERE_VIDE) == -1) {
                     month = ch;
                  } else if (ch.charAt(0) != CARACTERE_VIDE) {
                     month = "" + ch.charAt(0);
                  }
                  it.next();

                  break;

               case 8:
               case 9:
                  if (ch.indexOf(CARACTERE_VIDE) == -1) {
                     day = ch;
                  } else if (ch.charAt(0) != CARACTERE_VIDE) {
                     day = "" + ch.charAt(0);
                  }
                  it.next();

                  break;

            }
         }
         if (day.equals("")) {
            if (this.formatMask.indexOf("") != -1) { return pRet; }
            // An untyped day becomes labels[23], and an untyped month or year takes the current
            // one, so a day-month mask filled with "1705" gets this year.
            day = labels[23];
         }
         if (month.equals("")) {
            month = currentMonthString();
         }

         if (year.equals("")) {
            year = currentYearString();
         }
         pRet = new WDDate(year + month + day);
      } catch (Exception e) {
         pRet = null;
      }

      return pRet;
   }

   /**
    * Serves type 0 fields, four positions wide. At the first position '1' and '2' are kept and the
    * caret steps one place; '0' and '3' to '9' come back behind labels[1] or labels[0] and the
    * caret jumps to the field's last position. Later offsets step one place until offset 3, which
    * completes the field and selects the next one.
    */
   public String formatDayDigit(char pAddedChar, TextSpan token, int pTextIndex, int pDateIndex) {
      if (pDateIndex == 0) {
         switch (pAddedChar) {
            case '0':
               cursorStart = (pTextIndex + 3);
               cursorEnd = (pTextIndex + 4);
               return labels[1] + pAddedChar;
            case '1':
            case '2':
               cursorStart = (pTextIndex + 1);
               cursorEnd = (pTextIndex + 2);
               return "" + pAddedChar;
            case '3':
               cursorStart = (pTextIndex + 3);
               cursorEnd = (pTextIndex + 4);
               return labels[0] + pAddedChar;
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
               cursorStart = (pTextIndex + 3);
               cursorEnd = (pTextIndex + 4);
               return labels[0] + pAddedChar;

            default:
               break;
         }
      }
      // A non-digit at the first position, such as A or P in a mask with an AM/PM marker, is not
      // matched above and is accepted like any later digit.
      if (pDateIndex < 3) {
         cursorStart = (pTextIndex + 1);
         cursorEnd = (pTextIndex + 2);
      } else {
         markTokenConsumed(pTextIndex, token);
      }
      return "" + pAddedChar;
   }

   public WDDate getDate() {
      return date;
   }

   /**
    * Serves type 8 and 9 fields. A first digit of 0 to 3 waits for a second; 4 to 9 fills the
    * field alone and selects the next one. A second digit joins the first character at the field
    * start and is accepted for 1 to 31, so "3" then "2" gives 32 and is refused, as is "00"; an
    * empty first position refuses it.
    */
   public String formatMonthDigit(char pAddedChar, TextSpan token, int pTextIndex, int pDateIndex) {
      String s = "";
      try {
         if (pDateIndex == 0) {
            if (pAddedChar == '1' || pAddedChar == '2' || pAddedChar == '3' || pAddedChar == '0') {
               cursorStart = (pTextIndex + 1);
               cursorEnd = (pTextIndex + 2);
               return "" + pAddedChar;
            } else {
               markTokenConsumed(pTextIndex, token);
               return "" + pAddedChar;
            }
         } else {
            char c = inputBuffer.getText().charAt(token.getStart() - firstTokenIndex);
            if (c != CARACTERE_VIDE) {
               int i = Integer.parseInt("" + c + pAddedChar);
               if (i > 0 && i <= 31) {
                  markTokenConsumed(pTextIndex, token);
                  return "" + pAddedChar;
               } else {
                  return s;
               }
            } else {
               return s;
            }
         }
      } catch (Exception e) {
         return s;
      }

   }

   /**
    * Type 12 and 13 fields, checked by formatDigitInRange with labels[20] and labels[27] as
    * bounds.
    */
   public String formatSecond(char pAddedChar, TextSpan token, int pTextIndex, int pDateIndex) {
      return formatDigitInRange(pAddedChar, token, pTextIndex, pDateIndex, labels[20], labels[27]);
   }

   /**
    * Leading run of digits, stopping at the first other character: "0930ab12" gives "0930" and a
    * text starting with a non-digit gives "".
    */
   public String digitsPrefix(String pText) {
      StringBuffer buff = new StringBuffer("");
      for (int i = 0; i < pText.length(); i++) {
         char c = pText.charAt(i);
         if (!Character.isDigit(c)) {
            return buff.toString();
         }
         buff.append(c);
      }
      return buff.toString();
   }


   public String getText() {
      return inputBuffer.getText();
   }

   /**
    * Serves type 4 and 5 fields, and type 11 fields with an AM/PM marker. A first digit of 0 or 1
    * waits for a second; any other fills the field and selects the next one. A second digit joins
    * the first and is accepted for 1 to 12, so "1" then "3" gives 13 and is refused; an empty
    * first position or a parse failure refuses it and collapses the caret at the typed position.
    */
   public String formatHourDigit(char pAddedChar, TextSpan token, int pTextIndex, int pDateIndex) {
      try {
         if (pDateIndex == 0) {
            if (pAddedChar == '0' || pAddedChar == '1') {
               cursorStart = (pTextIndex + 1);
               cursorEnd = (pTextIndex + 2);
               return "" + pAddedChar;
            } else {
               markTokenConsumed(pTextIndex, token);
               return "" + pAddedChar;
            }
         } else {
            char c = inputBuffer.getText().charAt(token.getStart() - firstTokenIndex);
            if (c != CARACTERE_VIDE) {
               int i = Integer.parseInt("" + c + pAddedChar);
               if (i > 0 && i <= 12) {
                  markTokenConsumed(pTextIndex, token);
                  return "" + pAddedChar;
               } else {
                  return "";
               }
            } else {
               cursorStart = pTextIndex;
               cursorEnd = pTextIndex;
               return "";
            }
         }
      } catch (Exception e) {
         cursorStart = pTextIndex;
         cursorEnd = pTextIndex;
         return "";
      }
   }

   /**
    * Type 1 fields, checked by formatDigitInRange with labels[20] and labels[25] as bounds.
    */
   public String formatHour(char pAddedChar, TextSpan token, int pTextIndex, int pDateIndex) {
      return formatDigitInRange(pAddedChar, token, pTextIndex, pDateIndex, labels[20], labels[25]);
   }

   /**
    * String.matches needs the whole mask to match the regular expression; setText combines this
    * with matchesTimeMask into monthAsText.
    */
   public boolean matchesDateMask() {
      return formatMask.matches(labels[66]);
   }

   public int getKind() {
      return kind;
   }

   public WDHeure getTime() {
      return time;
   }

   public boolean matchesTimeMask() {
      return formatMask.matches(labels[24]);
   }
   
   public final boolean isPicker() {
      return pickerMode;
   }

   /**
    * Returns the mask in effect; formatDateTime reads another editor's mask through this method.
    */
   @Override
   public String toString() {
      return formatMask;
   }
}
