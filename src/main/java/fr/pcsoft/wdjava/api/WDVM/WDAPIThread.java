/*
 * Maps the WL thread, critical section, semaphore and signal functions onto ThreadManager2, which
 * holds the named monitors, semaphores, signals and managed threads that the methods look up by
 * name. Timeouts and durations arrive in hundredths of a second and are multiplied by ten before
 * they reach the Java layer, so the -1 default passes through as -10. Library exceptions become WL
 * errors through WDErreurManager, with a message key taken from the strings table. Interruptions
 * during most waits are swallowed and reported as a false result. Critical sections need a
 * matching begin and end on the same name, and threadPersistant wraps its work in a function
 * context that its finally block closes.
 */
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.MarqueurWD;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDExceptionDefaut;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.notification.NotificationInfo;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.support.StringUtils;
import fr.pcsoft.wdjava.framework.thread.ManagedThread;
import fr.pcsoft.wdjava.framework.thread.PermitCounter;
import fr.pcsoft.wdjava.framework.thread.StrictPermitCounter;
import fr.pcsoft.wdjava.framework.thread.ThreadManager2;
import fr.pcsoft.wdjava.framework.thread.WaitSignal;

public class WDAPIThread {
   /**
    * Message and default-name constants, each passed through toCharArray and then decrypt when the
    * class loads. The indexes are fixed: for example, index 2 is the default critical section name
    * shared by the no-argument begin and end.
    */
   private static final String[] strings = {
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray("")),
      decrypt(toCharArray(""))
   };

   /**
    * Uses the shared default section name, so it pairs with the no-argument sectionCritiqueFin or
    * with an explicit call that passes that same name.
    */
   public static void sectionCritiqueDebut() {
      sectionCritiqueDebut(strings[2]);
   }

   public static void sectionCritiqueDebut(String name) {
      // Unlike sectionCritiqueFin, which passes true only for the default name and then checks for
      // null, the begin always passes true and uses the monitor without a null check.
      StrictPermitCounter monitor = ThreadManager2.getMonitor(name, true);

      try {
         monitor.acquire(-1);
      } catch (InterruptedException e) {
         // interrompu avant d'entrer : on attend encore la section, puis on rend l'interruption
         sectionCritiqueDebut(name);
         Thread.currentThread().interrupt();
      }
   }

   public static void sectionCritiqueFin() {
      sectionCritiqueFin(strings[2]);
   }

   public static void sectionCritiqueFin(String name) {
      // For any name other than the default, the code expects getMonitor to return null when no
      // monitor exists, and reports that as an error with the name in the message.
      StrictPermitCounter monitor = ThreadManager2.getMonitor(name, name.equals(strings[2]));
      if (monitor == null) {
         try {
            WDErreurManager.throwWithDetails(WDMSG.formatTextWith1Arg(strings[3], name), "", WDMSG.getKeyText(strings[4]));
         } catch (IllegalStateException e) {
            throw e;
         }
      }

      try {
         // Releases the single permit taken by acquire(-1); an IllegalStateException from the
         // counter is rethrown as a WL error carrying the same message.
         monitor.release(1);
      } catch (IllegalStateException e) {
         WDErreurManager.throwWithDetails(e.getMessage(), "", WDMSG.getKeyText(strings[4]));
      }
   }

   public static void semaphoreCree(String name) {
      // Defaults to one permit and mode 0.
      semaphoreCree(name, 1, 0);
   }

   public static void semaphoreCree(String name, int count) {
      semaphoreCree(name, count, 0);
   }

   public static void semaphoreCree(String name, int count, int mode) {
      try {
         ThreadManager2.createEvent(name, count, mode);
      } catch (IllegalArgumentException e) {
         WDErreurManager.throwWithDetails(e.getMessage(), "", WDMSG.getKeyText(strings[9]));
      }
   }

   public static WDBooleen semaphoreDebut(String name) {
      return semaphoreDebut(name, -1);
   }

   public static WDBooleen semaphoreDebut(String name, int timeout) {
      boolean acquired = false;
      PermitCounter semaphore = ThreadManager2.getOrCreateEvent(name, true);
      // hundredths of a second to milliseconds
      timeout *= 10;

      try {
         // For example, a timeout of 150 becomes 1500 ms. An interrupted wait leaves acquired
         // false, so the caller sees the same result as a timeout, and the interrupt flag stays
         // cleared.
         acquired = semaphore.acquire(timeout);
      } catch (InterruptedException e) {
      }

      return new WDBooleen(acquired);
   }

   public static void semaphoreDetruit(String name) {
      ThreadManager2.destroyEvent(name);
   }

   public static WDEntier semaphoreFin(String name) {
      return semaphoreFin(name, 1);
   }

   public static WDEntier semaphoreFin(String name, int count) {
      int result = 0;
      PermitCounter semaphore = ThreadManager2.getOrCreateEvent(name, true);

      try {
         // Returns the value that release reports; an IllegalArgumentException about the count is
         // rethrown as a WL error.
         result = semaphore.release(count);
      } catch (IllegalArgumentException e) {
         WDErreurManager.throwWithDetails(e.getMessage(), "", WDMSG.getKeyText(strings[6]));
      }

      return new WDEntier(result);
   }

   public static WDEntier signalAttend(String name) {
      return signalAttend(name, -1);
   }

   public static WDEntier signalAttend(String name, int timeout) {
      boolean signaled = false;
      WaitSignal signal = ThreadManager2.getSignal(name, true, false);
      // The timeout is scaled from hundredths to milliseconds in the same way as in
      // semaphoreDebut.
      timeout *= 10;

      try {
         signaled = signal.acquire(timeout);
      } catch (InterruptedException e) {
      }

      // The boolean outcome is wrapped in a WDEntier, and an interruption counts as not signaled.
      return new WDEntier(signaled);
   }

   public static void signalCree(String name) {
      // Defaults are mode 0 and state 1, which give modeFlag true and stateFlag false.
      signalCree(name, 0, 1);
   }

   public static void signalCree(String name, int mode) {
      signalCree(name, mode, 1);
   }

   public static void signalCree(String name, int mode, int state) {
      // Only mode 1 clears modeFlag, and only state 0 sets stateFlag; for example, mode 2 with
      // state 0 gives true and true.
      boolean modeFlag = mode != 1;
      boolean stateFlag = state == 0;

      try {
         ThreadManager2.createSignal(name, stateFlag, modeFlag);
      } catch (IllegalArgumentException e) {
         WDErreurManager.throwWithDetails(e.getMessage(), "", WDMSG.getKeyText(strings[5]));
      }
   }

   public static void signalDetruit(String name) {
      ThreadManager2.destroySignal(name);
   }

   public static void signalModifie(String name) {
      // State 0 is the default.
      signalModifie(name, 0);
   }

   public static void signalModifie(String name, int state) {
      // The last getSignal argument is true only for state 0, and the same state value is then
      // passed to signal.
      ThreadManager2.getSignal(name, true, state == 0).signal(state);
   }

   public static WDBooleen threadArrete(String name) {
      return threadArrete(name, -1);
   }

   public static WDBooleen threadArrete(String name, int timeout) {
      try {
         // An empty name first asks the project to end the application; the thread lookup below
         // still runs afterwards with the empty name.
         if (name.equals("")) {
            WDProjet.getInstance().terminerApplication();
         }
      } catch (IllegalArgumentException e) {
         throw e;
      }

      ManagedThread thread = ThreadManager2.getThread(name);
      // A thread that is not found counts as already stopped, so the result is true.
      boolean stopped = true;
      if (thread != null) {
         try {
            // requestStop receives the timeout unscaled, unlike the waits in this class, which
            // multiply it by ten.
            stopped = thread.requestStop(timeout);
         } catch (IllegalArgumentException e) {
            throw e;
         }
      }

      return new WDBooleen(stopped);
   }

   public static WDBooleen threadAttend(String name) {
      return threadAttend(name, -1);
   }

   public static WDBooleen threadAttend(String name, int timeout) {
      // Only -1 or non-negative timeouts are accepted; for example, -5 is rejected while -1
      // passes.
      if (timeout < 0 && timeout != -1) {
         WDErreurManager.throwWithDetails(WDMSG.getPatternText(strings[8]), "", WDMSG.getKeyText(strings[7]));
      }

      // Waiting on the main thread or on the calling thread itself is refused.
      if (ThreadManager2.isMainOrCurrentThread(name)) {
         WDErreurManager.throwWithDetails(WDMSG.getPatternText(strings[0]), "", WDMSG.getKeyText(strings[7]));
      }

      WDBooleen result;
      ManagedThread thread = ThreadManager2.getThread(name);
      if (thread != null) {
         try {
            // The timeout is scaled here, so -1 reaches joinThread as -10 and 20 reaches it as 200
            // ms.
            result = new WDBooleen(ThreadManager2.joinThread(thread, timeout * 10));
         } catch (InterruptedException e) {
            // An interruption reports false without restoring the interrupt flag.
            result = new WDBooleen(false);
         } catch (IllegalArgumentException e) {
            throw e;
         }
      } else {
         // With no such thread there is nothing to wait for, so the result is true.
         result = new WDBooleen(true);
      }

      return result;
   }

   public static WDBooleen threadAttendSignal() {
      return threadAttendSignal(-1);
   }

   public static WDBooleen threadAttendSignal(int timeout) {
      // Applies the same timeout check as threadAttend, but with the wait-signal message key.
      if (timeout < 0 && timeout != -1) {
         WDErreurManager.throwWithDetails(WDMSG.getPatternText(strings[8]), "", WDMSG.getKeyText(strings[16]));
      }

      boolean signaled = false;
      timeout *= 10;

      try {
         // An interruption ends the wait and leaves the result false.
         signaled = ThreadManager2.waitForMainLock(timeout);
      } catch (InterruptedException e) {
      }

      return new WDBooleen(signaled);
   }

   public static WDChaine threadCourant() {
      return new WDChaine(ThreadManager2.getCurrentThreadName());
   }

   public static void threadEnvoieSignal(String name) {
      try {
         // A named target may not be the main thread or the calling thread; the empty name is
         // exempt because it addresses the main thread lock below.
         if (!name.equals("") && ThreadManager2.isMainOrCurrentThread(name)) {
            WDErreurManager.throwWithDetails(WDMSG.getPatternText(strings[18]), "", WDMSG.getKeyText(strings[17]));
         }
      } catch (IllegalArgumentException e) {
         throw e;
      }

      // an empty name targets the main thread
      Object lock = null;
      if (name.equals("")) {
         lock = ThreadManager2.VERROU_THREAD_PRINCIPAL;
      } else {
         ManagedThread thread = ThreadManager2.getThread(name);
         if (thread != null) {
            lock = thread.getLock();
         }
      }

      // An unknown thread name leaves lock null, and the call then does nothing.
      if (lock != null) {
         // notifyAll must run while the lock's monitor is held, otherwise Java throws
         // IllegalMonitorStateException; every thread waiting on that lock wakes.
         synchronized (lock) {
            lock.notifyAll();
         }
      }
   }

   public static WDEntier threadEtat(String name) {
      ManagedThread thread = ThreadManager2.getThread(name);
      // -1 marks an unknown thread; otherwise the thread's suspend state is returned.
      int state = thread != null ? thread.getSuspendState() : -1;
      return new WDEntier(state);
   }

   public static void threadExecute(String name, int mode, MarqueurWD procedure) {
      // Starts the procedure with an empty parameter array.
      threadExecute(name, mode, procedure, new WDObjet[0]);
   }

   public static void threadExecute(String name, int mode, MarqueurWD procedure, WDObjet[] parameters) {
      String procedureName = procedure.toString();
      // The procedure is looked up by its name together with parameters.length.
      WDCallback callback = WDCallback.chercherProcedure(procedureName, parameters.length);
      if (callback == null) {
         try {
            WDErreurManager.throwWithDetails(WDMSG.formatTextWith1Arg(strings[20], procedureName), "", WDMSG.getKeyText(strings[19]));
         } catch (Exception e) {
            throw e;
         }
      } else {
         try {
            ThreadManager2.startThread(name, callback, parameters, mode);
         } catch (Exception e) {
            // Any exception from startThread becomes a WL error that keeps the original message
            // and uses the thread-execution key.
            WDErreurManager.throwWithDetails(e.getMessage(), "", WDMSG.getKeyText(strings[19]));
         }
      }

   }

   public static void threadMode(int mode) {
   }

   public static void threadPause(int duration) {
      // The duration is in hundredths of a second; negative values raise an error, and 0 is
      // allowed.
      if (duration < 0) {
         WDErreurManager.throwWithDetails(WDMSG.getPatternText(strings[10]), "", WDMSG.getKeyText(strings[11]));
      }

      try {
         // For example, 50 becomes a 500 ms sleep; an interrupt ends the pause early and is
         // swallowed.
         Thread.sleep(duration * 10);
      } catch (InterruptedException e) {
      }

   }

   public static WDBooleen threadPersistant(String name, WDObjet notification) {
      // Opens a function-call context that non-fatal errors below are reported against, and that
      // the finally block closes with finExecFoncWL on every exit.
      WDContexte context = FunctionCallManager.callFunction(strings[15]);

      WDBooleen result;
      try {
         NotificationInfo info = null;
         if (notification != null) {
            info = notification.checkType(NotificationInfo.class);
         }

         if (info == null) {
            // Reached when no notification was passed or when checkType returned null; the message
            // names parameter 2 and the received type name, or an empty name when none was passed.
            WDErreurManager.throwFormatted(new String[]{WDMSG.formatTextWith1Arg(strings[12], String.valueOf(2)), WDMSG.formatTextWith2Args(strings[14], notification != null ? notification.getNomType() : "", WDMSG.getFormattedText(strings[13]))});
         }

         // an empty name targets the current thread
         ManagedThread thread = ThreadManager2.getThread(StringUtils.isEmpty(name) ? ThreadManager2.getCurrentThreadName() : name);
         if (thread != null) {
            // un thread persistant survit à sa fenêtre : il passe au manager global, tenu par le service local
            if (thread.getOwner() != null) {
               thread.getOwner().supprimerThread(thread);
               thread.setOwner(null);
            }
            // The local service that the comment above relies on is obtained before the
            // notification is attached.
            WDProjet.getInstance().getServiceLocal(true);
            thread.attachNotification(info);
         }

         // A missing thread is still reported as success.
         result = new WDBooleen(true);
      } catch (WDExceptionDefaut e) {
         // A WDExceptionDefaut raised inside the try is reported as non-fatal against the context,
         // and the method returns false.
         WDErreurManager.signalNonFatal(context, e.getMessage(), e.getDetail());
         result = new WDBooleen(false);
      } finally {
         context.finExecFoncWL();
      }

      return result;
   }

   public static WDEntier threadPriorite(String name) {
      ManagedThread thread = ThreadManager2.getThread(name);
      // -1 stands for an unknown thread.
      int priority = thread != null ? thread.getPriorityLevel() : -1;
      return new WDEntier(priority);
   }

   public static WDEntier threadPriorite(String name, int priority) {
      int previous = -1;
      ManagedThread thread = ThreadManager2.getThread(name);
      if (thread != null) {
         // The previous level is read before the new one is set, so the caller can restore it; an
         // unknown thread returns -1 and nothing changes.
         previous = thread.getPriorityLevel();
         thread.setPriorityLevel(priority);
      }

      return new WDEntier(previous);
   }

   public static void threadReprend(String name) {
      try {
         // The main thread or the calling thread cannot be resumed, and an unknown name is
         // silently ignored.
         if (ThreadManager2.isMainOrCurrentThread(name)) {
            WDErreurManager.throwWithDetails(WDMSG.getPatternText(strings[0]), "", WDMSG.getKeyText(strings[1]));
         }
      } catch (IllegalArgumentException e) {
         throw e;
      }

      ManagedThread thread = ThreadManager2.getThread(name);
      if (thread != null) {
         try {
            thread.resumeThread();
         } catch (IllegalArgumentException e) {
            throw e;
         }
      }

   }

   public static void threadSuspend(String name) {
      try {
         // The main thread or the calling thread cannot be suspended, and an unknown name is
         // silently ignored.
         if (ThreadManager2.isMainOrCurrentThread(name)) {
            WDErreurManager.throwWithDetails(WDMSG.getPatternText(strings[0]), "", WDMSG.getKeyText(strings[21]));
         }
      } catch (IllegalArgumentException e) {
         throw e;
      }

      ManagedThread thread = ThreadManager2.getThread(name);
      if (thread != null) {
         try {
            thread.suspendThread();
         } catch (IllegalArgumentException e) {
            throw e;
         }
      }

   }

   // XOR-decodes a string with a five-character repeating key
   private static String decrypt(char[] chars) {
      int length = chars.length;
      int start = 0;

      for(int i = start; length > i; ++i) {
         char c = chars[i];
         char key;
         switch(i % 5) {
         case 0:
            key = 24;
            break;
         case 1:
            key = 115;
            break;
         case 2:
            key = 80;
            break;
         case 3:
            key = 33;
            break;
         default:
            key = 55;
         }

         chars[i] = (char)(c ^ key);
      }

      // Interning makes equal decoded strings share one instance.
      return (new String(chars)).intern();
   }

   private static char[] toCharArray(String text) {
      char[] chars = text.toCharArray();
      // A single-character input gets an extra XOR with 55 before decrypt applies its positional
      // key.
      if (chars.length == 1) {
         int index = 0;
         char masked = (char)(chars[index] ^ 55);
         chars[index] = masked;
      }

      return chars;
   }
}
