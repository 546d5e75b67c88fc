/*
 * Ranks EWDPropriete ordinals from hour at 1 to millisecond at 4, and every other property, day
 * included, stays at 0.
 */
package fr.pcsoft.wdjava.framework;

class ProprieteMap 
{
	static final int[] ordres = new int[EWDPropriete.values().length];	
	
	static 
	{
		ordres[EWDPropriete.PROP_HEURE.ordinal()] = 1;
		ordres[EWDPropriete.PROP_MINUTE.ordinal()] = 2;
		ordres[EWDPropriete.PROP_SECONDE.ordinal()] = 3;
		ordres[EWDPropriete.PROP_MILLISECONDE.ordinal()] = 4;
	}
}
