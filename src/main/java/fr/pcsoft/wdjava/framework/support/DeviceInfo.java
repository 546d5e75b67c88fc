/*
 * Static queries about the Android device: storage size, telephony identifier, Android ID, SDK
 * level and codename, external storage state, model checks and class availability, plus a logging
 * helper. The constant strings these methods compare against or look up sit in the labels table,
 * which decodeString builds once at class load. Each method picks its entry by a fixed index, so
 * reordering the table changes what every method checks. The Android context and content resolver
 * come from WDAppManager.
 */
package fr.pcsoft.wdjava.framework.support;

import android.content.ContentResolver;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;

import java.io.File;

public class DeviceInfo
{
	/**
	 * Entries are read only by position, and each of indices 0 to 18 is used by one method: for
	 * example, 18 for the telephony service name, 7 and 8 for storage states, and 9 to 16 for
	 * codenames.
	 */
	private static final String[] labels =
	{
		decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	,	decodeString(toCharArray(""))
	};
	
	/**
	 * A typeMemoire of 4 gives the total size of the external storage volume; any other value
	 * gives only the blocks available to applications. Block count and block size are multiplied
	 * as longs, so large volumes do not overflow int; for example, 1000 blocks of 4096 bytes give
	 * 4096000. The method returns 0 when the directory is null or missing.
	 */
	public static final long getStorageBytes(int typeMemoire) {
		long statSize = 0;
		long availableSpace = 0;
		
		File stat = getExternalStorageDir();
		
		if(stat != null && stat.exists())
		{
			StatFs statFs = new StatFs(stat.getPath());
			if(statFs != null)
			{
				if(typeMemoire == 4)
				{
					statSize = (long) statFs.getBlockCount() * (long) statFs.getBlockSize();
					availableSpace = statSize;
				}
				else
				{
					statSize = (long) statFs.getAvailableBlocks() * (long) statFs.getBlockSize();
					availableSpace = statSize;
				}
			}
		}
		
		return availableSpace;
	}

	/**
	 * Returns an empty string when no telephony service is available; otherwise it returns the
	 * value of getDeviceId as is.
	 */
	public static final String getImei() {
		String imei = "";
		
		TelephonyManager mgrTelephony = (TelephonyManager) WDAppManager.getCtxAndroid().getSystemService(labels[18]);
		if(mgrTelephony != null)
		{
			imei = mgrTelephony.getDeviceId();
		}
		
		return imei;
	}

	/**
	 * A null message becomes an empty string before logging. The priority values are the
	 * android.util.Log constants, and every branch logs with an empty tag.
	 */
	public static final void logMessage(String message, int priority) {
		if(message == null)
			message = "";

		switch(priority)
		{
			case Log.VERBOSE:
				Log.v("", message);
				break;
			case Log.DEBUG:
				Log.d("", message);
				break;
			case Log.INFO:
				Log.i("", message);
				break;
			case Log.WARN:
				Log.w("", message);
				break;
			case Log.ERROR:
				Log.e("", message);
				break;
			default:
            // An unknown priority is also reported through ErrorReporter before the message is
            // logged.
            ErrorReporter.report(labels[1]);
				// unknown priority: logged as verbose
				Log.v("", message);
		}
	}
	
	/**
	 * Maps the enum constant to 1..4 by ordinal, so the order of DeviceModel's constants decides
	 * which label each one is compared with. Any constant beyond the fourth returns false. The
	 * first case compares the combined getDeviceName string; the others compare Build.MODEL alone.
	 */
	public final static boolean isDeviceType(DeviceModel deviceModel) {
		boolean deviceFound = false;
		
		switch(deviceModel.ordinal() + 1)
		{
			case 1 :
				String deviceName = DeviceInfo.getDeviceName();
				return deviceName.equals(labels[4]);
			case 2 :
				return Build.MODEL.equals(labels[3]);
			case 3:
				return Build.MODEL.equals(labels[6]);
			case 4:
				return Build.MODEL.equals(labels[5]);
		}
		
		return deviceFound;
	}
	
	/**
	 * Joins Build.BRAND, Build.PRODUCT and Build.DEVICE in that order.
	 */
	public final static String getDeviceName() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(Build.BRAND)
				.append("")
				.append(Build.PRODUCT)
				.append("")
				.append(Build.DEVICE);
		
