/*
 * A WDDate built from text whose isVariableInterne override always reports true.
 */
package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDDate;

final class InternalDate extends WDDate

{
   InternalDate(final String text)
   {
      super(text);
   }
   
   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
