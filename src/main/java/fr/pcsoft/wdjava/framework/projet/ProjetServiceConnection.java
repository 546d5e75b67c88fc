/*
 * Connects Android service binding to a ServiceStarter. On connect it stores the bound service in
 * owner.parent.service, gives the service this connection and notifies the owner. On disconnect it
 * disconnects that service and clears the field.
 */
package fr.pcsoft.wdjava.framework.projet;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import fr.pcsoft.wdjava.framework.service.ServiceLocalBinder;

class ProjetServiceConnection implements ServiceConnection
{
	final ServiceStarter	owner;
	
	ProjetServiceConnection(ServiceStarter _owner)
	{
		owner=_owner;
	}
	
	@Override
	public void onServiceConnected(ComponentName name,IBinder service)
	{
		// The binder must be a ServiceLocalBinder, or the cast throws ClassCastException.
		owner.parent.service=((ServiceLocalBinder)service).getService();
		owner.parent.service.setServiceConnection(this);
		owner.onServiceBound();
	}

	@Override
	public void onServiceDisconnected(ComponentName name)
	{
		if(owner.parent.service!=null)
		{
			owner.parent.service.disconnect();
			owner.parent.service=null;
		}
	}
}
