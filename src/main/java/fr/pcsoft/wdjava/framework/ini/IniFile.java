/*
 * Holds an INI document in memory as sections keyed by a normalised name, loads it from files or
 * streams and writes it back. Reading goes from loadReader, which finds '[name]' headers, to each
 * IniSection, which reads its own lines from the same reader. Values are reached by section name
 * and key, with section names matched case-insensitively and ignoring surrounding spaces. The
 * static readValue and writeValue load a file, make one query or change, write back only on
 * success, and always call clear on the temporary object.
 */
package fr.pcsoft.wdjava.framework.ini;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.support.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class IniFile

{
   /**
    * Appended after every section name by toText; built once at class load.
    */
   private static final String separator;
   /**
    * Insertion-ordered, so sections are written in the order they were first added or read. Keys
    * are normalizeKey output; values are IniSection objects.
    */
   private LinkedHashMap sections;
   
   public IniFile() {
      this.sections = new LinkedHashMap();
   }
   
   /**
    * The stream is closed when saving ends, because saveWriter closes its writer.
    */
   public void saveStream(final OutputStream out) throws IOException {
      this.saveWriter(new OutputStreamWriter(out));
   }
   
   public void saveWriter(final OutputStreamWriter writer) throws IOException {
      PrintWriter printWriter = null;
      try {
         // Auto-flush is on, so each println is pushed through to the writer.
         printWriter = new PrintWriter(writer, true);
         final Iterator iterator = this.sections.values().iterator();
         while (iterator.hasNext()) {
            final IniSection s = (IniSection) iterator.next();
            printWriter.println(s.getHeader());
            s.save(printWriter);
         }
      }
      finally {
         // Closing happens in finally, so the stream is released even if a section fails to save.
         if (printWriter != null) {
            printWriter.close();
         }
         if (writer != null) {
            writer.close();
         }
      }
   }
   
   public void loadStream(final InputStream in) throws IOException {
      this.loadReader(new InputStreamReader(in));
   }
   
   /**
    * Reads until the reader reports no more ready input. Lines before the first header are
    * skipped, since no section is current yet.
    */
   public void loadReader(final InputStreamReader reader) throws IOException {
      String section = null;
      BufferedReader bufferedReader = null;
      try {
         bufferedReader = new BufferedReader(reader);
         while (bufferedReader.ready()) {
            // Trimming lets a header with leading spaces still be recognised.
            final String line = bufferedReader.readLine().trim();
            // A line starting with '[' opens a new section
            if (line.length() > 0 && line.charAt(0) == '[') {
               // 93 is the code of ']'. A line like '[Main] x' gives end = 5 and section name
               // 'Main'; a '[' line with no ']' is not a header, and the previous section stays
               // current.
               final int end = line.indexOf(93);
               if (end >= 0) {
                  section = line.substring(1, end);
                  // A repeated header does not replace the section already stored; addSection
                  // returns false and loading continues into the existing one.
                  this.addSection(section);
               }
            }
            if (section != null) {
               // The current section reads further lines from the same buffered reader, so it
               // decides where its own content ends.
               this.getSection(section).load(bufferedReader);
            }
         }
      }
      finally {
         if (bufferedReader != null) {
            bufferedReader.close();
         }
         if (reader != null) {
            reader.close();
         }
      }
   }
   
   public void load(final String pathName) throws IOException {
      this.loadFile(new File(pathName));
   }
   
   public void save(final String pathName) throws IOException {
      this.saveFile(new File(pathName));
   }
   
   public void loadFile(final File file) throws IOException {
      // The file stream is closed through loadReader's finally, since closing the
      // InputStreamReader closes the stream beneath it.
      this.loadStream(new FileInputStream(file));
   }
   
   /**
    * The stream is closed inside saveStream; the later close call runs again on the already-closed
    * stream.
    */
   public void saveFile(final File file) throws IOException {
      final OutputStream out = new FileOutputStream(file);
      this.saveStream(out);
      out.close();
   }
   
   /**
    * Returns true only when no section with the same normalised name exists; for example 'Main'
    * then ' main ' adds once, and the first spelling is kept for the header.
    */
   public boolean addSection(final String section) {
      final String sectionKey = normalizeKey(section);
      final boolean addOK = !this.hasSection(sectionKey);
      if (addOK) {
         this.sections.put(sectionKey, new IniSection(section));
      }
      return addOK;
   }
   
   public boolean removeSection(final String section) {
      final String sectionKey = normalizeKey(section);
      final boolean removeOK = this.hasSection(sectionKey);
      if (removeOK) {
         this.sections.remove(sectionKey);
      }
      return removeOK;
   }
   
   public boolean hasSection(final String section) {
      return this.sections.containsKey(normalizeKey(section));
   }
   
   /**
    * Returns null when the section is absent; callers check hasSection first.
    */
   private IniSection getSection(final String section) {
      return (IniSection)this.sections.get(normalizeKey(section));
   }
   
   public boolean hasValue(final String section, final String key) {
      return this.hasSection(section) && this.getSection(section).containsKey(key);
   }
   
   /**
    * Returns null when either the section or the key is missing.
    */
   public String getValue(final String section, final String key) {
      String value = null;
      if (this.hasSection(section)) {
         final IniSection iniSection = this.getSection(section);
         if (iniSection.containsKey(key)) {
            value = iniSection.getValue(key);
         }
      }
      return value;
   }
   
   /**
    * Never creates a section: returns false if the section is absent, otherwise the result of
    * IniSection.put.
    */
   public boolean putValue(final String section, final String key, final String value) {
      return this.hasSection(section) && this.getSection(section).put(key, value);
   }
   
   public boolean removeValue(final String section, final String key) {
      return this.hasSection(section) && this.getSection(section).remove(key);
   }
   
   /**
    * Disposes every section, then drops the map; after this the object has no sections map, so
    * clear must be the last call. A second clear does nothing because of the null check.
    */
   public void clear() {
      if (this.sections != null) {
         final Iterator iterator = this.sections.values().iterator();
         while (iterator.hasNext()) {
            final IniSection section = (IniSection) iterator.next();
            if (section != null) {
               section.dispose();
            }
         }
         this.sections.clear();
         this.sections = null;
      }
   }
   
   /**
    * Lists only section names, each followed by the separator, the last one included.
    */
   public String toText() {
      final StringBuffer toRet = new StringBuffer("");
      final Iterator iterator = this.sections.values().iterator();
      while (iterator.hasNext()) {
         final IniSection s = (IniSection) iterator.next();
         toRet.append(s.getName()).append(IniFile.separator);
      }
      return toRet.toString();
   }
   
   /**
    * For example ' Main ' becomes 'main'. A null key throws NullPointerException.
    */
   static String normalizeKey(final String key) {
      return key.toLowerCase().trim();
   }
   
   /**
    * Returns defaultValue when fileName or key is null, when the file does not exist, when loading
    * fails, or when the requested section or key is absent.
    */
   public static String readValue(final String section, final String key, final String defaultValue, final String fileName) {
      String value = defaultValue;
      if (fileName != null && key != null) {
         final File file = FileUtils.toFile(fileName);
         if (file.exists()) {
            final IniFile iniFile = new IniFile();
            try {
               try {
                  iniFile.loadFile(file);
               }
               catch (IOException e) {
                  // This return still runs the finally block, so the partly loaded object is
                  // cleared.
                  return value;
               }
               // An empty section and key together return all section names; an empty key alone
               // returns the whole text of one section.
               if (section.compareTo("") == 0 && key.compareTo("") == 0) {
                  value = iniFile.toText();
               }
               else if (key.compareTo("") == 0) {
                  if (iniFile.hasSection(section)) {
                     value = iniFile.getSection(section).toText();
                  }
               }
               else if (iniFile.hasSection(section)) {
                  if (iniFile.hasValue(section, key)) {
                     value = iniFile.getValue(section, key);
                  }
               }
            }
            finally {
               // Clears the temporary object whether the lookup succeeded or not.
               iniFile.clear();
            }
         }
      }
      return value;
   }
   
   /**
    * A null or empty section returns false without touching the file; otherwise the file is
    * created if missing, loaded, changed and rewritten.
    */
   public static boolean writeValue(final String section, final WDObjet key, final WDObjet value, final String fileName) {
      IniFile toSave = null;
      boolean saved = false;
      final File file = FileUtils.toFile(fileName);
      try {
         if (section != null && !section.equalsIgnoreCase("")) {
            if (file.exists() || file.createNewFile()) {
               toSave = new IniFile();
               toSave.loadFile(file);
               // Both strings are read before the isNull checks below, so key and value must be
               // non-null objects.
               final String sKey = key.getString();
               final String sValue = value.getString();
               // An empty key removes the section, an empty value removes the key
               if (key.isNull() || sKey.compareTo("") == 0) {
                  toSave.removeSection(section);
                  // Removal counts as saved even when the section did not exist, so the file is
                  // rewritten anyway.
                  saved = true;
               }
               else if (value.isNull() || sValue.compareTo("") == 0) {
                  toSave.removeValue(section, sKey);
                  saved = true;
               }
               else if (toSave.hasSection(section) || toSave.addSection(section)) {
                  // The section is created first if needed; saved then depends on whether
                  // IniSection accepted the value.
                  saved = toSave.putValue(section, sKey, sValue);
               }
               if (saved) {
                  // The file is rewritten only for a successful change; a failed put leaves it
                  // untouched.
                  toSave.saveFile(file);
               }
            }
         }
      }
      catch (IOException ex) {
         // Any I/O failure, including in createNewFile, loading or saving, reports false.
         saved = false;
      }
      finally {
         if (toSave != null) {
            // Runs whether or not the save succeeded, releasing the sections of the temporary
            // object.
            toSave.clear();
         }
      }
      return saved;
   }
   
   
   // Decodes a string by XOR with a five-character repeating key
   private static String decode(final char[] source) {
      final int length = source.length;
      for (int index = 0; length > index; ++index) {
         final char c = source[index];
         char key;
         switch (index % 5) {
            case 0: {
               key = '$';
               break;
            }
            case 1: {
               key = 'a';
               break;
            }
            case 2: {
               key = 't';
               break;
            }
            case 3: {
               key = 'v';
               break;
            }
            default: {
               key = '\21';
               break;
            }
         }
         // Same in-place scheme as ObjectAllocator.decode but with this file's key: index 4 uses
         // the default branch.
         source[index] = (char)(key ^ c);
      }
      return new String(source).intern();
   }
   
   /**
    * A one-character input gets an extra XOR with 0x11 before decode.
    */
   private static char[] toChars(final String text) {
      char[] target = text.toCharArray();
      if (target.length == 1) {
         target[0] ^= 0x11;
      }
      return target;
   }
   
   static {
      // Set once when the class loads, before toText can use it.
      separator = decode(toChars(""));
   }
}
