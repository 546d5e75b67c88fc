/*
 * Stores project item values in the Android SharedPreferences given by WDProjet, as flat keys made
 * of a node name, getSeparator() and a suffix taken from keys. writeValue saves a value together
 * with the item's QUID and checksum. readValue returns that value only while both still match the
 * item, so a stale entry reads as null. Free-form keys go through splitKey, which lowercases and
 * normalizes a node part and a last-segment part. Each write commits at once; if getPreferences()
 * returns null, reads give null or false and writes do nothing. Layout, column, option and
 * integer-array methods are empty or return null here.
 */
package fr.pcsoft.wdjava.framework.persistence;

import android.content.SharedPreferences;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.PersistentItem;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDObjetAPCodeExtended;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.support.StringUtils;

import java.util.Map;
import java.util.StringTokenizer;

public class PreferencesStorage
  extends PersistenceStorage
{
  /**
   * Built once at class load. Entries 0, 1 and 2 are the suffixes for the value, QUID and checksum
   * keys of an item; entry 3 is used as a regular expression that splitKey strips from raw keys.
   */
  private static final String[] keys = {
      decodeChars(toKeyChars("")),decodeChars(toKeyChars("")), decodeChars(toKeyChars("")),decodeChars(toKeyChars("")) };

  /**
   * Changes the passed array in place: each char is XORed with one of five keys picked by index
   * modulo 5 (index 7 gives 7 % 5 = 2, key 53), then the result is interned.
   */
  private static String decodeChars(char[] chars) {
    int i = 0;
    for (int l = chars.length; l > i; i++) {
      char c = chars[i];
      int key;
      switch (i % 5) {
        case 0: key = 51;break;
        case 1: key = 121;
          break;
        case 2: key = 53;break;
        case 3: key = 87;break;
        default: key = 70;
      }
      chars[i] = ((char)(c ^ key));
    }
    return new String(chars).intern();
  }
  
  /**
   * Only a one-character input is XORed with 0x46 first; empty or longer inputs are returned as
   * plain char arrays.
   */
  private static char[] toKeyChars(String s) {
    char[] abyte =  s.toCharArray();
    if (abyte.length == 1) {
      abyte[0] = ((char)(abyte[0] ^ 0x46));
    }
    return abyte;
  }
  
  /**
   * The argument is ignored; all state lives in the shared preferences.
   */
  public PreferencesStorage(String s) {}
  
  @Override
  public String readValue(PersistentItem persistentitem)
  {
    // buildNodeName also caches the name on the item, so a read refreshes the cached node name.
    String s = buildNodeName(persistentitem);
    String s1 = null;
    SharedPreferences sharedpreferences = WDProjet.getInstance().getPreferences();
    if (sharedpreferences != null)
    {
      // Missing entries fall back to the given defaults. The value is returned only when the
      // stored QUID and checksum equal the item's current ones; otherwise the result is null.
      long l = sharedpreferences.getLong(s + getSeparator() + keys[1], 0L);
      String s2 = sharedpreferences.getString(s + getSeparator() + keys[2], "");
      if ((l == persistentitem.getQUID()) && 
        (s2.equals(persistentitem.getChecksum()))) {
        s1 =  sharedpreferences.getString(s + getSeparator() + keys[0], null);
      }
    }
    return s1;
  }
  
  @Override
  public void writeValue(PersistentItem persistentitem, String s)
  {
    // The cached node name is reused unless it is empty or was cached for another storage type
    // (this class reports type 0); in that case it is rebuilt and cached again.
    String s1 = persistentitem.getNomNoeudPersistance();
    if ((s1.equals("")) || (persistentitem.getTypeSupportPersistance() != getStorageType()))
    {
      s1 = buildNodeName(persistentitem);
      persistentitem.setNomNoeudPersistance(s1, getStorageType());
    }
    // A null value is stored as an empty string, so a later matching readValue returns "" rather
    // than null.
    if (s == null) {
      s = "";
    }
    SharedPreferences sharedpreferences = WDProjet.getInstance().getPreferences();
    if (sharedpreferences != null)
    {
      // All three entries go through one editor and one synchronous commit(), so value, QUID and
      // checksum are written together.
      SharedPreferences.Editor spe = sharedpreferences.edit();
      spe.putString(s1 + getSeparator() + keys[0], s);
      spe.putLong(s1 + getSeparator() + keys[1], persistentitem.getQUID());
      spe.putString(s1 + getSeparator() + keys[2], persistentitem.getChecksum());
      spe.commit();
    }
  }
  
  @Override
  public void writeKeyValue(String s, String s1)
  {
    // as[0] is the normalized node part and as[1] the last segment, as in readRawValue and
    // removeValue.
    String[] as = splitKey(s);
    
    SharedPreferences sharedpreferences = WDProjet.getInstance().getPreferences();
    if (sharedpreferences != null)
    {
      SharedPreferences.Editor spe = sharedpreferences.edit();
      spe.putString(as[0] + getSeparator() + as[1], s1);
      spe.commit();
    }
  }
  
  /**
   * Layout, column and global option data are not kept by this storage; these calls do nothing.
   */
  @Override
  public void writeLayout(String s, String s1, String s2, String s3, String s4) {}
  
  @Override
  public void writeColumn(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, boolean flag) {}
  
  @Override
  public void writeGlobalOptions(String s, String s1, boolean flag, boolean flag1, boolean flag2, boolean flag3) {}
  
  @Override
  public boolean removeValue(String s)
  {
    // Tries the exact key first; only when it is absent does it fall back to removing whole-node
    // entries.
    boolean flag = false;
    String[] as = splitKey(s);
    
    SharedPreferences sharedpreferences = WDProjet.getInstance().getPreferences();
    if (sharedpreferences != null)
    {
      SharedPreferences.Editor spe = sharedpreferences.edit();
      
      s = as[0] + getSeparator() + as[1];
      if (sharedpreferences.contains(s))
      {
        spe.remove(s);
        flag = true;
      }
      else
      {
        // No exact key: remove every key directly under the node
        Map<String,?> map = sharedpreferences.getAll();
        for (String s2 : map.keySet()) {
          // Removes keys that start with the node part and whose last separator sits just after
          // that prefix, i.e. entries one level under the node; deeper keys are kept.
          if ((s2.startsWith(as[0])) && (s2.lastIndexOf(getSeparator()) == as[0].length()))
          {
            spe.remove(s2);
            flag = true;
          }
        }
      }
      // Commits only when something was removed; the result tells whether any key was removed.
      if (flag) {
        spe.commit();
      }
    }
    return flag;
  }

  /**
   * This storage keeps no integer data, so this method and the other integer readers return null.
   */
  @Override
  public WDEntier[] readEntiers()
  {
    return null;
  }
  
  /**
   * Compared in writeValue with the type cached on an item to decide whether its node name must be
   * rebuilt.
   */
  @Override
  public int getStorageType()
  {
    return 0;
  }
  
  @Override
  public WDEntier readEntier(PersistentItem persistentitem)
  {
    return null;
  }
  
  /**
   * Returns the string under the split key, or null when the key is absent or no preferences are
   * available.
   */
  @Override
  public String readRawValue(String s)
  {
    String[] as = splitKey(s);
    String str = null;
    SharedPreferences sharedpreferences = WDProjet.getInstance().getPreferences();
    if (sharedpreferences != null) {
      str = sharedpreferences.getString(as[0] + getSeparator() + as[1], null);
    }
    return str;
  }
  
  @Override
  public WDEntier[] readWindowEntiers(WDFenetre wdfenetre)
  {
    return null;
  }
  
  @Override
  public WDEntier[] readControlEntiers(WDObjetAPCodeExtended wdobjetapc)
  {
    return null;
  }
  
  /**
   * A window uses its name, a column uses buildColumnPath, and a control uses its parent window
   * name, then its parent path, then its own name. Any other kind leaves the buffer empty. The
   * result is normalized, lowercased and cached on the object with type 0.
   */
  @Override
  public String buildNodeName(WDObjetAPCodeExtended wdobjetapc)
  {
    StringBuffer stringbuffer = new StringBuffer("");
    if (wdobjetapc.isFenetre()) {
      stringbuffer.append(wdobjetapc._getNom());
    } else if (wdobjetapc.isColonne()) {
      stringbuffer.append(buildColumnPath(wdobjetapc));
    } else if (wdobjetapc.isChamp()) {
      stringbuffer.append(wdobjetapc.getFenetreMere().getNomFenetre());
      stringbuffer.append(buildParentPath("", (PersistentItem)wdobjetapc, ""));
      stringbuffer.append("").append(wdobjetapc._getNom());
    }
    String s = StringUtils.normalize(stringbuffer.toString()).toLowerCase();
    wdobjetapc.setNomNoeudPersistance(s, getStorageType());
    return s;
  }
  
  /**
   * Tokens are split on getSeparator(). Every token but the last is joined into the node part, and
   * the last token becomes the leaf; for tokens a, b, c the node comes from a and b and the leaf
   * is c. Both parts are normalized and lowercased.
   */
  @Override
  public String[] splitKey(String s)
  {
    if (s == null) {
      s = "";
    }
    // replaceAll treats keys[3] as a regular expression.
    s = s.replaceAll(keys[3], "");
    
    StringTokenizer stringtokenizer = new StringTokenizer(s, "");
    String s1 = "";
    StringBuffer stringbuffer = new StringBuffer("");
    while (stringtokenizer.hasMoreElements())
    {
      String s2 = stringtokenizer.nextToken();
      // countTokens() is nonzero while more tokens follow, so only the final token reaches the
      // else branch.
      if (stringtokenizer.countTokens() != 0)
      {
        if (!stringbuffer.equals("")) {
          stringbuffer.append("");
        }
        stringbuffer.append(s2);
      }
      else
      {
        s1 = s2;
      }
    }
    return new String[] { StringUtils.normalize(stringbuffer.toString()).toLowerCase(), StringUtils.normalize(s1.toString()).toLowerCase() };
  }
  
  @Override
  public String getSeparator()
  {
    return "";
  }
  
  /**
   * Clears every key in this preferences store, not only keys written by this class; returns true
   * only when preferences were available.
   */
  @Override
  public boolean clearAll()
  {
    boolean flag = false;
    SharedPreferences sharedpreferences = WDProjet.getInstance().getPreferences();
    if (sharedpreferences != null)
    {
      SharedPreferences.Editor spe = sharedpreferences.edit();
      spe.clear();
      spe.commit();
      flag = true;
    }
    return flag;
  }
}
