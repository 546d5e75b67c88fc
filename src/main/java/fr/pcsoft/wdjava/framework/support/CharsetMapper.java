/*
 * Maps between several integer numberings for languages and character sets, Java Locale objects
 * and charset name strings. Every method is a static lookup with no side effects, except that
 * setCharsetName changes charsetName, a process-wide name that starts as the JVM default. Each
 * string the lookups compare against or return comes from the labels table, which is built once
 * during class initialization by passing each literal through prepareChars and then decodeString.
 * localeToIndex produces the language-code numbering that toCodePage, toLangIndex, getLocaleLabel,
 * indexToLocale and remapIndex take as input. A typical path runs from a Locale to a language
 * code, then to a character set code through toCodePage, then to a charset name through
 * codePageToName.
 */
package fr.pcsoft.wdjava.framework.support;

import fr.pcsoft.wdjava.framework.WDConstants;
import fr.pcsoft.wdjava.framework.debug.WDDebug;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Has no state besides the static table and the shared charset name, so every method is a pure
 * lookup apart from getCharsetName, setCharsetName and the 255 case of codePageToName.
 */
public class CharsetMapper implements WDConstants {

    /**
     * Lookup table read by fixed position throughout the class. Position 0 is the pattern key for
     * setCharsetName's error and 43 is the prefix of indexToLocale's warning. Other positions up
     * to 82 serve as Locale language or country strings, 83 to 97 as charset names paired with
     * numeric codes, and 98 to 144 as message keys for WDMSG. An array initializer evaluates left
     * to right, so entries keep declaration order, and inserting or removing one shifts every
     * index used below.
     */
    private static final String[] labels = new String[]{decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")), decodeString(prepareChars(""))};

    /**
     * Shared, mutable name returned by getCharsetName and by codePageToName for code 255. It is
     * set from Charset.defaultCharset() when the class loads and is replaced only by
     * setCharsetName, after the new name passes Charset.isSupported.
     */
    private static String charsetName = Charset.defaultCharset().name();

    // XOR-decodes an entry of the obfuscated string table
    private static String decodeString(final char[] apInput) {
        // Works in place on the array it receives and builds the returned String from that
        // modified array, so each call needs its own array; prepareChars supplies a fresh one from
        // String.toCharArray.
        final int nbCar = apInput.length;
        for (int i = 0; i < nbCar; i++) {
            final char aChar = apInput[i];
            // The key repeats every five characters: the value combined with the character at
            // index i depends on i % 5, so index 7 uses position 2's value, 77.
            final int pos = i % 5;
            char aCode;
            switch (pos) {
                case 0:
                    aCode = (char) 18;
                    break;
                case 1:
                    aCode = (char) 126;
                    break;
                case 2:
                    aCode = (char) 77;
                    break;
                case 3:
                    aCode = (char) 117;
                    break;
                default:
                    aCode = (char) 83;
                    break;
            }
            // XOR is its own inverse, so applying the same key value twice restores a character;
            // prepareChars relies on this for single-character entries.
            apInput[i] = (char) (aChar ^ aCode);
        }
        // intern() makes equal results share one String instance across the whole table; the
        // comparisons in this class still use equals and equalsIgnoreCase, not identity.
        return new String(apInput).intern();
    }

    /**
     * Adjusts single-character inputs before decodeString. The lone character is first XORed with
     * 83, and decodeString then XORs index 0 with 18, so the net change is XOR with 65 (18 ^ 83).
     * Longer or empty inputs pass through unchanged and get only the five-position key.
     */
    private static char[] prepareChars(String data) {
        // toCharArray returns a new array, so decodeString's in-place writes never reach the
        // literal itself.
        char[] apResult = data.toCharArray();
        if (apResult.length == 1) {
            apResult[0] ^= ((char) 83);
        }
        return apResult;
    }

    // Returns the character set code associated with a language index
    public static int toCodePage(int nIdxLangue) {
        // The value starts at 0, which the default branch also returns, so any language code not
        // listed, such as 3 or 7, yields character set code 0; codePageToName maps 0 to the name
        // at position 86.
        int nPage = 0;
        // Several language codes share one character set code. For example 25 and 34 fall through
        // with 2 to 204, codePageToName(204) returns the name at position 95, and nameToCodePage
        // maps that name back to 204.
        switch (nIdxLangue) {
            case 1:
                nPage = 178;
                break;
            case 2:
            case 25:
            case 34:
                nPage = 204;
                break;
            case 4:
                nPage = 134;
                break;
            case 5:
            case 14:
            case 21:
            case 24:
            case 26:
            case 27:
            case 28:
            case 35:
            case 36:
            case 43:
            case 47:
            case 55:
            case 67:
                nPage = 238;
                break;
            case 8:
                nPage = 161;
                break;
            case 13:
                nPage = 177;
                break;
            case 17:
                nPage = 128;
                break;
            case 18:
                nPage = 129;
                break;
            case 30:
                nPage = 222;
                break;
            case 31:
                nPage = 162;
                break;
            case 37:
            case 38:
            case 39:
                nPage = 186;
                break;
            case 42:
                nPage = 163;
                break;
            case 57:
            case 69:
            case 70:
            case 89:
                // 57, 69, 70 and 89 are the only language codes mapped to 65001, which
                // codePageToName turns into the name at position 87.
                nPage = 65001;
                break;
            default:
                nPage = 0;
        }
        return nPage;
    }

    /**
     * Translates a language code plus variant into a separate index numbering, and indexToLangId
     * reverses it for every language code listed here, with the variant dropped. The variant
     * matters only for language codes 4, 9, 12, 22 and 26; all other codes ignore it. Unlisted
     * language codes, such as 23, 28 and 32, give 0, and indexToLangId maps 0 back to 0.
     */
    public static int toLangIndex(int nIdxLangue, int nIdxVariante) {
        int nIndex = 0;
        switch (nIdxLangue) {
            case 1:
                nIndex = 19;
                break;
            case 2:
                nIndex = 21;
                break;
            case 3:
                nIndex = 45;
                break;
            case 4:
                // Only variant 1 selects 22; every other variant, including 0 and negative values,
                // selects 23. indexToLangId maps both 22 and 23 back to 4.
                if (1 == nIdxVariante) {
                    nIndex = 22;
                } else {
                    nIndex = 23;
                }
                break;
            case 5:
                nIndex = 18;
                break;
            case 6:
                nIndex = 6;
                break;
            case 7:
                nIndex = 1;
                break;
            case 8:
                nIndex = 27;
                break;
            case 9:
                // Variants are tested in the order 1, 3, 6, so toLangIndex(9, 3) returns 4 and
                // toLangIndex(9, 2) falls through to 3. indexToLangId turns 2, 3, 4 and 30 all
                // back into 9.
                if (1 == nIdxVariante) {
                    nIndex = 2;
                } else if (3 == nIdxVariante) {
                    nIndex = 4;
                } else if (6 == nIdxVariante) {
                    nIndex = 30;
                } else {
                    nIndex = 3;
                }
                break;
            case 10:
                nIndex = 7;
                break;
            case 11:
                nIndex = 8;
                break;
            case 12:
                // Only variant 3 gives 9 and all others give 5; indexToLangId maps both 5 and 9 to
                // 12.
                if (3 == nIdxVariante) {
                    nIndex = 9;
                } else {
                    nIndex = 5;
                }
                break;
            case 13:
                nIndex = 28;
                break;
            case 14:
                nIndex = 29;
                break;
            case 15:
                nIndex = 10;
                break;
            case 16:
                nIndex = 11;
                break;
            case 17:
                nIndex = 31;
                break;
            case 18:
                nIndex = 24;
                break;
            case 19:
                nIndex = 12;
                break;
            case 20:
                nIndex = 13;
                break;
            case 21:
                nIndex = 34;
                break;
            case 22:
                if (1 == nIdxVariante) {
                    nIndex = 15;
                } else {
                    nIndex = 14;
                }
                break;
            case 24:
                nIndex = 35;
                break;
            case 25:
                nIndex = 16;
                break;
            case 26:
                // Variants 2 and 3 share 36 and any other variant gives 25; indexToLangId maps
                // both back to 26.
                if (2 == nIdxVariante || 3 == nIdxVariante) {
                    nIndex = 36;
                } else {
                    nIndex = 25;
                }
                break;
            case 27:
                nIndex = 37;
                break;
            case 29:
                nIndex = 17;
                break;
            case 30:
                nIndex = 39;
                break;
            case 31:
                nIndex = 40;
                break;
            case 33:
                nIndex = 46;
                break;
            case 35:
                nIndex = 44;
                break;
            case 36:
                nIndex = 38;
                break;
            case 37:
                nIndex = 26;
                break;
            case 38:
                nIndex = 32;
                break;
            case 39:
                nIndex = 33;
                break;
            case 42:
                nIndex = 41;
                break;
            case 47:
                nIndex = 47;
                break;
            case 54:
                nIndex = 42;
                break;
            case 57:
                nIndex = 50;
                break;
            case 69:
                nIndex = 43;
                break;
            case 70:
                nIndex = 48;
                break;
            case 89:
                nIndex = 49;
                break;
            default:
                nIndex = 0;
        }
        return nIndex;
    }

    /**
     * Classifies a Locale into the language-code numbering used by toCodePage, toLangIndex and
     * indexToLocale. It tests branches in order and stops at the first match, so an earlier branch
     * wins when a locale satisfies several. Branches that use equals against Locale constants
     * compare language, country and variant together, while branches that compare getLanguage()
     * with a table entry ignore the country. A null locale fails with NullPointerException at the
     * first equals call. Example: Locale.KOREAN gives 18, toCodePage(18) gives 129, and
     * indexToLocale(18, v) returns Locale.KOREAN.
     */
    public static int localeToIndex(Locale locale) {
        // The initial 1 never survives, because every branch, including the final else, assigns a
        // value.
        int indexLangue = 1;
        // Locale.FRENCH has an empty country, so a French locale with a country, other than the
        // Canadian constant, does not match here and falls through to the later branches.
        if (locale.equals(Locale.FRENCH) || locale.equals(Locale.CANADA_FRENCH)) {
            indexLangue = 12;
        } else if (locale.equals(Locale.US) || locale.equals(Locale.UK) || locale.getCountry().equals(labels[8])) {
            indexLangue = 9;
        } else if (locale.getLanguage().equals(labels[74])) {
            indexLangue = 10;
        } else if (locale.equals(Locale.GERMAN)) {
            indexLangue = 7;
        } else if (locale.equals(Locale.ITALIAN)) {
            indexLangue = 16;
        } else if (locale.equals(Locale.JAPANESE)) {
            indexLangue = 17;
        } else if (locale.getLanguage().equals(labels[1]) ) {
            indexLangue = 22;
        } else if (locale.equals(Locale.TRADITIONAL_CHINESE) || locale.equals(Locale.SIMPLIFIED_CHINESE)) {
            indexLangue = 4;
        } else if (locale.getLanguage().equals(labels[4] )) {
            indexLangue = 1;
        } else if (locale.getLanguage().equals(labels[26]) ) {
            indexLangue = 2;
        } else if (locale.equals(Locale.KOREAN)) {
            indexLangue = 18;
        } else if (locale.getLanguage().equals(labels[65]) || locale.getLanguage().equals(labels[81])) {
            indexLangue = 26;
        } else if (locale.getLanguage().equals(labels[80]) ) {
            indexLangue = 6;
        } else if (locale.getLanguage().equals(labels[2]) ) {
            indexLangue = 37;
        } else if (locale.getLanguage().equals(labels[77]) ) {
            indexLangue = 11;
        } else if (locale.getLanguage().equals(labels[53]) ) {
            indexLangue = 8;
        } else if (locale.getLanguage().equals(labels[60]) ) {
            indexLangue = 13;
        } else if (locale.getLanguage().equals(labels[76]) ) {
            indexLangue = 14;
        } else if (locale.getLanguage().equals(labels[29]) ) {
            indexLangue = 15;
        } else if (locale.getLanguage().equals(labels[73]) ) {
            indexLangue = 38;
        } else if (locale.getLanguage().equals(labels[51]) ) {
            indexLangue = 39;
        } else if (locale.getLanguage().equals(labels[5]) ) {
            indexLangue = 19;
        } else if (locale.getLanguage().equals(labels[40]) ) {
            indexLangue = 20;
        } else if (locale.getLanguage().equals(labels[12]) ) {
            indexLangue = 21;
        } else if (locale.getLanguage().equals(labels[44]) ) {
            indexLangue = 24;
        } else if (locale.getLanguage().equals(labels[33]) ) {
            indexLangue = 25;
        } else if (locale.getLanguage().equals(labels[16]) ) {
            indexLangue = 27;
        } else if (locale.getLanguage().equals(labels[54]) ) {
            indexLangue = 36;
        } else if (locale.getLanguage().equals(labels[59]) ) {
            indexLangue = 29;
        } else if (locale.getLanguage().equals(labels[28]) ) {
            indexLangue = 5;
        } else if (locale.getLanguage().equals(labels[70]) ) {
            indexLangue = 30;
        } else if (locale.getLanguage().equals(labels[34]) ) {
            indexLangue = 31;
        } else if (locale.getLanguage().equals(labels[11]) ) {
            indexLangue = 42;
        } else if (locale.getLanguage().equals(labels[10]) ) {
            indexLangue = 35;
        } else if (locale.getLanguage().equals(labels[20]) ) {
            indexLangue = 47;
        } else if (locale.getLanguage().equals(labels[68]) ) {
            indexLangue = 54;
        } else if (locale.getLanguage().equals(labels[62] )) {
            indexLangue = 69;
        } else if (locale.getLanguage().equals(labels[38]) ) {
            indexLangue = 3;
        } else if (locale.getLanguage().equals(labels[42]) ) {
            indexLangue = 33;
        } else if (locale.getLanguage().equals(labels[71]) ) {
            indexLangue = 70;
        } else if (locale.getLanguage().equals(labels[74]) ) {
            indexLangue = 89;
        } else if (locale.getLanguage().equals(labels[67]) ) {
            indexLangue = 57;
        } else if (locale.getLanguage().equals(labels[22]) ) {
            indexLangue = 28;
        } else if (locale.getLanguage().equals(labels[35]) ) {
            indexLangue = 34;
        } else if (locale.getLanguage().equals(labels[9]) ) {
            indexLangue = 43;
        } else if (locale.getLanguage().equals(labels[47]) ) {
            indexLangue = 55;
        } else if (locale.getLanguage().equals(labels[17]) ) {
            indexLangue = 67;
        } else {
            indexLangue = -1;
        }
        return indexLangue;
    }

    /**
     * Returns the current shared name, which is the canonical name of the JVM default charset
     * until setCharsetName succeeds.
     */
    public static final String getCharsetName() {
        return charsetName;
    }

    /**
     * Validates before storing, so a rejected name leaves the previous value in place.
     * Charset.isSupported throws IllegalCharsetNameException for a syntactically illegal name and
     * IllegalArgumentException for null. Both are unchecked and propagate unchanged, because only
     * WDException is caught here.
     */
    public static final void setCharsetName(String charsetName) throws WDException {
        try {
            if (!Charset.isSupported(charsetName)) {
                // A legal but unavailable name is reported as a WDException whose message comes
                // from the pattern key at position 0.
                throw new WDException(WDMSG.getPatternText(labels[0] ));
            }
        } catch (WDException e) {
            throw e;
        }
        // Every later getCharsetName call, and every codePageToName(255) call, sees the new name,
        // for all callers in the process.
        CharsetMapper.charsetName = charsetName;
    }

    /**
     * Reverses toLangIndex: for each index toLangIndex can return, this gives back the language
     * code it came from, so variant distinctions collapse; for example, 22 and 23 both give 4.
     * Every value from 1 to 50 has a case, including some that toLangIndex never produces, such as
     * 20, which gives 26. Anything outside 1 to 50, including 0 and negative values, gives 0.
     */
    public static final int indexToLangId(int indexWinDev) {
        // Starting at 9 matters only for cases 2, 3, 4 and 30, which break without assigning and
        // so return 9; every other case overwrites it.
        int langId = 9;
        switch (indexWinDev) {
            case 1:
                langId = 7;
                break;
            case 2:
            case 3:
            case 4:
            case 30:
                break;
            // Indexes 5 and 9 both lead back to 12, matching toLangIndex's two results for
            // language 12.
            case 5:
                langId = 12;
                break;
            case 6:
                langId = 6;
                break;
            case 7:
                langId = 10;
                break;
            case 8:
                langId = 11;
                break;
            case 9:
                langId = 12;
                break;
            case 10:
                langId = 15;
                break;
            case 11:
                langId = 16;
                break;
            case 12:
                langId = 19;
                break;
            case 13:
                langId = 20;
                break;
            // Indexes 14 and 15 both give 22, the two variant results of toLangIndex for language
            // 22.
            case 14:
                langId = 22;
                break;
            case 15:
                langId = 22;
                break;
            case 16:
                langId = 25;
                break;
            case 17:
                langId = 29;
                break;
            case 18:
                langId = 5;
                break;
            case 19:
                langId = 1;
                break;
            case 20:
                langId = 26;
                break;
            case 21:
                langId = 2;
                break;
            case 22:
                langId = 4;
                break;
            case 23:
                langId = 4;
                break;
            case 24:
                langId = 18;
                break;
            // Indexes 20, 25 and 36 all give 26, although toLangIndex itself produces only 25 and
            // 36 for language 26.
            case 25:
                langId = 26;
                break;
            case 26:
                langId = 37;
                break;
            case 27:
                langId = 8;
                break;
            case 28:
                langId = 13;
                break;
            case 29:
                langId = 14;
                break;
            case 31:
                langId = 17;
                break;
            case 32:
                langId = 38;
                break;
            case 33:
                langId = 39;
                break;
            case 34:
                langId = 21;
                break;
            case 35:
                langId = 24;
                break;
            case 36:
                langId = 26;
                break;
            case 37:
                langId = 27;
                break;
            case 38:
                langId = 36;
                break;
            case 39:
                langId = 30;
                break;
            case 40:
                langId = 31;
                break;
            case 41:
                langId = 42;
                break;
            case 42:
                langId = 54;
                break;
            case 43:
                langId = 69;
                break;
            case 44:
                langId = 35;
                break;
            case 45:
                langId = 3;
                break;
            case 46:
                langId = 33;
                break;
            case 47:
                langId = 47;
                break;
            case 48:
                langId = 70;
                break;
            case 49:
                langId = 89;
                break;
            case 50:
                langId = 57;
                break;
            default: {
                langId = 0;
            }
        }
        return langId;
    }

    /**
     * Converts a charset name to its numeric character set code. It compares the name, ignoring
     * case, with the fifteen names at table positions 83 to 97, and the first match wins.
     * codePageToName is the inverse on those fifteen codes, so nameToCodePage(codePageToName(204))
     * is 204. A name that matches none gives 127, which codePageToName does not list and so turns
     * into the JVM default charset name. A null name fails with NullPointerException at the first
     * comparison.
     */
    public static final int nameToCodePage(String name) {
        int nCP;
        // Because equalsIgnoreCase is used, callers may pass names in any letter case; the order
        // of the tests matters only if two table names are equal ignoring case.
        if (name.equalsIgnoreCase(labels[86])) {
            nCP = 0;
        }
        else if (name.equalsIgnoreCase(labels[90])) {
            nCP = 178;
        }
        else if (name.equalsIgnoreCase(labels[88])) {
            nCP = 186;
        }
        else if (name.equalsIgnoreCase(labels[93])) {
            nCP = 134;
        }
        else if (name.equalsIgnoreCase(labels[85])) {
            nCP = 136;
        }
        else if (name.equalsIgnoreCase(labels[84])) {
            nCP = 129;
        }
        else if (name.equalsIgnoreCase(labels[96])) {
            nCP = 238;
        }
        else if (name.equalsIgnoreCase(labels[89])) {
            nCP = 161;
        }
        else if (name.equalsIgnoreCase(labels[92])) {
            nCP = 177;
        }
        else if (name.equalsIgnoreCase(labels[83])) {
            nCP = 128;
        }
        else if (name.equalsIgnoreCase(labels[87])) {
            nCP = 65001;
        }
        else if (name.equalsIgnoreCase(labels[95])) {
            nCP = 204;
        }
        else if (name.equalsIgnoreCase(labels[97])) {
            nCP = 222;
        }
        else if (name.equalsIgnoreCase(labels[91])) {
            nCP = 162;
        }
        else if (name.equalsIgnoreCase(labels[94])) {
            nCP = 163;
        }
        else
            nCP = 127;
        return nCP;
    }

    /**
     * Gets a display text for a language code and variant by passing a message key from table
     * positions 98 to 144 to WDMSG.getPlainFormattedText. The variant rules match toLangIndex and
     * indexToLocale for languages 4, 9, 12, 22 and 26. Codes with no case here return an empty
     * string without calling WDMSG, and that includes 28, 34, 35, 43, 47, 55 and 67, which
     * indexToLocale does handle.
     */
    public static final String getLocaleLabel(int indexLangue, int indexVariante) {
        String localeLabel;
        switch (indexLangue) {
            case 1:
                localeLabel = WDMSG.getPlainFormattedText(labels[126]);
                break;
            case 2:
                localeLabel = WDMSG.getPlainFormattedText(labels[98]);
                break;
            case 3:
                localeLabel = WDMSG.getPlainFormattedText(labels[111]);
                break;
            case 4:
                if (1 == indexVariante) {
                    localeLabel = WDMSG.getPlainFormattedText(labels[103]);
                } else {
                    localeLabel = WDMSG.getPlainFormattedText(labels[131]);
                }
                break;
            case 5:
                localeLabel = WDMSG.getPlainFormattedText(labels[116] );
                break;
            case 6:
                localeLabel = WDMSG.getPlainFormattedText(labels[113]);
                break;
            case 7:
                localeLabel = WDMSG.getPlainFormattedText(labels[141]);
                break;
            case 8:
                localeLabel = WDMSG.getPlainFormattedText(labels[104]);
                break;
            case 9:
                // Variant 1 is checked before 3 and 6, and any other value, such as 2, uses the
                // key at position 118.
                if (1 == indexVariante) {
                    localeLabel = WDMSG.getPlainFormattedText(labels[100] );
                } else if (3 == indexVariante) {
                    localeLabel = WDMSG.getPlainFormattedText(labels[123] );
                } else if (6 == indexVariante) {
                    localeLabel = WDMSG.getPlainFormattedText(labels[133] );
                } else {
                    localeLabel = WDMSG.getPlainFormattedText(labels[118] );
                }
                break;
            case 10:
                localeLabel = WDMSG.getPlainFormattedText(labels[108] );
                break;
            case 11:
                localeLabel = WDMSG.getPlainFormattedText(labels[136]);
                break;
            case 12:
                if (3 == indexVariante) {
                    localeLabel = WDMSG.getPlainFormattedText(labels[142]);
                } else {
                    localeLabel = WDMSG.getPlainFormattedText(labels[107]);
                }
                break;
            case 13:
                localeLabel = WDMSG.getPlainFormattedText(labels[144]);
                break;
            case 14:
                localeLabel = WDMSG.getPlainFormattedText(labels[128]);
                break;
            case 15:
                localeLabel = WDMSG.getPlainFormattedText(labels[125]);
                break;
            case 16:
                localeLabel = WDMSG.getPlainFormattedText(labels[109]);
                break;
            case 17:
                localeLabel = WDMSG.getPlainFormattedText(labels[127]);
                break;
            case 18:
                localeLabel = WDMSG.getPlainFormattedText(labels[138]);
                break;
            case 19:
                localeLabel = WDMSG.getPlainFormattedText(labels[105]);
                break;
            case 20:
                localeLabel = WDMSG.getPlainFormattedText(labels[114]);
                break;
            case 21:
                localeLabel = WDMSG.getPlainFormattedText(labels[124]);
                break;
            case 22:
                if (1 == indexVariante) {
                    localeLabel = WDMSG.getPlainFormattedText(labels[137] );
                } else {
                    localeLabel = WDMSG.getPlainFormattedText(labels[129] );
                }
                break;
            case 24:
                localeLabel = WDMSG.getPlainFormattedText(labels[121]);
                break;
            case 25:
                localeLabel = WDMSG.getPlainFormattedText(labels[106]);
                break;
            case 26:
                if ((2 == indexVariante) || (3 == indexVariante)) {
                    localeLabel = WDMSG.getPlainFormattedText(labels[135] );
                } else {
                    localeLabel = WDMSG.getPlainFormattedText(labels[139] );
                }
                break;
            case 27:
                localeLabel = WDMSG.getPlainFormattedText(labels[119]);
                break;
            case 29:
                localeLabel = WDMSG.getPlainFormattedText(labels[143]);
                break;
            case 30:
                localeLabel = WDMSG.getPlainFormattedText(labels[112]);
                break;
            case 31:
                localeLabel = WDMSG.getPlainFormattedText(labels[134]);
                break;
            case 33:
                localeLabel = WDMSG.getPlainFormattedText(labels[130]);
                break;
            case 36:
                localeLabel = WDMSG.getPlainFormattedText(labels[110]);
                break;
            case 37:
                localeLabel = WDMSG.getPlainFormattedText(labels[132]);
                break;
            case 38:
                localeLabel = WDMSG.getPlainFormattedText(labels[117]);
                break;
            case 39:
                localeLabel = WDMSG.getPlainFormattedText(labels[120]);
                break;
            case 42:
                localeLabel = WDMSG.getPlainFormattedText(labels[99]);
                break;
            case 54:
                localeLabel = WDMSG.getPlainFormattedText(labels[122]);
                break;
            case 57:
                localeLabel = WDMSG.getPlainFormattedText(labels[102]);
                break;
            case 69:
                localeLabel = WDMSG.getPlainFormattedText(labels[140]);
                break;
            case 70:
                localeLabel = WDMSG.getPlainFormattedText(labels[101]);
                break;
            case 89:
                localeLabel = WDMSG.getPlainFormattedText(labels[115]);
                break;
            default:
                localeLabel = "";
        }
        return localeLabel;
    }

    /**
     * Returns the charset name for a numeric character set code, using the same table entries as
     * nameToCodePage, so the two round-trip for the fifteen listed codes. For example, 238 gives
     * the name at position 96, and nameToCodePage of that name gives 238 again. Every value
     * toCodePage can return has a case here.
     */
    public static final String codePageToName(int nCP) {
        String name;
        switch (nCP) {
            case 0:
                name = labels[86];
                break;
            case 128:
                name = labels[83];
                break;
            case 129:
                name = labels[84];
                break;
            case 134:
                name = labels[93];
                break;
            case 136:
                name = labels[85];
                break;
            case 161:
                name = labels[89];
                break;
            case 162:
                name = labels[91];
                break;
            case 163:
                name = labels[94];
                break;
            case 177:
                name = labels[92];
                break;
            case 178:
                name = labels[90];
                break;
            case 186:
                name = labels[88];
                break;
            case 204:
                name = labels[95];
                break;
            case 222:
                name = labels[97];
                break;
            case 238:
                name = labels[96];
                break;
            // 255 is the only code answered from mutable state. It returns whatever setCharsetName
            // last stored, or the default name captured when the class loaded.
            case 255: {
                name = charsetName;
                break;
            }
            case 65001:
                name = labels[87];
                break;
            // Any other code, including the 127 that nameToCodePage returns for unknown names,
            // falls back to the JVM default charset read at call time rather than the stored
            // charsetName, so the two can differ after setCharsetName.
            default:
                name = Charset.defaultCharset().name();

        }
        return name;
    }

    /**
     * Builds a Locale for a language code and variant, either reusing a java.util.Locale constant
     * or constructing one from a language entry and a country entry of the table. Variant handling
     * for 4, 9, 12, 22 and 26 follows toLangIndex. An unlisted language code is logged through
     * WDDebug.wrnOut and replaced by Locale.UK, so this method never returns null.
     */
    public static Locale indexToLocale(int indexLangue, int indexVariante) {

        Locale locale;
        switch (indexLangue) {
            case 1:
                locale = new Locale(labels[4], labels[61]);
                break;
            case 2:
                locale = new Locale(labels[26], labels[37]);
                break;
            case 3:
                locale = new Locale(labels[38], labels[6]);
                break;
            case 4:
                // Variant 1 gives Locale.TRADITIONAL_CHINESE and every other variant
                // Locale.SIMPLIFIED_CHINESE, matching toLangIndex's split into 22 and 23.
                switch (indexVariante) {
                    case 1:
                        locale = Locale.TRADITIONAL_CHINESE;
                        break;
                    default:
                        locale = Locale.SIMPLIFIED_CHINESE;
                }
                break;
            case 5:
                locale = new Locale(labels[28], labels[23]);
                break;
            case 6:
                locale = new Locale(labels[80], labels[24]);
                break;
            case 7:
                locale = Locale.GERMAN;
                break;
            case 8:
                locale = new Locale(labels[53], labels[14]);
                break;
            // Variants 3 and 6 build the same locale from positions 78 and 8, although toLangIndex
            // gives them different indexes, 4 and 30; any variant other than 1, 3 or 6 gives
            // Locale.UK.
            case 9:
                if (1 == indexVariante) {
                    locale = Locale.US;
                } else if (3 == indexVariante) {
                    locale = new Locale(labels[78], labels[8]);
                } else if (6 == indexVariante) {
                    locale = new Locale(labels[78], labels[8]);
                } else {
                    locale = Locale.UK;
                }
                break;
            case 10:
                locale = new Locale(labels[74], labels[6]);
                break;
            case 11:
                locale = new Locale(labels[77], labels[56]);
                break;
            case 12:
                if (3 == indexVariante) {
                    locale = Locale.CANADA_FRENCH;
                } else {
                    locale = Locale.FRENCH;
                }
                break;
            case 13:
                locale = new Locale(labels[60], labels[57]);
                break;
            case 14:
                locale = new Locale(labels[76], labels[39]);
                break;
            case 15:
                locale = new Locale(labels[29], labels[21]);
                break;
            case 16:
                locale = Locale.ITALIAN;
                break;
            case 17:
                locale = Locale.JAPANESE;
                break;
            case 18:
                locale = Locale.KOREAN;
                break;
            case 19:
                locale = new Locale(labels[5], labels[46]);
                break;
            case 20:
                locale = new Locale(labels[40], labels[55]);
                break;
            case 21:
                locale = new Locale(labels[12], labels[64]);
                break;
            case 22:
                if (1 == indexVariante) {
                    locale = new Locale(labels[1], labels[31]);
                } else {
                    locale = new Locale(labels[1], labels[82]);
                }
                break;
            case 24:
                locale = new Locale(labels[44], labels[7]);
                break;
            case 25:
                locale = new Locale(labels[33], labels[45]);
                break;
            case 26:
                if (2 == indexVariante || 3 == indexVariante) {
                    locale = new Locale(labels[65], labels[69]);
                } else {
                    locale = new Locale(labels[81], labels[66]);
                }
                break;
            case 27:
                locale = new Locale(labels[16], labels[49]);
                break;
            case 28:
                locale = new Locale(labels[22], labels[32]);
                break;
            case 29:
                locale = new Locale(labels[59], labels[25]);
                break;
            case 30:
                locale = new Locale(labels[70], labels[63]);
                break;
            case 31:
                locale = new Locale(labels[34], labels[72]);
                break;
            case 33:
                locale = new Locale(labels[42], labels[79]);
                break;
            case 34:
                locale = new Locale(labels[35], labels[36]);
                break;
            case 35:
                locale = new Locale(labels[10], labels[27]);
                break;
            case 36:
                locale = new Locale(labels[54], labels[50]);
                break;
            case 37:
                locale = new Locale(labels[2], labels[15]);
                break;
            case 38:
                locale = new Locale(labels[73], labels[13]);
                break;
            case 39:
                locale = new Locale(labels[51], labels[52]);
                break;
            case 42:
                locale = new Locale(labels[11], labels[41]);
                break;
            case 43:
                locale = new Locale(labels[9], labels[75]);
                break;
            case 47:
                locale = new Locale(labels[20], labels[48]);
                break;
            case 54:
                locale = new Locale(labels[68], labels[19]);
                break;
            case 55:
                locale = new Locale(labels[47], labels[30]);
                break;
            case 57:
                locale = new Locale(labels[67], labels[18]);
                break;
            case 67:
                locale = new Locale(labels[17], labels[3]);
                break;
            case 69:
                locale = new Locale(labels[62], labels[58]);
                break;
            case 70:
                locale = new Locale(labels[71], labels[36]);
                break;
            // Language 89 builds the same language and country pair as language 10.
            case 89:
                locale = new Locale(labels[74], labels[6]);
                break;
            default:
                // String concatenation appends the rejected code in decimal after the prefix at
                // position 43, so an input of 23 adds the characters 2 and 3.
                WDDebug.wrnOut(labels[43] + indexLangue);
                locale = Locale.UK;
                break;
        }
        return locale;
    }

    /**
     * Maps a language code into another numbering with three bands. Codes 10 to 18 stay unchanged,
     * and codes 2 to 9 map to values in 1 to 9 other than 5. Codes 19 to 30 move to 201 to 212,
     * and codes 31 to 61 shift down by 12, so 40 gives 28 and 61 gives 49. 65 gives 50, and every
     * other input keeps the initial 5.
     */
    public static int remapIndex(int nIdxLangue) {
        // No listed case returns 5, so a result of 5 always means input 1 or an unlisted code,
        // such as 0, a negative value, 62 to 64, or anything above 65.
        int nRemappedIdx = 5;
        switch (nIdxLangue) {
            case 2:
                nRemappedIdx = 3;
                break;
            case 3:
                nRemappedIdx = 1;
                break;
            case 4:
                nRemappedIdx = 2;
                break;
            case 5:
                nRemappedIdx = 4;
                break;
            case 6:
                nRemappedIdx = 9;
                break;
            case 7:
                nRemappedIdx = 6;
                break;
            case 8:
                nRemappedIdx = 7;
                break;
            case 9:
                nRemappedIdx = 8;
                break;
            case 10:
                nRemappedIdx = 10;
                break;
            case 11:
                nRemappedIdx = 11;
                break;
            case 12:
                nRemappedIdx = 12;
                break;
            case 13:
                nRemappedIdx = 13;
                break;
            case 14:
                nRemappedIdx = 14;
                break;
            case 15:
                nRemappedIdx = 15;
                break;
            case 16:
                nRemappedIdx = 16;
                break;
            case 17:
                nRemappedIdx = 17;
                break;
            case 18:
                nRemappedIdx = 18;
                break;
            // Codes 19 to 30 go to 201 plus the code minus 19; for example, 25 gives 207.
            case 19:
                nRemappedIdx = 201;
                break;
            case 20:
                nRemappedIdx = 202;
                break;
            case 21:
                nRemappedIdx = 203;
                break;
            case 22:
                nRemappedIdx = 204;
                break;
            case 23:
                nRemappedIdx = 205;
                break;
            case 24:
                nRemappedIdx = 206;
                break;
            case 25:
                nRemappedIdx = 207;
                break;
            case 26:
                nRemappedIdx = 208;
                break;
            case 27:
                nRemappedIdx = 209;
                break;
            case 28:
                nRemappedIdx = 210;
                break;
            case 29:
                nRemappedIdx = 211;
                break;
            case 30:
                nRemappedIdx = 212;
                break;
            // From 31 to 61 the result is the code minus 12, continuing right after the 18
            // produced for code 18, so 31 gives 19.
            case 31:
                nRemappedIdx = 19;
                break;
            case 32:
                nRemappedIdx = 20;
                break;
            case 33:
                nRemappedIdx = 21;
                break;
            case 34:
                nRemappedIdx = 22;
                break;
            case 35:
                nRemappedIdx = 23;
                break;
            case 36:
                nRemappedIdx = 24;
                break;
            case 37:
                nRemappedIdx = 25;
                break;
            case 38:
                nRemappedIdx = 26;
                break;
            case 39:
                nRemappedIdx = 27;
                break;
            case 40:
                nRemappedIdx = 28;
                break;
            case 41:
                nRemappedIdx = 29;
                break;
            case 42:
                nRemappedIdx = 30;
                break;
            case 43:
                nRemappedIdx = 31;
                break;
            case 44:
                nRemappedIdx = 32;
                break;
            case 45:
                nRemappedIdx = 33;
                break;
            case 46:
                nRemappedIdx = 34;
                break;
            case 47:
                nRemappedIdx = 35;
                break;
            case 48:
                nRemappedIdx = 36;
                break;
            case 49:
                nRemappedIdx = 37;
                break;
            case 50:
                nRemappedIdx = 38;
                break;
            case 51:
                nRemappedIdx = 39;
                break;
            case 52:
                nRemappedIdx = 40;
                break;
            case 53:
                nRemappedIdx = 41;
                break;
            case 54:
                nRemappedIdx = 42;
                break;
            case 55:
                nRemappedIdx = 43;
                break;
            case 56:
                nRemappedIdx = 44;
                break;
            case 57:
                nRemappedIdx = 45;
                break;
            case 58:
                nRemappedIdx = 46;
                break;
            case 59:
                nRemappedIdx = 47;
                break;
            case 60:
                nRemappedIdx = 48;
                break;
            case 61:
                nRemappedIdx = 49;
                break;
            // 65 continues the sequence at 50, one past the 49 for code 61; codes 62 to 64 have no
            // case and get 5.
            case 65:
                nRemappedIdx = 50;
                break;
        }

        return nRemappedIdx;
    }

}
