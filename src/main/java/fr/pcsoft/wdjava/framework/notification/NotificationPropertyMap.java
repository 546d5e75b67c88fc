/*
 * Lookup table from EWDPropriete ordinals to case numbers 1 to 10 for the notification properties,
 * with 0 for every other constant, so a switch on ordinalMap[p.ordinal()] can pick a branch per
 * property.
 */
package fr.pcsoft.wdjava.framework.notification;

import fr.pcsoft.wdjava.framework.EWDPropriete;

class NotificationPropertyMap
{
  /**
   * Sized to the enum's length when the class loads, so every ordinal is a valid index and
   * unmapped entries keep the default 0.
   */
  static final int[] ordinalMap = new int[EWDPropriete.values().length];
  
  static
  {
    // Each entry has its own try, so a constant missing at runtime raises NoSuchFieldError for
    // that entry only, and the remaining entries are still filled.
    try
    {
      ordinalMap[EWDPropriete.PROP_MESSAGE.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError1) {}
    try
    {
      ordinalMap[EWDPropriete.PROP_ICONE.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError2) {}
    try
    {
      ordinalMap[EWDPropriete.PROP_TEXTEDEROULANT.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError3) {}
    try
    {
      // For example, the slot at PROP_SON's ordinal holds 4.
      ordinalMap[EWDPropriete.PROP_SON.ordinal()] = 4;
    }
    catch (NoSuchFieldError localNoSuchFieldError4) {}
    try
    {
      ordinalMap[EWDPropriete.PROP_VIBRATION.ordinal()] = 5;
    }
    catch (NoSuchFieldError localNoSuchFieldError5) {}
    try
    {
      ordinalMap[EWDPropriete.PROP_AFFICHAGELED.ordinal()] = 6;
    }
    catch (NoSuchFieldError localNoSuchFieldError6) {}
    try
    {
      ordinalMap[EWDPropriete.PROP_COULEURLED.ordinal()] = 7;
    }
    catch (NoSuchFieldError localNoSuchFieldError7) {}
    try
    {
      ordinalMap[EWDPropriete.PROP_ACTIONCLIC.ordinal()] = 8;
    }
    catch (NoSuchFieldError localNoSuchFieldError8) {}
    try
    {
      ordinalMap[EWDPropriete.PROP_SUPPRIMABLE.ordinal()] = 9;
    }
    catch (NoSuchFieldError localNoSuchFieldError9) {}
    try
    {
      // PROP_ACTIVEAPPLICATION takes the highest code, 10.
      ordinalMap[EWDPropriete.PROP_ACTIVEAPPLICATION.ordinal()] = 10;
    }
    catch (NoSuchFieldError localNoSuchFieldError10) {}
  }
}
