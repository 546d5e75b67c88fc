/*
 * Maps integer type codes to framework value objects through several parallel switch-based
 * factories: allocate builds fresh default values, wrapObjet wraps an existing WDObjet,
 * createEmpty builds value-less objects, and createFromText builds values from text. Codes sharing
 * a case share a result, so 4 and 8 both yield integer variants. Codes 111, 37 and 36 are routed
 * by allocate to allocateInstance, which consults an IWDAllocateur, and createArray builds arrays
 * reflectively. Error texts and reflected class names come from a static table filled once at
 * class initialisation.
 */
package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDBuffer;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDDuree;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDTableauBase;
import fr.pcsoft.wdjava.framework.WDValeurBase;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.poo.DirectInstanceClass;
import fr.pcsoft.wdjava.framework.poo.Indice;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.DataConversion;

import java.lang.reflect.Constructor;

public class ObjectAllocator

{
   /**
    * Indexed by position: 0 for unsupported codes in the wrap/empty/text factories, 1 as the
    * pattern for allocate's unknown-type error, 2, 4 and 7 as class names for reflection, 3 and 6
    * for reflection failures, 5 for instance-creation failure.
    */
   private static final String[] messages;
   
   public static final WDBuffer createBuffer(final byte[] bytes)
   {
      return new BufferBytes(bytes);
   }
   
   /**
    * The project's ANSI mode setting is read on every call, so the string variant follows the mode
    * at call time rather than at class load.
    */
   public static final WDChaine createString(final String value)
   {
      return WDProjet.getInstance().isModeAnsi() ? new AnsiStringValue(value) : new UnicodeStringValue(value);
   }
   
   public static final WDEntier8 createInt8(final long value)
   {
      return new Int8Value(value);
   }
   
   public static final WDEntier createInt(final int value)
   {
      return new IntValue(value);
   }
   
   /**
    * The dataType code selects the wrapper class; object is handed to that wrapper unchanged.
    */
   public static final WDObjet wrapObjet(final int dataType, final WDObjet object)
   {
      WDValeurBase instance = null;
      switch (dataType)
      {
         case 1:
            instance = new BooleanWrapper(object);
            break;
         case 4:
         case 8:
            instance = new NumberWrapper(object);
            break;
         case 14:
         case 5:
         case 9:
            instance = new Int8Wrapper(object);
            break;
         case 10:
            instance = new MonetaryWrapper(object);
            break;
         case 12:
            instance = new RealWrapper(object);
            break;
         case 81:
         case 16:
            instance = new UnicodeStringWrapper(object);
            break;
         case 17:
         case 19:
            instance = new AnsiStringWrapper(object);
            break;
         case 24:
            instance = new DateWrapper(object);
            break;
         case 25:
            instance = new TimeWrapper(object);
            break;
         case 26:
            instance = new DateTimeWrapper(object);
            break;
         case 27:
            instance = new DurationWrapper(object);
            break;
         case 30:
         case 28:
            instance = new BufferWrapper(object);
            break;
         // An unmatched code, such as 13 or 70, which allocate accepts but this switch does not,
         // is reported and instance stays null, so the caller gets null if report returns.
         default:
            ErrorReporter.report(ObjectAllocator.messages[0]);
            break;
      }
      return instance;
   }
   
