/*
 * Parcelable.Creator for WDNotification that rebuilds an instance through its Parcel constructor
 * and allocates arrays of the requested size for the Parcelable framework.
 */
package fr.pcsoft.wdjava.framework.notification;

import android.os.Parcel;
import android.os.Parcelable;

final class WDNotificationCreator implements Parcelable.Creator<WDNotification>
{

	@Override
	public WDNotification createFromParcel( Parcel source )
	{
		return new WDNotification( source );
	}

	@Override
	public WDNotification[] newArray( int size )
	{
		return new WDNotification[ size ];
	}
}
