package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Objet de l'interface : champ, fenêtre, volet d'onglet. Porte le nom, l'appel des codes WL (p-codes) et les propriétés
 * communes.
 */
public abstract class IhmObject extends PersistentItem
{
	// Identifiants des évènements (p-codes) des objets de l'interface
	public static final int PCODE_DECLARATION_GLOBALE=0;
	public static final int PCODE_INITIALISATION=1;
	public static final int PCODE_FERMETURE=2;
	public static final int PCODE_MODIFICATION=3;
	public static final int PCODE_REDIMENSIONNEMENT_FIN=5;
	public static final int PCODE_ENTREE=11;
	public static final int PCODE_SORTIE=12;
	public static final int PCODE_REDIMENSIONNEMENT=13;
	public static final int PCODE_PRISE_FOCUS=15;
	public static final int PCODE_PERTE_FOCUS=16;
	public static final int PCODE_MODIFICATION_ONGLET=17;
	public static final int PCODE_CLIC=18;
	public static final int PCODE_REPRISE=220;
	public static final int PCODE_MISE_EN_ARRIERE_PLAN=221;
	public static final int PCODE_APPUI=1102;
	public static final int PCODE_SURVOL=1103;
	public static final int PCODE_RELACHE=1105;
	public static final int PCODE_DOUBLE_CLIC=1111;
	public static final int PCODE_PREMIER_REDIMENSIONNEMENT=1130;
	public static final int PCODE_BALAYAGE=1131;
	public static final int PCODE_ACTION_CLAVIER=1139;

	/**
	 * Nom WL de l'objet.
	 */
	protected String nom="";

	/**
	 * Objet libéré (fenêtre fermée, champ détruit).
	 */
	private boolean bReleased=false;

	@Override
	public String _getNom()
	{
		return nom;
	}

	public void setNom(final String nom)
	{
		this.nom=nom!=null?nom:"";
	}

	public WDChaine getNom()
	{
		return new WDChaine(_getNom());
	}

	/**
	 * @return le nom complet (chemin depuis la fenêtre) de l'objet
	 */
	public WDChaine getNomComplet()
	{
		// Built recursively from the parents: a window "FEN" with a field "SAI" gives "FEN.SAI".
		final WDObjetAPCodeExtended pere=getPere();
		if (pere instanceof IhmObject)
		{
			return new WDChaine(((IhmObject)pere).getNomComplet().getString()+"."+_getNom());
		}
		return new WDChaine(_getNom());
	}

	/**
	 * Appelle le code WL de l'évènement nPCode dans un contexte d'exécution où l'objet est l'objet en cours
	 * (MoiMême, MaFenêtre).
	 * 
	 * @return la valeur renvoyée par le code, null si le code ne renvoie rien
	 */
	public WDObjet appelPCode(final int nPCode)
	{
		// Released objects run no code and return null.
		if (isReleased())
		{
			return null;
		}
		final WDContexte contexte=WDAppelContexte.getContexte();
		// When the context does not allow calls, no code runs.
		if (!contexte.isAppelPCodeActif())
		{
			return null;
		}
		contexte.initPCode(nPCode,this);
		try
		{
			executerPCode(nPCode);
		}
		catch (RuntimeException e)
		{
			// un code appelé depuis un autre code laisse remonter l'erreur à l'appelant
			if (contexte.getTaillePileAppel()>1)
			{
				throw e;
			}
			WDErreurManager.handleThrowable(e);
		}
		finally
		{
			// In finally, so every initPCode is matched by finPCode, even when the error is
			// rethrown.
			contexte.finPCode();
		}
		return null;
	}

	public boolean isReleased()
	{
		return bReleased;
	}

	@Override
	public void release()
	{
		// Only sets the flag; subclasses drop their views before calling this.
		bReleased=true;
	}

	public boolean isVoletOnglet()
	{
		return false;
	}

	/**
	 * @return l'objet parent de l'objet (MonParent)
	 */
	public IhmObject getMonParent()
	{
		final WDObjetAPCodeExtended pere=getPere();
		return pere instanceof IhmObject?(IhmObject)pere:null;
	}

	/**
	 * @return le indice-ième (à partir de 1) champ fils d'un conteneur (fenêtre, fenêtre interne, champ fenêtre
	 *         interne), null après le dernier ou pour un objet qui n'est pas un conteneur
	 */
	public IhmObject getFilsParIndice(final int indice)
	{
		// Indexes start at 1, so 0 or a negative index gives null. The lookup walks the children
		// one by one.
		if (this instanceof WDFilsHolder&&indice>=1)
		{
			int i=1;
			for (java.util.Iterator<?> it=((WDFilsHolder)this).getLstFils();it.hasNext();i++)
			{
				final Object o=it.next();
				if (i==indice)
				{
					return o instanceof IhmObject?(IhmObject)o:null;
				}
			}
		}
		return null;
	}

	/**
	 * @return la source de données parcourue par l'objet (MaSource)
	 */
	public abstract WDObjet getMaSource();

	// propriétés WL
	public abstract WDChaine getLibelle();

	public abstract void setLibelle(String libelle);

	public abstract WDEntier getEtat();

	public abstract WDEntier getEtatInitial();

	public abstract void setEtat(int etat);

	public abstract void setEtatInitial(int etat);

	public abstract WDChaine getImage();

	public abstract void setImage(String image);

	public abstract WDBooleen getVisible();

	public abstract WDBooleen getVisibleInitial();

	public abstract void setVisibleInitial(boolean visible);

	/**
	 * Indice de l'objet dans son conteneur (volet d'onglet, champ d'un tableau de champs).
	 */
	public abstract void setIndice(int indice);

	public abstract void setPlan(int plan);

	public abstract WDObjet getPlan();

	public abstract void setLargeur(int largeur);

	public abstract WDObjet getHauteurInitiale();

	public abstract void prendreFocus();

	/**
	 * Mémorise la valeur de l'objet persistant.
	 */
	public abstract void sauverValeur();
}
