/*
 * Maps each EWDPropriete ordinal to a rank, from day at 1 up to millisecond at 5, and every other
 * property keeps Java's default of 0.
 */
package fr.pcsoft.wdjava.framework;

class ProprieteDateMap 
{	
	static final int[] ordres = new int[EWDPropriete.values().length];
	
	static 
	{
		ordres[EWDPropriete.PROP_JOUR.ordinal()] = 1;
		ordres[EWDPropriete.PROP_HEURE.ordinal()] = 2;
		ordres[EWDPropriete.PROP_MINUTE.ordinal()] = 3;
		ordres[EWDPropriete.PROP_SECONDE.ordinal()] = 4;
		ordres[EWDPropriete.PROP_MILLISECONDE.ordinal()] = 5;
	}
}
