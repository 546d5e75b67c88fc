/*
 * Keeps two veille settings, one for mains power and one for battery, and applies the one matching
 * the current power state to every open window and to WDAppManager. setVeille updates one or both
 * settings from a bit mask and reapplies them. It keeps a PowerStateReceiver registered only while
 * the two settings differ, since only then can a change of power source change the result.
 * isOnPower reads the current state from the sticky intent returned when registering a null
 * receiver.
 */
package fr.pcsoft.wdjava.framework.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.framework.ihm.IhmWindow;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.util.Iterator;

public class VeilleManager
{
	// Masque pour le secteur
	private static final int MASK_SECTEUR=2;
	// Masque pour la batterie
	private static final int MASK_BATTERIE=1;

	// Booléens pour connaitre l'état de la veille
	static boolean veilleSecteurActive=true,veilleBatterieActive=true;

	/**
	 * Action and extra names, each built at class load by passing a string through both
	 * syntaxiqueXOR overloads.
	 */
	private static final String[] intentKeys=
	{	
			syntaxiqueXOR(syntaxiqueXOR("")),
			syntaxiqueXOR(syntaxiqueXOR("")),
			syntaxiqueXOR(syntaxiqueXOR("")),
			syntaxiqueXOR(syntaxiqueXOR(""))
		
	};

	// Receiver
	private static BroadcastReceiver receiver=null;

	private final static void registerPowerReceiver(final Context context)
	{
		// The null check keeps a single receiver instance; it is registered for two filters, and
		// one unregisterReceiver call removes both.
		if(receiver==null)
		{
			receiver=new PowerStateReceiver();
			context.registerReceiver(receiver,new IntentFilter(intentKeys[2]));
			context.registerReceiver(receiver,new IntentFilter(intentKeys[3]));
		}
	}

	private final static void applyVeille(final boolean activer)
	{
		// When the state already matches, the window loop is skipped.
		if(activer!=WDAppManager.isVeilleActive())
		{
			// Every open window is cast to WDFenetre, so each entry must be one.
			final Iterator<IhmWindow> iter=WDProjet.getInstance().getLstFenetreOuvertes();
			while(iter.hasNext())
			{
				((WDFenetre)iter.next()).setVeilleActive(activer);
			}
			WDAppManager.setVeilleActive(activer);
		}
	}
	

	public final static void setVeille(final boolean active,final int origine)
	{
		// origine is a bit mask: 1 sets the battery value, 2 the mains value, 3 both; 0 changes
		// neither but still reapplies. Example: mains false and battery true while plugged in
		// applies false and registers the receiver.
		if((origine&MASK_SECTEUR)>0)
		{
			veilleSecteurActive=active;
		}
		if((origine&MASK_BATTERIE)>0)
		{
			veilleBatterieActive=active;
		}
		final Context context=ActiviteIntents.getActivity().getApplicationContext();
		
		applyVeille(isOnPower(context)?veilleSecteurActive:veilleBatterieActive);
		
		if(veilleSecteurActive!=veilleBatterieActive)
		{
			registerPowerReceiver(context);
		}
		else
		{
			unregisterPowerReceiver(context);
		}
	}
	
	static boolean isOnPower(final Context context)
	{
		boolean onPower;
		
		final Intent intent=context.registerReceiver(null,new IntentFilter(intentKeys[1]));
		// A missing intent gives -1, which the default case treats as not on power.
		final int plugged=intent!=null?intent.getIntExtra(intentKeys[0],-1):-1;
		switch(plugged)
		{
			case 2:
			{
				final int plugType=intent.getIntExtra(intentKeys[0],1);
				onPower=((plugType!=3)&&(plugType!=4));
			}
			break;
			
			case 1:
				onPower=true;
			break;
		
			default:
				onPower=false;
		}
		return onPower;
	}
	
	private final static void unregisterPowerReceiver(final Context context)
	{
		if(receiver!=null)
		{
			context.unregisterReceiver(receiver);
			receiver=null;
		}
	}
	/**
	 * XORs each char in place with a key that cycles every five positions, then returns the
	 * interned string.
	 */
	private static String syntaxiqueXOR(final char[] chaine)
	{
		char c;
		final int taille=chaine.length;
		for(int i=0;taille>i;i++)
		{
			c=(chaine[i]);
			switch(i%5)
			{
				case 0:
					c^=42;
					break;

				case 1:
					c^=5;
					break;

				case 2:
					c^=93;
					break;

				case 3:
					c^=81;
					break;

				case 4:
				default:
					c^=58;
					break;
			}
			chaine[i]=c;
		}
		return new String(chaine).intern();
	}
	/**
	 * Copies the string into a new array; a one-char string also has its char XORed.
	 */
	private static char[] syntaxiqueXOR(String source)
	{
		final char[] chaine=source.toCharArray();
		if(chaine.length == 1)
			chaine[0]^=58;
		return chaine;
	}
}