		return buffer.toString();
	}
	
	/**
	 * Maps an API level to a codename label, grouping the maintenance releases of one line under
	 * the same label; level 16 is matched by its number. Any level not listed gives an empty
	 * string. For example, ECLAIR_MR1 (7) gives labels[12], the same as ECLAIR.
	 */
	public final static String getVersionName(int numVersion) {
		String versionName = "";
		
		switch (numVersion)
		{
			case Build.VERSION_CODES.CUPCAKE:
				versionName = labels[9];
				break;
			case Build.VERSION_CODES.DONUT:
				versionName = labels[15];
				break;
			case Build.VERSION_CODES.ECLAIR:
			case Build.VERSION_CODES.ECLAIR_0_1:
			case Build.VERSION_CODES.ECLAIR_MR1:
				versionName = labels[12];
				break;
			case Build.VERSION_CODES.FROYO:
				versionName = labels[11];
				break;
			case Build.VERSION_CODES.GINGERBREAD:
			case Build.VERSION_CODES.GINGERBREAD_MR1:
				versionName = labels[14];
				break;
			case Build.VERSION_CODES.HONEYCOMB:
			case Build.VERSION_CODES.HONEYCOMB_MR1:
			case Build.VERSION_CODES.HONEYCOMB_MR2:
				versionName = labels[13];
				break;
			case Build.VERSION_CODES.ICE_CREAM_SANDWICH:
			case Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1:
				versionName = labels[10];
				break;
			case 16:
				versionName = labels[16];
				break;
		}
		
		return versionName;
	}

	public static final File getExternalStorageDir() {
		return Environment.getExternalStorageDirectory();
	}

	/**
	 * Reports whether Class.forName can load the class named by labels[17]; a missing class gives
	 * false and is not reported.
	 */
	public static final boolean isFirstClassAvailable() {
		boolean available = false;
		
		try
		{
			Class.forName(labels[17]);
			available = true;
		}
		catch(ClassNotFoundException e)
		{
		}
		
		return available;
	}
	
	/**
	 * Runs the same availability check for the class named by labels[2].
	 */
	public final static boolean isSecondClassAvailable() {
		boolean available = false;
		
		try
		{
			Class.forName(labels[2]);
			available = true;
		}
		catch(ClassNotFoundException e)
		{
		}
		
		return available;
	}
	
	/**
	 * Reads Settings.System with the key in labels[0]; both a null resolver and a null setting
	 * give an empty string.
	 */
	public final static String getAndroidId() {
		String androidId = "";

		ContentResolver resolver = WDAppManager.getResolver();
		if(resolver != null)
		{
	    androidId = Settings.System.getString(resolver, labels[0]);
	    if(null == androidId) androidId = "";
		}
		
		return androidId;
	}
	
	/**
	 * Parses the string field Build.VERSION.SDK through DataConversion.parseInt.
	 */
	public final static int getSdkVersion() {
		return DataConversion.parseInt(Build.VERSION.SDK);
	}

	/**
	 * Returns 1 when the external storage state equals labels[8], 2 when it equals labels[7], and
	 * 0 for any other state.
	 */
	public final static int getStorageState() {
		int storageState = 0;
		
		String storageString = Environment.getExternalStorageState();
		if(labels[8].equals(storageString))
			storageState = 1;
		else if(labels[7].equals(storageString))
			storageState = 2;
		else
			storageState = 0;
		
		return storageState;
	}
	
	/**
	 * Returns the running device's codename, or an empty string when getVersionName does not list
	 * its level.
	 */
	public final static String getCodename() {
		return getVersionName(getSdkVersion());
	}
	
	public final static String getReleaseVersion() {
		return Build.VERSION.RELEASE;
	}

   /**
    * Builds every labels entry, XORing each char with one of five masks chosen by index mod 5.
    */
   private static String decodeString(char[] array) {
      int length = array.length;
      int charIndex = 0;
      while (length > charIndex) {
         char oldChar = array[charIndex];
         int xorMask;
         switch (charIndex % 5) {
            case 0:
               xorMask = 21;
               break;
            case 1:
               xorMask = 73;
               break;
            case 2:
               xorMask = 114;
               break;
            case 3:
               xorMask = 125;
               break;
            default:
               xorMask = 1;
         }
         char newChar = (char) (xorMask ^ oldChar);
         array[charIndex++] = (char) newChar;
      }
      return new String(array).intern();
   }

	private static char[] toCharArray(String input) {
		char[] result = input.toCharArray();
		if (result.length == 1) {
			result[0] ^= 0x1;
		}
		return result;
	}
}
