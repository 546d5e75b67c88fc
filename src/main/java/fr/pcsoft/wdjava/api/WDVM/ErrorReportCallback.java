/*
 * Defers a non-fatal error report: it captures a context, message and code, and when the task runs
 * it passes them unchanged to WDErreurManager.signalNonFatal.
 */
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.Task;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

final class ErrorReportCallback implements Task {
   final WDContexte ctx;
   final String message;
   final int code;

   ErrorReportCallback(WDContexte context, String message, int code) {
      this.ctx = context;
      this.message = message;
      this.code = code;
   }

   @Override
   public void execute() {
      WDErreurManager.signalNonFatal(this.ctx, this.message, this.code);
   }
}
