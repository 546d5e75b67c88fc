/*
 * Keeps item values, window layout, column settings and global options in a DOM document held
 * either in a file (MODE_FILE) or in a WDObjet string buffer (MODE_BUFFER). The constructor loads
 * or creates the document. Each read or write walks an element path built by buildNodeName or
 * splitKey through findElement, and writes create missing elements. Changes stay in memory until
 * save() serializes the document to the file or back into the buffer. Item values carry QUID and
 * checksum child elements, and readers return data only while these match.
 */
package fr.pcsoft.wdjava.framework.persistence;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.ihm.PersistentItem;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDObjetAPCodeExtended;
import fr.pcsoft.wdjava.framework.support.DataConversion;
import fr.pcsoft.wdjava.framework.support.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringWriter;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlStorage
  extends PersistenceStorage
{
  /**
   * Selects in the constructor, save and clearAll whether the document comes from a file path or
   * from a WDObjet buffer.
   */
  static final int MODE_FILE   = 0;
  static final int MODE_BUFFER = 1;
  /**
   * First element name of every window and control path, and the prefix splitKey puts on every
   * node part.
   */
  private static final String rootName;
  private static final String defaultName;
  /**
   * Element names, transformer property pairs, an error message (18) and a pattern stripped by
   * splitKey (21). Their roles follow from use: 20 is the value, 19 the QUID and 1 the checksum;
   * 11, 16 and 14 are layout fields; 12 is the global options node; 15, 17 and 13 are options; 0
   * and 9, 7, 10, 8, 6 are column fields.
   */
  private static final String[] tags = {
    decodeChars(toKeyChars("")),
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")),
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")),
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")), 
    decodeChars(toKeyChars("")) };
  
  /**
   * Built at class load with the same XOR routine as tags.
   */
  static
  {
    rootName = decodeChars(toKeyChars(""));
    defaultName =   decodeChars(toKeyChars(""));
  }
  /**
   * Used only in file mode, by save and clearAll; it holds the normalized form of the path given
   * to the constructor.
   */
  private String filePath = "";
  /**
   * Shared by all readers and writers; it may stay null when loading fails, and then reads give
   * null and writes do nothing.
   */
  private Document document;
  private int mode = MODE_FILE;
  /**
   * In buffer mode, holds the WDObjet whose string is parsed at construction and overwritten by
   * save.
   */
  private WDObjet buffer = null;
  
  /**
   * Same in-place XOR scheme as in PreferencesStorage with other keys: index 3 gives 3 % 5 = 3,
   * key 28.
   */
  private static String decodeChars(char[] chars) {
    int i = 0;
    for (int l = chars.length; l > i; i++) {
      char c = chars[i];
      int key;
      switch (i % 5) {
      case 0: key = 75;break;
      case 1: key = 6;break;
      case 2: key = 97;break;
      case 3: key = 28;break;
      default:  key = 107; 
      }
      chars[i] = ((char)(c ^ key));
    }
    return new String(chars).intern();
  }
  
  /**
   * Only a one-character input is XORed with 0x6B first; other inputs pass through unchanged.
   */
  private static char[] toKeyChars(String s){
    char[] abyte = s.toCharArray();
    if (abyte.length == 1) {
      abyte[0] = ((char)(abyte[0] ^ 0x6B));
    }
    return abyte;
  }
  
  /**
   * obj is a file name in MODE_FILE or a WDObjet in MODE_BUFFER; any mode value other than
   * MODE_FILE takes the buffer branch.
   */
  public XmlStorage(Object obj, int i)
  {
    Object obj2;
    mode = i;
    if (mode == MODE_FILE)
    {
      String filename = obj.toString();
      filePath = FileUtils.normalizePath(filename, false);
      // The existence check uses the raw name, while save and clearAll use the normalized
      // filePath. A parse failure is reported and leaves document null.
      File file = new File(filename);
      if (!file.exists()) {
        document = createDocument();
      } else {
        try {
          final DocumentBuilderFactory dom = DocumentBuilderFactory.newInstance();
          final DocumentBuilder builder = dom.newDocumentBuilder();
          document = builder.parse(file);
        } catch (Exception e) {
          ErrorReporter.report(tags[18], e);
        } 
      } 
    } else {
      obj2 = obj;
      // A null or non-WDObjet argument is replaced by an empty WDChaine, so buffer is never null
      // in buffer mode.
      if (obj == null || !(obj instanceof WDObjet))
        obj2 = new WDChaine("");
      buffer = (WDObjet)obj2;
      if(buffer.getString().equals("")) {
        try {
          document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (Exception e) {
          // document stays null
        }
      } else {
        // The buffer text is turned into bytes with DataConversion.encodeSystem before parsing.
        final ByteArrayInputStream bis = new ByteArrayInputStream(DataConversion.encodeSystem(buffer.getString()));
        final DocumentBuilderFactory dom = DocumentBuilderFactory.newInstance();
        try { 
          document = dom.newDocumentBuilder().parse(bis);
        } catch (Exception e1) {
          // unreadable content: start from an empty document
          try {
            document = dom.newDocumentBuilder().newDocument();
          } catch (ParserConfigurationException e2) {
          }
        }
      }
    }
  }

  /**
   * Finds the direct child named s without creating it, then returns its first text node whose
   * value is not exactly a newline. Text nodes "\n" then "42" give "42". The result is null when
   * the element, the child or any such text is missing.
   */
  private String getElementText(Element element, String s)
  {
    if (element == null) return null;
    Element element1 = findOrCreateElement(element, s, false);
    if (element1 == null)  return null;
    NodeList nodelist = element1.getChildNodes();
    for (int i = 0; i < nodelist.getLength(); i++)
    {
      Node node = nodelist.item(i);
      if (node.getNodeType() == Node.TEXT_NODE)
      {
        String s1 = node.getNodeValue();
        if (!s1.equals("\n")) return s1;
      }
    }
    return null;
  }
  
  /**
   * Each token is one step. The first step is looked up anywhere in the document and later steps
   * among direct children. When flag is true, missing steps are created; the walk returns null at
   * the first missing step.
   */
  private Element findElement(String keys, boolean flag)
  {
    if (document == null)  return null;
    Element element = null;
    StringTokenizer stringtokenizer = new StringTokenizer(keys, "");
    while (stringtokenizer.hasMoreElements())
    {
      String s1 = stringtokenizer.nextToken();
      element = findOrCreateElement(element, s1, flag);
      if (element == null) return null;
    }
    return element;
  }
  
  /**
   * With a null parent, the search covers the whole document in document order and a created
   * element is appended to the document itself. With a parent, only direct children are compared
   * by node name and the first match wins.
   */
  private Element findOrCreateElement(Element element, String s, boolean flag) {
    Element element1 = null;
    if (element == null)
    {
      NodeList nodelist = document.getElementsByTagName(s);
      if ((nodelist == null) || (nodelist.getLength() < 1)) {
        if (flag) {
          element1 = document.createElement(s);
          document.appendChild(element1);
        }
      } else {
        element1 = (Element)nodelist.item(0);
      }
    } else {
      NodeList nodelist = element.getChildNodes();
      int i = 0;
      while ((i < nodelist.getLength()) && !s.equals(nodelist.item(i).getNodeName())) i++;
      if (i >= nodelist.getLength()) {
        if (flag) {
          element1 = document.createElement(s);
          element.appendChild(element1);
        }
      } else {
        element1 = (Element)nodelist.item(i);
      }
    }
    return element1;
  }
  
  /**
   * Creates the child when missing. The text is replaced if the first child is a text node;
   * otherwise a new text node is appended and existing children stay.
   */
  private void setElementText(Element element, String s, String s1) {
    if (element == null) return;
    Element element1 = findOrCreateElement(element, s, true);
    Node node1 = element1.getFirstChild();
    if ((node1 != null) && (node1.getNodeType() == Node.TEXT_NODE)) {
      node1.setNodeValue(s1);
    } else {
      element1.appendChild(document.createTextNode(s1));
    }
  }
  
  /**
   * Removes only the first direct child named s; false when the parent or the child is missing.
   */
  private boolean removeElement(Element element, String s) {
    if (element == null){
    	return false;
    }
    Element element1 = findOrCreateElement(element, s, false);
    if (element1 == null){
    	return false;
    }
    element.removeChild(element1);
    return true;
  }

  /**
   * Returns a new empty document, or null when no parser can be configured.
   */
  private Document createDocument()
  {
    try {
      DocumentBuilderFactory documentbuilderfactory = DocumentBuilderFactory.newInstance();
      DocumentBuilder documentbuilder = documentbuilderfactory.newDocumentBuilder();
      Document document1 = documentbuilder.newDocument();
      document1.createElement(rootName);
      return document1;
    } catch (ParserConfigurationException parserconfigurationexception) {
    }
    return null;
  }
  
  @Override
  public String readValue(PersistentItem persistentitem)
  {
    String s = null;
    // A read with flag false never changes the document.
    Element element = findElement(buildNodeName(persistentitem), false);
    if (element != null)
    {
      String s1 = getElementText(element, tags[19]);
      String s2 = getElementText(element, tags[1]);
      // The QUID is compared as text, since it is stored via getQUID() + "".
      if (((persistentitem.getQUID() + "").equals(s1)) && 
        (persistentitem.getChecksum().equals(s2)))
        s = getElementText(element, tags[20]);
    }
    return s;
  }
  
  @Override
  public void writeValue(PersistentItem persistentitem, String s)
  {
    // Node-name caching works as in PreferencesStorage, here with storage type 1.
    String s1 = persistentitem.getNomNoeudPersistance();
    if ((s1.equals("")) || (persistentitem.getTypeSupportPersistance() != getStorageType()))
    {
      s1 = buildNodeName(persistentitem);
      persistentitem.setNomNoeudPersistance(s1, getStorageType());
    }
    Element element = findElement(s1, true);
    if (element != null)
    {
      setElementText(element, tags[20], s);
      setElementText(element, tags[1], persistentitem.getChecksum());
      setElementText(element, tags[19], persistentitem.getQUID() + "");
    }
  }
  
  @Override
  public void writeKeyValue(String s, String s1)
  {
    // Creates the rootName-prefixed node path, then sets the leaf child text.
    String[] as = splitKey(s);
    
    Element element = findElement(as[0].toString(), true);
    if (element != null) {
      setElementText(element, as[1], s1);
    }
  }
  
  @Override
  public void writeLayout(String s, String s1, String s2, String s3, String s4)
  {
    // s is a ready node path. s1 and s2 are later split into pairs and s3 read as one integer by
    // readWindowEntiers; s4 is the checksum that reader checks.
    Element element = findElement(s, true);
    if (element != null)
    {
      setElementText(element, tags[11], s1);
      setElementText(element, tags[16], s2);
      setElementText(element, tags[14], s3);
      setElementText(element, tags[1], s4);
    }
  }
  
  @Override
  public void writeColumn(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, boolean flag)
  {
    Element element = findElement(s, true);
    if (element != null) {
      // With flag false, s1 and checksum s7 are written for readEntier. With flag true, s2 to s6
      // go to the five fields that readControlEntiers returns in slots 0 to 4.
      if (!flag)
      {
        setElementText(element, tags[0], s1);
        setElementText(element, tags[1], s7);
      }
      else
      {
        setElementText(element, tags[9], s2);
        setElementText(element, tags[7], s3);
        setElementText(element, tags[10], s4);
        setElementText(element, tags[8], s5);
        setElementText(element, tags[6], s6);
      }
    }
  }
  
  @Override
  public void writeGlobalOptions(String s, String s1, boolean flag, boolean flag1, boolean flag2, boolean flag3) {
    // s, s1 and flag are written only when flag3 is true; flag1, flag2 and flag3 are always
    // written. Each boolean is mapped to one of two strings.
    Element element = findElement(tags[12], true);
    if (element != null) {
      if (flag3) {
        setElementText(element, tags[11], s);
        setElementText(element, tags[16], s1);
        setElementText(element, tags[14], flag ? "" : "");
      }
      setElementText(element, tags[15], flag1 ? "" : "");
      setElementText(element, tags[17], flag2 ? "" : "");
      setElementText(element, tags[13], flag3 ? "" : "");
    }
  }
  
  @Override
  public boolean removeValue(String s)
  {
    // Callers get false whether or not an element was removed.
    String[] as = splitKey(s);
    Element element = findElement(as[0].toString(), false);
    if (element != null) 
    	removeElement(element, as[1]);
    return false;
  }
  
  @Override
  public WDEntier[] readEntiers()
  {
    // Eight slots, null where data is missing: 0–1 and 2–3 are pairs split from tags[11] and
    // tags[16], filled only when a split gives at least two parts, and 4 to 7 come from tags[14],
    // [15], [17] and [13].
    WDEntier[] awdentier = new WDEntier[8];
    Element element = findElement(tags[12], false);
    if (element != null) {
      String s = getElementText(element, tags[11]);
      if (s != null)
      {
        String[] as = s.split("");
        if (as.length >= 2)
        {
          awdentier[0] = new WDEntier(as[0]);
          awdentier[1] = new WDEntier(as[1]);
        }
      }
      s = getElementText(element, tags[16]);
      if (s != null) {
        String[] as = s.split("");
        if (as.length >= 2) {
          awdentier[2] = new WDEntier(as[0]);
          awdentier[3] = new WDEntier(as[1]);
        }
      }
      s = getElementText(element, tags[14]);
      if (s != null) {
        awdentier[4] = new WDEntier(s);
      }
      s = getElementText(element, tags[15]);
      if (s != null) {
        awdentier[5] = new WDEntier(s);
      }
      s = getElementText(element, tags[17]);
      if (s != null) {
        awdentier[6] = new WDEntier(s);
      }
      s = getElementText(element, tags[13]);
      if (s != null) {
        awdentier[7] = new WDEntier(s);
      }
    }
    return awdentier;
  }
  
  @Override
  public int getStorageType()
  {
    return 1;
  }
  
  @Override
  public WDEntier readEntier(PersistentItem persistentitem)
  {
    // Checks only the checksum, not the QUID, before reading the tags[0] integer written by
    // writeColumn.
    WDEntier wdentier = null;
    Element element = findElement(buildNodeName(persistentitem), false);
    if (element != null)
    {
      String s1 = getElementText(element, tags[1]);
      if (persistentitem.getChecksum().equals(s1))
      {
        String s = getElementText(element, tags[0]);
        if (s != null) {
          wdentier = new WDEntier(s);
        }
      }
    }
    return wdentier;
  }
  
  @Override
  public String readRawValue(String s)
  {
    // Returns the leaf text under the split path, or null when the path or text is missing.
    String[] as = splitKey(s);
    Element element = findElement(as[0].toString(), false);
    String s1 = null;
    if (element != null) {
      s1 = getElementText(element, as[1]);
    }
    return s1;
  }
  
  @Override
  public WDEntier[] readWindowEntiers(WDFenetre wdfenetre)
  {
    String s = buildNodeName(wdfenetre);
    // Returns null when the stored checksum differs or is absent, but an all-null array when the
    // node is missing. Slots 0–1 and 2–3 are pairs and slot 4 is a single integer.
    WDEntier[] awdentier = new WDEntier[5];
    Element element = findElement(s, false);
    if (element != null)
    {
      String s1 = getElementText(element, tags[1]);
      if (!wdfenetre.getChecksum().equals(s1)) {
        awdentier = null;
      } else {
        String s2 = getElementText(element, tags[11]);
        if (s2 != null)
        {
          String[] as = s2.split("");
          if (as.length >= 2)
          {
            awdentier[0] = new WDEntier(as[0]);
            awdentier[1] = new WDEntier(as[1]);
          }
        }
        s2 = getElementText(element, tags[16]);
        if (s2 != null) {
          String[] as = s2.split("");
          if (as.length >= 2) {
            awdentier[2] = new WDEntier(as[0]);
            awdentier[3] = new WDEntier(as[1]);
          }
        }
        s2 = getElementText(element, tags[14]);
        if (s2 != null) {
          awdentier[4] = new WDEntier(s2);
        }
      }
    }
    return awdentier;
  }
  
  @Override
  public WDEntier[] readControlEntiers(WDObjetAPCodeExtended wdobjetapc)
  {
    String s = buildNodeName(wdobjetapc);
    // No checksum check: each of the five fields fills its slot when present and stays null
    // otherwise.
    WDEntier[] awdentier = new WDEntier[5];
    Element element = findElement(s, false);
    if (element != null)
    {
      String s1 = getElementText(element, tags[9]);
      if (s1 != null) {
        awdentier[0] = new WDEntier(s1);
      }
      s1 = getElementText(element, tags[7]);
      if (s1 != null) {
        awdentier[1] = new WDEntier(s1);
      }
      s1 = getElementText(element, tags[10]);
      if (s1 != null) {
        awdentier[2] = new WDEntier(s1);
      }
      s1 = getElementText(element, tags[8]);
      if (s1 != null) {
        awdentier[3] = new WDEntier(s1);
      }
      s1 = getElementText(element, tags[6]);
      if (s1 != null) {
        awdentier[4] = new WDEntier(s1);
      }
    }
    return awdentier;
  }
  
  @Override
  public String buildNodeName(WDObjetAPCodeExtended wdobjetapc)
  {
    StringBuffer stringbuffer = new StringBuffer("");
    // Windows and controls start from rootName. A column calls this method for its parent, so its
    // path always extends the parent's path. Spaces become underscores with no lowercasing, and
    // the name is cached with type 1.
    if (wdobjetapc.isFenetre())
    {
      stringbuffer.append(rootName);
      stringbuffer.append("").append(wdobjetapc._getNom());
    }
    else if (wdobjetapc.isColonne())
    {
      stringbuffer.append(buildNodeName((WDObjetAPCodeExtended)wdobjetapc.getPere()));
      stringbuffer.append("").append(wdobjetapc._getNom());
    }
    else if (wdobjetapc.isChamp())
    {
      stringbuffer.append(rootName);
      stringbuffer.append("").append(wdobjetapc.getFenetreMere().getNomFenetre());
      stringbuffer.append(buildParentPath("", (PersistentItem)wdobjetapc, ""));
      stringbuffer.append("").append(wdobjetapc._getNom());
    }
    String s = stringbuffer.toString().replace(' ', '_');
    wdobjetapc.setNomNoeudPersistance(s, getStorageType());
    return s;
  }
  
  @Override
  public void save() {
    try {
      // A null document makes save do nothing. The file mode writes to filePath, and the buffer
      // mode writes into a string that is then stored in buffer.
      if (document != null)
      {
        DOMSource domsource = new DOMSource(document);
        
        File file = new File(filePath);
        
        StringWriter stringwriter = new StringWriter();
        
        StreamResult streamresult = null;
        if (mode == MODE_FILE) {
          streamresult = new StreamResult(file);
        } else {
          streamresult = new StreamResult(stringwriter);
        }  Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // Output properties come from tags 2 to 5; failures are reported through ErrorReporter and
        // not thrown.
        transformer.setOutputProperty(tags[2], tags[4]);
        transformer.setOutputProperty(tags[5], tags[3]);
        transformer.transform(domsource, streamresult);
        if (mode == MODE_BUFFER)
          buffer.setValeur(stringwriter.toString());
        stringwriter.close();
      }
    }
    catch (Exception localException)
    {
      ErrorReporter.report("", localException);
    }
  }
  
  @Override
  public String[] splitKey(String s)
  {
    // tags[21] is stripped as a regular expression and spaces become underscores, the same as in
    // buildNodeName, so split keys match built paths.
    if (s == null)  s = "";
    s = s.replaceAll(tags[21], "").replace(' ', '_');
    
    StringTokenizer stringtokenizer = new StringTokenizer(s, "");
    String s1 = "";
    StringBuffer stringbuffer = new StringBuffer("");
    // The node part always starts with rootName, so raw keys resolve under the same root as window
    // paths.
    stringbuffer.append("").append(rootName);
    while (stringtokenizer.hasMoreElements())
    {
      String s2 = stringtokenizer.nextToken();
      // Only the final token, seen when countTokens() reaches zero, becomes the leaf.
      if (stringtokenizer.countTokens() != 0) {
        stringbuffer.append("").append(s2);
      }else{
        s1 = s2;
      }
    }
    return new String[] { stringbuffer.toString(), s1 };
  }
  
  @Override
  public String getSeparator()
  {
    return "";
  }
  
  @Override
  public boolean clearAll()
  {
    // File mode returns the result of deleting the file, or false when it does not exist. Buffer
    // mode empties the buffer. The in-memory document is kept, so a later save() writes its
    // content again.
    if (mode == MODE_FILE)
    {
      File file = new File(filePath);
      if (file.exists())  return file.delete();
    }
    else if (buffer != null)
    {
      buffer.setValeur("");
      return true;
    }
    
    return false;
  }
}
