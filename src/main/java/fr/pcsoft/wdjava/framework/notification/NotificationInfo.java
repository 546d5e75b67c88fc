/*
 * Contract for an object that exposes an Android Notification and an integer ID that can be read
 * and set.
 */
package fr.pcsoft.wdjava.framework.notification;

import android.app.Notification;

public interface NotificationInfo
{
	/** 
  * @return the notification 
  */
 public abstract Notification getNotification();
 
	public abstract void setId( int id );
	
	public abstract int getId();
	
}