   /**
    * Returns a new default-valued object for dataType; alloc is only consulted for codes 111, 37
    * and 36.
    */
   public static WDObjet allocate(final int dataType, final IWDAllocateur alloc)
   {
      WDObjet var = null;
      switch (dataType)
      {
         case 1:
         {
            var = new WDBooleen();
            break;
         }
         case 4:
         case 8:
         {
            var = new WDEntier();
            break;
         }
         case 14:
         case 5:
         case 9:
         {
            var = new WDEntier8();
            break;
         }
         case 10:
         case 13:
         {
            var = new WDMonetaire();
            break;
         }
         case 12:
         {
            var = new WDReel();
            break;
         }
         case 81:
         case 16:
         {
            var = new WDChaineU();
            break;
         }
         case 17:
         case 19:
         {
            var = new WDChaineA();
            break;
         }
         // The concrete string class is resolved by name at run time through its public String
         // constructor; the break inside the try skips the fallback below when construction
         // succeeds.
         case 70:
         {
            try
            {
               final Class stringClass = Class.forName(ObjectAllocator.messages[4]);
               final Constructor constructor = stringClass.getConstructor(String.class);
               var = (WDObjet)constructor.newInstance("");
               break;
            }
            catch (Exception e)
            {
               // Any reflection failure (class absent, no such constructor, constructor throwing)
               // is reported, and control then falls to a plain WDChaine so a usable object is
               // still returned.
               ErrorReporter.report(ObjectAllocator.messages[3], e);
            }
            var = new WDChaine();
            break;
         }
         // Same reflective pattern as code 70, with a different class name from the table.
         case 20:
         {
            try
            {
               final Class stringClass = Class.forName(ObjectAllocator.messages[2]);
               final Constructor constructor = stringClass.getConstructor(String.class);
               var = (WDObjet)constructor.newInstance("");
               break;
            }
            catch (Exception e)
            {
               ErrorReporter.report(ObjectAllocator.messages[3], e);
            }
            var = new WDChaine();
            break;
         }
         case 24:
         {
            var = new WDDate();
            break;
         }
         case 25:
         {
            var = new WDHeure();
            break;
         }
         case 26:
         {
            var = new WDDateHeure();
            break;
         }
         case 27:
         {
            var = new WDDuree();
            break;
         }
         case 30:
         case 28:
         {
            var = new WDBuffer();
            break;
         }
         case 111:
         case 37:
         case 36:
         {
            var = allocateInstance(alloc);
            break;
         }
         // The error text is built from messages[1] and a readable name for dataType; if
         // throwMessage returns, var stays null.
         default:
         {
            WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(ObjectAllocator.messages[1], DataConversion.getTypeMessage(dataType)));
            break;
         }
      }
      return var;
   }
   
   /**
    * Chooses how a class instance is made: null alloc gives an empty dynamic instance, a dynamic
    * allocator gives a dynamic instance of its class, and otherwise the allocator creates the
    * instance itself.
    */
   private static WDObjet allocateInstance(final IWDAllocateur alloc)
   {
      WDObjet var = null;
      try
      {
         if (alloc == null)
         {
            var = new WDInstanceDynamique();
         }
         else if (alloc.isDynamique())
         {
            var = new WDInstanceDynamique(alloc.getClasseWD());
         }
         else
         {
            // A null result from creerInstance falls back to an empty dynamic instance instead of
            // returning null.
            var = alloc.creerInstance();
            if (var == null)
            {
               var = new WDInstanceDynamique();
            }
            else if (!DirectInstanceClass.class.isAssignableFrom(alloc.getClasseWD()) && var instanceof Indice)
            {
               // A raw Indice result is wrapped in WDInstance unless the allocator's class is a
               // DirectInstanceClass type, in which case the object is returned as created.
               var = new WDInstance((Indice)var);
            }
         }
      }
      catch (Exception e)
      {
         // Any exception from the allocator is turned into a framework error, and null is returned
         // if throwMessage returns.
         WDErreurManager.throwMessage(WDMSG.getPatternText(ObjectAllocator.messages[5]));
         var = null;
      }
      return var;
   }
   
   /**
    * Builds an array of dataType elements with one dimension per entry of bounds, via a
    * constructor looked up by name.
    */
   public static final WDTableauBase createArray(final int[] bounds, final int dataType, final IWDAllocateur alloc)
   {
      WDTableauBase ret = null;
      try
      {
         final Class arrayClass = Class.forName(ObjectAllocator.messages[7]);
         // The constructor signature must match exactly (int, int[], int, int, IWDAllocateur), or
         // NoSuchMethodException is thrown and the array is not built.
         final Constructor constructor = arrayClass.getDeclaredConstructor(Integer.TYPE, int[].class, Integer.TYPE, Integer.TYPE, IWDAllocateur.class);
         // getDeclaredConstructor can return a non-public constructor, so access is enabled before
         // newInstance.
         constructor.setAccessible(true);
         // For bounds {3, 4} this calls the constructor with (2, {3, 4}, 0, dataType, alloc): the
         // dimension count is bounds.length. A null bounds throws here and is caught below.
         ret = (WDTableauBase)constructor.newInstance(bounds.length, bounds, 0, dataType, alloc);
      }
      catch (Exception e)
      {
         // On any failure the error is reported and null is returned.
         ErrorReporter.report(ObjectAllocator.messages[6], e);
      }
      return ret;
   }
   
   /**
    * With no allocator, codes 111, 37 and 36 always produce an empty WDInstanceDynamique.
    */
   public static WDObjet createDefault(final int dataType)
   {
      return allocate(dataType, null);
   }
   
   /**
    * Same code-to-class mapping as wrapObjet, but the selected factory is built with no source
    * object.
    */
   public static final WDObjet createEmpty(final int dataType)
   {
      WDValeurBase instance = null;
      switch (dataType)
      {
         case 1:
            instance = new BooleanFactory();
            break;
         case 4:
         case 8:
            instance = new NumberFactory();
            break;
         case 14:
         case 5:
         case 9:
            instance = new Int8Factory();
            break;
         case 10:
            instance = new MonetaryFactory();
            break;
         case 12:
            instance = new RealFactory();
            break;
         case 81:
         case 16:
            instance = new UnicodeStringFactory();
            break;
         case 17:
         case 19:
            instance = new AnsiStringFactory();
            break;
         case 24:
            instance = new DateFactory();
            break;
         case 25:
            instance = new TimeFactory();
            break;
         case 26:
            instance = new DateTimeFactory();
            break;
         case 30:
         case 28:
            instance = new BufferFactory();
            break;
         default:
            ErrorReporter.report(ObjectAllocator.messages[0]);
            break;
      }
      return instance;
   }
   
   /**
    * Parses text into a value of the type selected by dataType; unmatched codes are reported and
    * return null.
    */
   public static final WDObjet createFromText(final int dataType, final String text)
   {
      WDValeurBase variable = null;
      switch (dataType)
      {
         case 1:
            variable = new BooleanText(text);
            break;
         case 4:
         case 8:
            variable = new NumberText(text);
            break;
         case 14:
         case 5:
         case 9:
            variable = new Int8Text(text);
            break;
         case 10:
            variable = new MonetaryText(text);
            break;
         case 12:
            variable = new RealText(text);
            break;
         case 81:
         case 16:
            variable = new UnicodeStringText(text);
            break;
         case 17:
         case 19:
            variable = new AnsiStringText(text);
            break;
         case 24:
            // Code 24 uses InternalDate, whose isVariableInterne returns true.
            variable = new InternalDate(text);
            break;
         case 25:
            variable = new TimeText(text);
            break;
         case 26:
            variable = new DateTimeText(text);
            break;
         case 30:
         case 28:
            variable = new BufferText(text);
            break;
         default:
            ErrorReporter.report(ObjectAllocator.messages[0]);
            break;
      }
      return variable;
   }
   
   
   // Decodes a string by XOR with a five-character repeating key
   private static String decode(final char[] source) {
      // Rewrites source in place, so the caller's array is consumed; only the returned string
      // should be used afterwards.
      final int length = source.length;
      for (int index = 0; length > index; ++index) {
         final char c = source[index];
         char key;
         // The key repeats every five characters: index 7 gives 7 % 5 = 2, so that character is
         // XORed with 'O'.
         switch (index % 5) {
            case 0: {
               key = 'z';
               break;
            }
            case 1: {
               key = 's';
               break;
            }
            case 2: {
               key = 'O';
               break;
            }
            case 3: {
               key = '\6';
               break;
            }
            default: {
               key = 'S';
               break;
            }
         }
         source[index] = (char)(key ^ c);
      }
      // Interning makes equal decoded strings share one instance.
      return new String(source).intern();
   }
   
   /**
    * A one-character input gets an extra XOR with 0x53 before decode; longer inputs pass through
    * untouched.
    */
   private static char[] toChars(final String text) {
      char[] target = text.toCharArray();
      if (target.length == 1) {
         target[0] ^= 0x53;
      }
      return target;
   }
   
   static {
      // All eight entries are built when the class loads, before any factory method can index into
      // messages.
      messages = new String[] { decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")) };
   }
}
