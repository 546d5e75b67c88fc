/*
 * Holds one INI section as entries kept in insertion order and keyed by normalized key. load fills
 * them from a reader that sits just after the section header. save writes them back one line each,
 * and put, remove, getValue and containsKey query or edit them. Every key-based accessor first
 * passes the key through IniFile.normalizeKey, so lookups match regardless of how the caller
 * spelled the key, while each IniEntry keeps the spelling it was first created with. dispose
 * empties and nulls the map, so the section is not usable afterwards.
 */
package fr.pcsoft.wdjava.framework.ini;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.Map;

public class IniSection
{
   public static final char CARACTERE_DEBUT = '[';

   public static final char CARACTERE_FIN = ']';

   private static final char commentChar = ';';
   private static final char separatorChar = '=';
   private String              section;
   private Map entries;
   private static final int    READ_LIMIT = 1024;
   private static final String keySeparator = decrypt(toDecodeChars(""));//$NON-NLS-1$

   private static final char [] brackets = new char [] { CARACTERE_DEBUT, CARACTERE_FIN };

   /**
    * A name that is blank or contains a bracket becomes the empty string, so getHeader then yields
    * "[]".
    */
   public IniSection(String p_section)
   {
      if (!IniSection.isValidSection( p_section ))
         p_section = "";
      section = p_section;
      entries = new LinkedHashMap();
   }

   String getHeader()
   {
      return CARACTERE_DEBUT + section.trim() + CARACTERE_FIN;
   }

   /**
    * Rejects a name that trims to empty or contains either bracket; for example "a]b" and "  " are
    * both invalid.
    */
   private static boolean isValidSection(String p_strSection)
   {
      boolean valid = true;
      if (p_strSection.trim().equals( "" )) //$NON-NLS-1$
         valid = false;
      else
      {
         for (int i = 0; i < brackets.length; i++)
            if (p_strSection.indexOf( brackets[i] ) >= 0)
            {
               valid = false;
               break;
            }
      }
      return valid;
   }

   private IniEntry getEntry(String p_strKey)
   {
      return (IniEntry)entries.get( p_strKey );
   }

   /**
    * Each char is XORed in place with one of five constants picked by its index modulo 5, so the
    * caller's array is overwritten; the resulting string is interned.
    */
   private static String decrypt(char [] strChaine)
   {
      final int len = strChaine.length;
      for (int i = 0; i < len; i++)
      {
         char currentechar = strChaine[i];
         switch (i % 5)
         {
            case 0:
               strChaine[i] = (char)(116 ^ currentechar);
               break;
            case 1:
               strChaine[i] = (char)(78 ^ currentechar);
               break;
            case 2:
               strChaine[i] = (char)(115 ^ currentechar);
               break;
            case 3:
               strChaine[i] = (char)(10 ^ currentechar);
               break;
            default:
               strChaine[i] = (char)(44 ^ currentechar);
               break;
         }
      }
      return new String( strChaine ).intern();
   }

   private static char [] toDecodeChars(String p_st)
   {
      char [] buff = p_st.toCharArray();
      // Only a one-character input is pre-XORed with 44; any other length is returned unchanged.
      if (buff.length == 1)
         buff[0] = (char)(buff[0] ^ 44);
      return buff;
   }

   /**
    * Lecture d'un fichier INI depuis le reader
    */
   public void load(BufferedReader p_reader) throws IOException
   {
      while (p_reader.ready())
      {
         // The mark lets a following section header be pushed back; reading a line longer than
         // READ_LIMIT chars invalidates the mark, and the reset below would then throw.
         p_reader.mark( IniSection.READ_LIMIT );
         String line = p_reader.readLine().trim();
         if (line.length() > 0 && line.charAt( 0 ) == CARACTERE_DEBUT)
         {
            // Rewinds to the header line so the next section's load reads it first.
            p_reader.reset();
            return;
         }
         if (!line.equals( "" ) && (line.charAt( 0 ) != IniSection.commentChar)) //$NON-NLS-1$
         {
            int sepIndex = -1;
            final int lineLen = line.length();
            for (int i = 0; i < lineLen && sepIndex < 0; i++)
               if (line.charAt( i ) == IniSection.separatorChar)
                  sepIndex = i;
            // A line that starts with '=' has an empty key and is skipped.
            if (sepIndex == 0)
               continue;
            // A line without '=' becomes a key with an empty value; only the first '=' splits, so
            // "a=b=c" gives key "a" and value "b=c".
            if (sepIndex < 0)
               put( line, "" ); //$NON-NLS-1$
            else
               put( line.substring( 0, sepIndex ),
                    line.substring( sepIndex + 1 ) );
         }
      }
   }

   public void save(PrintWriter p_writer) throws IOException
   {
      for (Iterator iter = entries.values().iterator(); iter.hasNext();)
         p_writer.println( ((IniEntry)iter.next()).toString() );
      // PrintWriter never throws on write errors, so checkError is the only way to report a failed
      // save.
      if (p_writer.checkError())
         throw new IOException();
   }

   public boolean remove(String p_key)
   {
      p_key = IniFile.normalizeKey( p_key );
      boolean keyRemoved = false;
      if (containsKey( p_key ))
      {
         entries.remove( p_key );
         keyRemoved = true;
      }
      return keyRemoved;
   }

   public boolean put(String p_key, String p_value)
   {
      boolean returnValue = false;
      // The map is keyed by the normalized key, but a new entry stores p_key as given; a later put
      // with another spelling updates the value only and returns what setValue reports.
      final String newkey = IniFile.normalizeKey( p_key );
      if (containsKey( newkey ))
         returnValue = getEntry( newkey ).setValue( p_value );
      else
      {
         IniEntry entry = new IniEntry( p_key, p_value );
         entries.put( newkey, entry );
         returnValue = true;
      }
      return returnValue;
   }

   public String getName()
   {
      return section;
   }

   /**
    * Retourne la liste des clefs du fichier INI
    */
   public String toText()
   {
      StringBuffer sb = new StringBuffer( "" ); //$NON-NLS-1$
      IniEntry entry;
      for (Iterator iter = entries.values().iterator(); iter.hasNext();)
      {
         entry = (IniEntry)iter.next();
         // Each trimmed key is followed by keySeparator, including the last one.
         sb.append( entry.getKey().trim() ).append( keySeparator );
      }
      return sb.toString();
   }

   public String getValue(String p_key)
   {
      p_key = IniFile.normalizeKey( p_key );
      String value = null;
      if (containsKey( p_key ))
         value = getEntry( p_key ).getValue();
      return value;
   }

   public void dispose()
   {
      section = null;
      if (entries != null)
      {
         for (Iterator iter = entries.values().iterator(); iter.hasNext();)
         {
            IniEntry entry = (IniEntry)iter.next();
            if (entry != null)
               entry.clear();
         }
         entries.clear();
         // After this, every accessor that reads entries fails, so dispose must be the last call
         // made on the section.
         entries = null;
      }
   }

   public boolean containsKey(String p_key)
   {
      p_key = IniFile.normalizeKey( p_key );
      return entries.containsKey( p_key );
   }
}
