/*
 * Wraps an Android Notification as a property-driven framework object. setProp, setPropBooleen,
 * setPropInt and setPropString dispatch each EWDPropriete to private setters that edit either the
 * wrapped Notification or the wrapper's own fields, and getProp reads them back as WDChaine,
 * WDBooleen or WDEntier values. setId must be called to make the notification ready: it assigns
 * the id, fills in the title and icon, builds a per-id Intent action wrapped in a PendingIntent,
 * and registers a broadcast receiver the first time. The Parcelable members let the whole object
 * travel inside that Intent and be rebuilt by CREATOR.
 */
package fr.pcsoft.wdjava.framework.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.WDColorUtils;
import fr.pcsoft.wdjava.framework.poo.WDClassLoader;
import fr.pcsoft.wdjava.framework.poo.WDPooObject;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.DataConversion;

public class WDNotification extends WDPooObject implements NotificationInfo, Parcelable {

	
	/**
	 * Properties returned by getTabProprieteDINO; getProp and setProp also handle
	 * PROP_ACTIONCOMMANDE, which this array does not list.
	 */
	public static final EWDPropriete[] TAB_PROP_NOTIFICATION={
		EWDPropriete.PROP_TITRE,
		EWDPropriete.PROP_MESSAGE,
		EWDPropriete.PROP_ICONE,
		EWDPropriete.PROP_TEXTEDEROULANT,
		EWDPropriete.PROP_SON,
		EWDPropriete.PROP_VIBRATION,
		EWDPropriete.PROP_AFFICHAGELED,
		EWDPropriete.PROP_COULEURLED,
		EWDPropriete.PROP_ACTIONCLIC,
		EWDPropriete.PROP_ACTIVEAPPLICATION,
		EWDPropriete.PROP_SUPPRIMABLE,
	};

	
	private Notification	vNotification;

	
	private String			vTitre;
	
	private String			vMessage;
	
	private String			vActionCommande;
	
	/**
	 * Stays -1 until setId assigns it; resetId sets it back to -1.
	 */
	private int				vIdNotification;

	
	private String			vIconeNom;

	
	/**
	 * Bit set combining vFLACTCLICOFF and vFLACTIVEAPPLICATION.
	 */
	private int				vFlags;

	
	/**
	 * When this bit is set, clicking is off. A clear bit means clicking is on, so a new object
	 * (vFlags 0) has clicking enabled.
	 */
	private static final int	vFLACTCLICOFF		= 1;
	
	private static final int	vFLACTIVEAPPLICATION	= 2;
	
