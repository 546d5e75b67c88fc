/*
 * Provides a small ListResourceBundle table whose key and value strings are rebuilt at class load
 * by stringToChars and decodeString, then returned as-is by getContents. It uses the same row
 * layout and helper pattern as WDResType_fr, but with its own key: indexes 0 to 4 use 52, 96, 77,
 * 87 and 103.
 */
package fr.pcsoft.wdjava.framework.ressource.message;

import java.util.ListResourceBundle;

public class WDResVar_fr extends ListResourceBundle {
  static final Object[][] entries =
  {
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
    for( int i = 0; length > i; i++ )
    {
      char c = paramArrayOfChar[ i ];
      int j;
      switch( i % 5 )
      {
        case 1 :
          j = 96;
          break;
        case 2 :
          j = 77;
          break;
        case 3 :
          j = 87;
          break;
        case 4 :
          j = 103;
          break;
        default :
          j = 52;
      }
      paramArrayOfChar[ i ] = (char)(j ^ c);
    }

    return new String( paramArrayOfChar ).intern();
  }

  private static char[] stringToChars( String paramString )
  {
    char[] arrayOfChar = paramString.toCharArray();
    // A lone character is first XORed with 'g' (103) and then with 52 at index 0, a net change of
    // 103 ^ 52 = 83.
    if( arrayOfChar.length == 1 )
    {
      arrayOfChar[ 0 ] ^= 'g';
    }

    return arrayOfChar;
  }

  public Object[][] getContents()
  {
    return entries;
  }
}
