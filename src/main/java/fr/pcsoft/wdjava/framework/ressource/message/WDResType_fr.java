/*
 * Supplies a fixed table of string pairs to Java's ResourceBundle machinery as a
 * ListResourceBundle. Each key and each value is rebuilt once, during class initialization, by
 * passing a literal through stringToChars and then decodeString, and the finished rows are kept in
 * the static entries array. getContents hands that array to ListResourceBundle, which reads each
 * row as a key followed by its value. The _fr suffix is the class-name form
 * ResourceBundle.getBundle looks for when the requested locale's language is fr.
 */
package fr.pcsoft.wdjava.framework.ressource.message;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates instances through the public no-argument constructor Java
 * supplies by default for this public class.
 */
public class WDResType_fr extends ListResourceBundle {
  /**
   * Every row holds exactly two elements, key first, each computed when the class loads. Because
   * the array is static and getContents returns it directly, one table is shared by all instances.
   */
  static final Object[][] entries =
  {
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
    { decodeString( stringToChars( "" ) ), decodeString( stringToChars( "" ) ) },
  };

  // XOR-decodes the characters in place with a repeating five-value key
  private static String decodeString( char[] paramArrayOfChar )
  {
    int length = paramArrayOfChar.length;
    // The loop visits each index from 0 to length - 1 once, so each character is changed exactly
    // one time.
    for( int i = 0; length > i; i++ )
    {
      char c = paramArrayOfChar[ i ];
      int j;
      // The key repeats with period five: indexes 0, 5, 10 use 108; index 1 uses 0x24 (36), 2 uses
      // 0x66 (102), 3 uses 0x14 (20) and 4 uses 0x19 (25). For index 8, 8 % 5 = 3, so that
      // character is XORed with 20.
      switch( i % 5 )
      {
        case 1 :
          j = Integer.parseInt("24",16);
          break;
        case 2 :
          j = Integer.parseInt("66",16);
          break;
        case 3 :
          j = Integer.parseInt("14",16);
          break;
        case 4 :
          j = Integer.parseInt("19",16);
          break;
        // default handles only i % 5 == 0, since cases 1 to 4 are listed and i is never negative;
        // it also satisfies Java's definite-assignment rule for j.
        default :
          j = 108;
      }
      // Every key here is below 128, so the XOR changes only the low seven bits of the char and
      // higher bits pass through; applying the same key twice restores the character.
      paramArrayOfChar[ i ] = (char)(j ^ c);
    }

    // Interning lets equal keys or values across rows share one String instance.
    return new String( paramArrayOfChar ).intern();
  }

  private static char[] stringToChars( String paramString )
  {
    // toCharArray returns a new array, so decodeString's in-place writes never alter the literal
    // itself.
    char[] arrayOfChar = paramString.toCharArray();
    // Only a single-character string gets this extra XOR with '\031' (25) before decodeString;
    // since index 0 then uses 108, the net change is 25 ^ 108 = 117. Longer strings pass through
    // unchanged.
    if( arrayOfChar.length == 1 )
    {
      arrayOfChar[ 0 ] ^= '\031';
    }

    return arrayOfChar;
  }

  /**
   * ListResourceBundle calls this to obtain its pairs. Because the static array itself is
   * returned, any change made to it would be seen by every instance.
   */
  public Object[][] getContents()
  {
    return entries;
  }
}