	/**
	 * Shared counter for automatic ids; each setId with a negative id on an unassigned
	 * notification takes the current value and increments it, so the first one gets 1000 and the
	 * next 1001.
	 */
	private static int			vIdNotificationSuivant = 1000;

	
	public static final Parcelable.Creator<WDNotification>	CREATOR	= new WDNotificationCreator();

	
	public WDNotification() {
		vNotification = null;
		vTitre = "";
		vMessage = "";
		vActionCommande = "";

		vIdNotification = -1;
		vIconeNom = "";

		vFlags = 0;

		// The LED colour starts green until setLedColor overrides it.
		vNotification = new Notification();
		vNotification.ledARGB = Color.GREEN;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them, starting with the
	 * Notification itself; changing either order breaks rebuilding.
	 */
	public WDNotification(Parcel pSource) {
		vNotification = Notification.CREATOR.createFromParcel(pSource);
		vTitre = pSource.readString();
		vMessage = pSource.readString();
		vActionCommande = pSource.readString();

		vIdNotification = pSource.readInt();
		vIconeNom = pSource.readString();

		vFlags = pSource.readInt();
	}

	/**
	 * Copies the listed Notification fields one by one into this object's own Notification, which
	 * stays the same instance. contentIntent and deleteIntent are not among them.
	 */
	private final void copy(Notification pSource) {
		vNotification.audioStreamType = pSource.audioStreamType;
		vNotification.defaults = pSource.defaults;
		vNotification.flags = pSource.flags;
		vNotification.icon = pSource.icon;
		vNotification.ledARGB = pSource.ledARGB;
		vNotification.ledOffMS = pSource.ledOffMS;
		vNotification.ledOnMS = pSource.ledOnMS;
		vNotification.number = pSource.number;
		vNotification.sound = pSource.sound;
		vNotification.tickerText = pSource.tickerText;
		vNotification.vibrate = pSource.vibrate;
		vNotification.when = pSource.when;
	}

	private final void setActionClick(boolean pActionclic) {
		if (!pActionclic) {
			vFlags |= vFLACTCLICOFF;
		}
		else {
			vFlags = vFlags & (~vFLACTCLICOFF);
		}
	}

	private void setActionCommande(String pActionCommande) {
		vActionCommande = pActionCommande;
	}

	/**
	 * Keeps the requested name for getIconeNom even when the resource lookup returns -1, in which
	 * case the application icon is used.
	 */
	private void setIconeNom(String pIcone) {
		vIconeNom = pIcone;
		int iIdIcone = ResourceLoader.getResourceId(pIcone);
		if (iIdIcone != -1) {
			vNotification.icon = iIdIcone;
		}
		else {
			vNotification.icon = WDProjet.getInstance().getIdIconeApplication();
		}
	}

	private void setLedColor(int pCouleur) {
		vNotification.ledARGB = WDColorUtils.toAndroidColor(pCouleur);
	}

	/**
	 * Turning lights on sets both the default-lights bit and FLAG_SHOW_LIGHTS, with a 300 ms on /
	 * 300 ms off blink; turning them off clears both bits and leaves the timings as they were.
	 */
	private final void setLights(boolean pLights) {
		if (pLights) {
			vNotification.defaults |= Notification.DEFAULT_LIGHTS;
			vNotification.flags |= Notification.FLAG_SHOW_LIGHTS;
			vNotification.ledOnMS = 300;
			vNotification.ledOffMS = 300;
		}
		else {
			vNotification.defaults = vNotification.defaults & (~Notification.DEFAULT_LIGHTS);
			vNotification.flags = vNotification.flags & (~Notification.FLAG_SHOW_LIGHTS);
		}
	}

	private final void setMessage(String pMessage) {
		vMessage = pMessage;
	}

	/**
	 * Three cases: the vChaines[6] marker selects the system default sound, a non-empty name is
	 * resolved to a resource Uri, and an empty string means no sound. Only the first case keeps
	 * DEFAULT_SOUND set.
	 */
	private final void setSon(String pSon) {
		if (pSon.equals(vChaines[6])) {
			vNotification.sound = null;
			vNotification.defaults |= Notification.DEFAULT_SOUND;
		}
		else {
			if (!pSon.equals("")) {
				vNotification.sound = ResourceLoader.getResourceUri(pSon);
			}
			else {				
				vNotification.sound = null;
			}
			vNotification.defaults &= ~Notification.DEFAULT_SOUND;
		}
	}

	
	private final void setActiveApplication(boolean pActiver) {
		if (pActiver) {
			vFlags |= vFLACTIVEAPPLICATION;
		}
		else {
			vFlags = vFlags & (~vFLACTIVEAPPLICATION);
		}
	}

	private final void setTicker(String pTickerText) {
		vNotification.tickerText = pTickerText;
	}

	private final void setVibration(boolean pVibration) {
		if (pVibration) {
			vNotification.defaults |= Notification.DEFAULT_VIBRATE;
		}
		else {
			vNotification.defaults = vNotification.defaults & (~Notification.DEFAULT_VIBRATE);
		}
	}

	private WDChaine getActionCommande() {
		return new WDChaine(getActionCommandeInterne());
	}

	private WDChaine getIconeNom() {
		return new WDChaine(vIconeNom);
	}

	private WDEntier getLedColor() {
		return new WDEntier(WDColorUtils.fromAndroidColor(vNotification.ledARGB));
	}

	private final WDBooleen getLights() {
		return new WDBooleen((vNotification.defaults & Notification.DEFAULT_LIGHTS) == Notification.DEFAULT_LIGHTS);
	}

	private final WDChaine getMessage() {
		return new WDChaine(vMessage);
	}

	/**
	 * Mirrors setSon in reverse: an explicit Uri wins and is returned as its path, then the
	 * default-sound bit maps back to the vChaines[6] marker, and otherwise the result is empty.
	 */
	private final WDChaine getSon() {
		if (vNotification.sound != null) {
			return new WDChaine(vNotification.sound.getPath());
		}

		if ((vNotification.defaults & Notification.DEFAULT_SOUND) == Notification.DEFAULT_SOUND) {
			return new WDChaine(vChaines[6]);
		}

		return new WDChaine("");
	}

	private final WDBooleen getVibration() {
		return new WDBooleen((vNotification.defaults & Notification.DEFAULT_VIBRATE) == Notification.DEFAULT_VIBRATE);
	}

	private final WDChaine getTicker() {
		if (vNotification.tickerText == null) {
			return new WDChaine("");
		}
		return new WDChaine(vNotification.tickerText.toString());
	}

	final String getActionCommandeInterne() {
		return vActionCommande;
	}

	
	/**
	 * Returns the live wrapped Notification, so changes made by the caller affect this object.
	 */
	@Override
	public final Notification getNotification() {
		return vNotification;
	}

	
	@Override
	public final int getId() {
		return vIdNotification;
	}

	
	/**
	 * On an unassigned notification (id -1), a negative argument takes the next automatic id and a
	 * non-negative one is used as is; once an id is set, later calls keep it but still rebuild the
	 * title, flags and PendingIntent. Example: new object, setId(-1) gives id 1000; a later
	 * setId(5) leaves it at 1000.
	 */
	@Override
	public final void setId(int pIdNotification) {
		boolean bPremierNotif = false;
		
		if (vIdNotification == -1) {
			bPremierNotif = true;
			if (pIdNotification < 0) {
				vIdNotification = vIdNotificationSuivant++;
			}
			else {
				vIdNotification = pIdNotification;
			}
		}
		
		Context vCtxAndroid = WDAppManager.getCtxAndroid();
		WDProjet wdProjet = WDProjet.getInstance();
		// The "when" field is used for event ordering: use the current system time.

		vNotification.when = System.currentTimeMillis();
		
		String sTitre = vTitre;
		// An empty title falls back to the application name resource.
		if (vTitre.equals("")) { 
			sTitre = vCtxAndroid.getString(wdProjet.getIdNomApplication());
		}

		if (vNotification.icon == 0) {
			// Si pas d'icône (ou pas d'image), la notif Android ne s'affiche
			// pas du tout.
			// Par défaut, on affectera l'image de l'application
			vNotification.icon = wdProjet.getIdIconeApplication();
		}

		// Assign the title and content text shown in the notification bar
		// (statusbar) of the Android system.
		vNotification.setLatestEventInfo(vCtxAndroid, sTitre, vMessage, null);

		// With clicking turned off, FLAG_NO_CLEAR is set here.
		if (!isActionClicInterne())
			vNotification.flags |= Notification.FLAG_NO_CLEAR;

		// The intent action is unique to this notification id; it is sent
		// back through a PendingIntent when the notification is selected.

		String sAction = wdProjet.getPackageRacine() + '.' + wdProjet.getNomApplication() + '.' + vChaines[4] + vIdNotification;
		// The Intent carries this object as a Parcelable extra, so the receiver gets a rebuilt
		// copy rather than this instance.
		Intent intent = new Intent(sAction);
		intent.putExtra(vChaines[3], this);
		intent.putExtra(vChaines[0], vFLACTCLICOFF);
		
		// With the activate-application bit set, the PendingIntent starts an activity class looked
		// up by a name built from the project name. If the lookup fails, the error is reported and
		// the Intent keeps only its action.
		if ((vFlags & vFLACTIVEAPPLICATION) != 0) {
			// ## RG: Comportement spécial. Si le flag "Activer l'application" est à true, on ouvre une activité
			Class<?> classeActivite=null;
			try {
				classeActivite=WDClassLoader.findClassByName(vChaines[2]+DataConversion.toIdentifier(wdProjet.getNom(), false)+vChaines[1]);
				intent.setComponent(new ComponentName(vCtxAndroid, classeActivite));
			} catch (Exception e) {
				ErrorReporter.report(vChaines[5], e);
			}
			
			// FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for the same action, so
			// calling setId again refreshes the extras.
			vNotification.contentIntent = PendingIntent.getActivity(vCtxAndroid, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		
		}
		else {
			PendingIntent pending = PendingIntent.getBroadcast(vCtxAndroid, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
			vNotification.contentIntent = pending;	
		}

		// The receiver is registered only the first time an id is assigned.
		
		if (bPremierNotif) {
			// Filters on the same per-id action string, so the receiver only matches this
			// notification's Intent.
			try {
				vCtxAndroid.registerReceiver(NotificationHelper.getReceiver(), new IntentFilter(sAction));
			} catch (Exception e1) {
				throw e1;
			} 
		}
		
		
	}

	
	@Override
	protected int getIdNomTypeXML() {
		return 2007;
	}

	
	@Override
	public int describeContents() {
		return 0;
	}

	
	public final boolean isActiveApplication() {
		return (vFlags & vFLACTIVEAPPLICATION) != 0;
	}

	
	/**
	 * Uses the superclass clone, then copies the Notification fields through copy into the clone's
	 * own Notification.
	 */
	@Override
	public WDObjet getClone() {
		WDNotification osCopie = (WDNotification) super.getClone();
		osCopie.copy(vNotification);
		return osCopie;
	}

	
	@Override
	public String getNomType() {
		return WDMSG.getFormattedText(vChaines[7]);
	}

	@Override
	public WDObjet getProp(EWDPropriete pIdProp) {
		WDObjet oProp;

		switch (pIdProp) {
			case PROP_TITRE:
				oProp = getTitre();
				break;
			case PROP_MESSAGE:
				oProp = getMessage();
				break;
			case PROP_ICONE:
				oProp = getIconeNom();
				break;
			case PROP_TEXTEDEROULANT:
				oProp = getTicker();
				break;
			case PROP_SON:
				oProp = getSon();
				break;
			case PROP_VIBRATION:
				oProp = getVibration();
				break;
			case PROP_AFFICHAGELED:
				oProp = getLights();
				break;
			case PROP_COULEURLED:
				oProp = getLedColor();
				break;
			case PROP_ACTIONCOMMANDE:
				oProp = getActionCommande();
				break;
			case PROP_ACTIONCLIC:
				oProp = new WDBooleen(isActionClicInterne());
				break;
			case PROP_ACTIVEAPPLICATION:
				oProp = new WDBooleen(isActiveApplication());
				break;
			default:
				oProp = super.getProp(pIdProp);
		}
		return oProp;
	}

	
	@Override
	public EWDPropriete[] getTabProprieteDINO() {
		return TAB_PROP_NOTIFICATION;
	}

	
	@Override
	public final WDChaine getTitre() {
		return new WDChaine(vTitre);
	}

	
	/**
	 * A notification has no single value: this raises a formatted error naming the type, and
	 * returns null if control comes back.
	 */
	@Override
	public WDObjet getValeur() {
		WDErreurManager.throwFormatted(new String[] { WDMSG.formatTextWith1Arg(vChaines[8], getNomType()) }); 
		return null;
	}

	
	public final boolean isActionClicInterne() {
		return (vFlags & vFLACTCLICOFF) == 0;
	}

	
	@Override
	protected boolean isEvaluable() {
		return false;
	}

	
	/**
	 * Makes the next setId allocate an id again and register the receiver again.
	 */
	final void resetId() {
		vIdNotification = -1;
	}

	
	@Override
	public void razVariable() {
		vNotification = new Notification();
	}

	
	/**
	 * Cancels both PendingIntents before dropping references. The object cannot be used afterwards
	 * because its fields are null.
	 */
	@Override
	public void release() {
		if (vNotification.contentIntent != null) {
			vNotification.contentIntent.cancel();
			vNotification.contentIntent = null;
		}
		if (vNotification.deleteIntent != null) {
			vNotification.deleteIntent.cancel();
			vNotification.deleteIntent = null;
		}
		vNotification = null;
		vTitre = null;
		vMessage = null;
		vActionCommande = null;
		vIconeNom = null;
	}

	/**
	 * PROP_TITRE is written straight to vTitre; the other cases go through the private setters, so
	 * side effects such as resolving the icon or sound resource still happen.
	 */
	@Override
	public void setProp(EWDPropriete pIdProp, WDObjet pValeur) {
		switch (pIdProp) {
			case PROP_TITRE:
				vTitre = pValeur.getString();
				break;
			case PROP_MESSAGE:
				setMessage(pValeur.getString());
				break;
			case PROP_ICONE:
				setIconeNom(pValeur.getString());
				break;
			case PROP_TEXTEDEROULANT:
				setTicker(pValeur.getString());
				break;
			case PROP_SON:
				setSon(pValeur.getString());
				break;
			case PROP_VIBRATION:
				setVibration(pValeur.getBoolean());
				break;
			case PROP_AFFICHAGELED:
				setLights(pValeur.getBoolean());
				break;
			case PROP_COULEURLED:
				setLedColor(pValeur.getInt());
				break;
			case PROP_ACTIONCOMMANDE:
				setActionCommande(pValeur.getString());
				break;
			case PROP_ACTIONCLIC:
				setActionClick(pValeur.getBoolean());
				break;
			case PROP_ACTIVEAPPLICATION:
				setActiveApplication(pValeur.getBoolean());
				break;
			default:
				super.setProp(pIdProp, pValeur);
		}
	}

	
	@Override
	public void setPropBooleen(EWDPropriete pIdProp, boolean pValeur) {
		switch (pIdProp) {
			case PROP_VIBRATION:
				setVibration(pValeur);
				break;
			case PROP_AFFICHAGELED:
				setLights(pValeur);
				break;
			case PROP_ACTIONCLIC:
				setActionClick(pValeur);
				break;
			case PROP_ACTIVEAPPLICATION:
				setActiveApplication(pValeur);
				break;
			default:
				super.setPropBooleen(pIdProp, pValeur);
		}
	}

	
	@Override
	public void setPropInt(EWDPropriete pIdProp, int pValeur) {
		switch (pIdProp) {
			case PROP_COULEURLED:
				setLedColor(pValeur);
				break;
			default:
				super.setPropInt(pIdProp, pValeur);
		}
	}

	
	@Override
	public void setPropString(EWDPropriete pIdProp, String pValeur) {
		switch (pIdProp) {
			case PROP_MESSAGE:
				setMessage(pValeur);
				break;
			case PROP_ICONE:
				setIconeNom(pValeur);
				break;
			case PROP_TEXTEDEROULANT:
				setTicker(pValeur);
				break;
			case PROP_SON:
				setSon(pValeur);
				break;
			case PROP_ACTIONCOMMANDE:
				setActionCommande(pValeur);
				break;
			default:
				super.setPropString(pIdProp, pValeur);
		}
	}

	
	@Override
	public final void setTitre(String pTitre) {
		vTitre = pTitre;
	}

	
	/**
	 * Copies the title, message, Notification fields and action command from another
	 * WDNotification. The id, icon name and flags are not copied. Values of any other type are
	 * passed to the superclass.
	 */
	@Override
	public void setValeur(WDObjet pValeur) {
		WDNotification osSource = pValeur.checkType(WDNotification.class);
		if (osSource != null) {
			vTitre = osSource.vTitre;
			vMessage = osSource.vMessage;
			copy(osSource.vNotification);
			vActionCommande = osSource.vActionCommande;
		}
		else {
			super.setValeur(pValeur);
		}
	}

	
	/**
	 * Order must match the Parcel constructor: Notification, title, message, action command, id,
	 * icon name, flags.
	 */
	@Override
	public void writeToParcel(Parcel pDestination, int pFlags) {
		vNotification.writeToParcel(pDestination, pFlags);
		pDestination.writeString(vTitre);
		pDestination.writeString(vMessage);
		pDestination.writeString(vActionCommande);

		pDestination.writeInt(vIdNotification);
		pDestination.writeString(vIconeNom);

		pDestination.writeInt(vFlags);
	}
	
	// ########################################################################
	// ################################### FONCTIONS OBFUSCATOR
	// ########################################################################

	// Obfuscation des chaînes

	private static final String vChaines[] = { decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
		decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")) };

	/**
	 * A one-character string has its only char XORed with a constant. Longer or empty strings are
	 * returned unchanged as a char array.
	 */
	private static char[] prepareChars(String pString) {
		char[] tabChar=pString.toCharArray();
		if (tabChar.length == 1) {
			tabChar[0]^=0x3E;
		}
		return tabChar;
	}	

	// Decodes the characters in place with a 5-byte repeating XOR key
	private static String decodeChars(char[] pString) {
		final int PROTEC = 5;
		for (int length=pString.length,count=length,value=0,key,index=0;count>index;++index) {
			switch (index%PROTEC) {
				case 0: key=0x76; break;
				case 2: key=0x69; break;
				case 3: key=0x68; break;
				case 1: key=0x10; break;
				default: key=0x3E;
			}
			value=pString[index];
			value^=key;
			pString[index]=(char) value;
		}
		return new String(pString).intern();
	}
}
