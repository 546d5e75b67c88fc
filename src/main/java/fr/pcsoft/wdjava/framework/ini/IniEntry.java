/*
 * Holds one key/value pair of an INI file and formats it back as a line. The constructor replaces
 * a key that is blank or contains '=' with an empty string, then normalizes the value through
 * setValue, which trims it and deletes every character found in the delimiters set. toString
 * writes both parts trimmed around " = ", and clear drops both parts.
 */
package fr.pcsoft.wdjava.framework.ini;

import java.util.StringTokenizer;

class IniEntry
{
   /**
    * Separator forbidden inside keys and written between key and value by toString.
    */
   private static final char keyValueSeparator = '=';
   private String            key;
   private String            value;
   /**
    * Characters deleted from values by setValue, decoded once when the class loads.
    */
   private static final String delimiters = decrypt(toDecodeChars(""));//$NON-NLS-1$

   public IniEntry(String p_key, String p_value)
   {
      // An invalid key is stored as an empty string rather than rejected, so the entry is still
      // built.
      if (!IniEntry.isValidKey( p_key ))
         p_key = "";
      key = p_key;
      // This direct assignment is overwritten right away by setValue's normalized form.
      value = p_value;
      setValue( p_value );
   }

   private static boolean isValidKey(String p_key)
   {
      // A key is valid when it has a non-space character and no '='; both " a=b " and "   " fail.
      return !p_key.trim().equals( "" ) && p_key.indexOf( IniEntry.keyValueSeparator ) < 0; //$NON-NLS-1$
   }

   private static String decrypt(char [] strChaine)
   {
      final int len = strChaine.length;
      for (int i = 0; i < len; i++)
      {
         char currentechar = strChaine[i];
         switch (i % 5)
         {
            case 0:
               strChaine[i] = (char)(121 ^ currentechar);
               break;
            case 1:
               strChaine[i] = (char)(17 ^ currentechar);
               break;
            case 2:
               strChaine[i] = (char)(67 ^ currentechar);
               break;
            case 3:
               strChaine[i] = (char)(16 ^ currentechar);
               break;
            default:
               strChaine[i] = (char)(76 ^ currentechar);
               break;
         }
      }
      return new String( strChaine ).intern();
   }

   private static char [] toDecodeChars(String p_st)
   {
      char [] buff = p_st.toCharArray();
      if (buff.length == 1)
         buff[0] = (char)(buff[0] ^ 76);
      return buff;
   }

   public String getValue()
   {
      return value;
   }

   public boolean setValue(String p_value)
   {
      boolean valueSet = true;
      // A null value is stored as null instead of being tokenized.
      if (p_value == null)
         value = p_value;
      else
      {
         // Tokenizing on the delimiters and concatenating the tokens deletes each delimiter
         // character wherever it occurs, inner ones included; outer whitespace goes through trim
         // first.
         StringTokenizer reader = new StringTokenizer( p_value.trim(),
                                                       IniEntry.delimiters );
         StringBuffer buff = new StringBuffer();
         while (reader.hasMoreTokens())
            buff.append( reader.nextToken() );
         value = buff.toString();
      }
      // Always true in the code shown.
      return valueSet;
   }

   public void clear()
   {
      key = null;
      value = null;
   }

   public String getKey()
   {
      return key;
   }

   @Override
   public String toString()
   {
      // Both parts are trimmed: key " port " with value "80" prints "port = 80".
      return key.trim() + " " + IniEntry.keyValueSeparator + " " + value.trim(); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
