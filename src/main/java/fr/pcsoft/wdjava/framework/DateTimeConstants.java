/*
 * Shared time and calendar constants: millisecond lengths of a second, minute, hour and day, month
 * and day limits, several small byte values, and one calendar taken from DataConversion when the
 * interface is initialized.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.support.DataConversion;

import java.util.GregorianCalendar;

public interface DateTimeConstants {
	byte BYTE_VALUE_A=4;

	int MONTHS_PER_YEAR=12;
	String EMPTY_TEXT_C="";
	int MILLIS_PER_HOUR=3600000;
	String EMPTY_TEXT_E="";
	byte BYTE_VALUE_F=2;
	int MAX_DAY_OF_MONTH=31;
	byte BYTE_VALUE_I=1;
	byte ZERO_BYTE_J=0;
	byte BYTE_VALUE_K=3;
	byte ZERO_BYTE_L=0;
	byte BYTE_VALUE_M=2;
	int MILLIS_PER_MINUTE=60000;
	int MILLIS_PER_SECOND=1000;
	byte ZERO_BYTE_P=0;
	byte BYTE_VALUE_Q=2;
	byte ZERO_BYTE_R=0;
	byte BYTE_VALUE_S=99;
	byte BYTE_VALUE_T=4;
	/**
	 * Equals 24 × MILLIS_PER_HOUR, that is 24 × 3,600,000.
	 */
	int MILLIS_PER_DAY=86400000;
	int MAX_YEAR=1799;
	byte BYTE_VALUE_W=4;
	byte BYTE_VALUE_X=1;
	byte BYTE_VALUE_Y=3;
	byte BYTE_VALUE_Z=99;

	/**
	 * Every user of the interface reads this same calendar object.
	 */
	GregorianCalendar defaultCalendar=DataConversion.getCalendar();
}
