/*
 * Base for one pane of a tab control: it holds the pane's tab, index, label, state, visibility and
 * image, and leaves setEtat and appliquerImageVolet to subclasses. Names are built from the owning
 * tab's name plus the one-based index, and child controls are handed to the tab. Reading or
 * assigning the pane's value is refused with an error message. release drops the tab, label and
 * image references.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.image.DrawableAlignment;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public abstract class WDVoletOnglet2 extends IhmObject implements IVoletConteneur
{
	/**
	 * Message texts built once at class load through stringToChars then decrypt; index 0 gives the
	 * type name, 4 and 5 the read error, and 1, 2 and 3 the assignment error.
	 */
	private final static String[] encodedStrings=
	{
		decrypt(stringToChars("")) // 0
			,decrypt(stringToChars("")) // 1
			,decrypt(stringToChars("")) // 2
			,decrypt(stringToChars("")) // 3
			,decrypt(stringToChars("")) // 4
			,decrypt(stringToChars("")) // 5
	};
	
	/**
	 * Returns the argument's characters, and when there is exactly one character, also XORs it
	 * with 77 before decrypt runs.
	 */
	private static char[] stringToChars(final String result)
	{
		char[] returnArray=result.toCharArray();
		if (returnArray.length == 1)
		{
			returnArray[0]^=77;
		}
		return returnArray;
	}
	
	private static String decrypt(final char[] result)
	{
		int keyLetter=0;
		// Each char is XORed in place with a key picked by its position modulo 5, so the five keys
		// repeat every five chars; the result is interned.
		for (int i=0;result.length>i;i++)
		{
			switch(i%5)
			{
				case 0: keyLetter=105;break;
				case 1: keyLetter=62;break;
				case 2: keyLetter=92;break;
				case 3: keyLetter=21;break;
				default: keyLetter=77;
			}
			result[i]=((char)(keyLetter^result[i]));
		}
		return new String(result).intern();
	}
	
	/**
	 * Onglet.
	 */
	protected WDOnglet onglet;
	/**
	 * Indice du volet.
	 */
	protected int indice=-1;
	/**
	 * Libellé du volet.
	 */
	protected String libelle="";
	/**
	 * Etat du volet.
	 */
	protected int etat=0;
	/**
	 * Etat initial.
	 */
	protected int etatInitial=0;
	/**
	 * Visibilité du volet.
	 */
	protected boolean visible=true;
	/**
	 * Visibilité initiale.
	 */
	protected boolean visibleInitial=true;
	
	/**
	 * Image.
	 */
	protected String image=null;
		
	public final String _getLibelle()
	{
		return libelle;
	}

	public final boolean _isVisible()
	{
		return visible;
	}
	
	@Override
	public void ajouterFils(String nom, WDChamp fils)
	{
		// Children are stored by the tab, not the pane, so setOnglet must have run first; with
		// onglet null, as after release, this throws NullPointerException.
		onglet.ajouter(nom, fils);
	}

	/**
	 * Affecte l'image du volet.
	 * 
	 * @param image
	 */
	protected abstract void appliquerImageVolet(String image);

	@Override
	public WDEntier getEtat()
	{
		return new WDEntier(etat);
	}

	@Override
	public WDEntier getEtatInitial()
	{
		return new WDEntier(etatInitial);
	}

	@Override
	public WDChaine getImage()
	{
		// Returns the stored image passed through DrawableAlignment.getNomImage, not the raw value
		// given to setImage.
		return new WDChaine(DrawableAlignment.getNomImage(image));
	}

	public final int getIndiceVolet()
	{
		return indice;
	}

	@Override
	public WDChaine getLibelle()
	{
		return new WDChaine(_getLibelle());
	}

	@Override
	public WDChaine getNom()
	{
		// Numbered with indice+1, so the first pane (indice 0) gets 1, while an unset indice of -1
		// would give 0.
		return onglet!=null?new WDChaine(onglet._getNom()+""+(indice+1)+""):new WDChaine("");
	}

	@Override
	public WDChaine getNomComplet()
	{
		// Same numbering as getNom, but built on the tab's full name.
		return onglet!=null?new WDChaine(onglet.getNomComplet().getString()+""+(indice+1)+""):new WDChaine("");
	}

	@Override
	public String getNomType()
	{
		return WDMSG.getPatternText(encodedStrings[0]);
	}

	public final WDOnglet getOnglet()
	{
		return onglet;
	}

	@Override
	public WDObjet getValeur()
	{
		// Both lines are formatted with the type name; the null return is reached only if
		// throwMessage returns.
		String str=WDMSG.formatTextWith1Arg(encodedStrings[4],getNomType());
		str+="\n"+WDMSG.formatTextWith1Arg(encodedStrings[5],getNomType());
		WDErreurManager.throwMessage(str);
		
		return null;
	}

	@Override
	public WDBooleen getVisible()
	{
		return new WDBooleen(_isVisible());
	}

	@Override
	public WDBooleen getVisibleInitial()
	{
		return new WDBooleen(visibleInitial);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isEvaluable()
	{
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isVoletOnglet()
	{
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release()
	{
		// After this, getNom and getNomComplet take their no-tab branch and _getLibelle returns
		// null.
		super.release();
		onglet=null;
		libelle=null;
		image=null;
	}

	@Override
	public abstract void setEtat(int etat);

	@Override
	public void setEtatInitial(int etat)
	{
		setEtat(etat);
		// Copies the field after setEtat rather than the argument, so the initial state is
		// whatever the subclass actually stored.
		etatInitial=this.etat;
	}

	@Override
	public void setImage(String image)
	{
		// The field is stored first, and the subclass then applies that same value.
		this.image=image;
		appliquerImageVolet(this.image);
	}

	/**
	 * Affecte l'indice du volet.
	 * 
	 * @param indice
	 */
	@Override
	public final void setIndice(int indice)
	{
		this.indice=indice;
	}

	@Override
	public void setLibelle(String libelle)
	{
		this.libelle=libelle;
	}

	/**
	 * Fournit une référence à l'onglet.
	 * 
	 * @param onglet
	 *            Onglet associé
	 */
	public void setOnglet(WDOnglet onglet)
	{
		this.onglet=onglet;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		String message="";
		message=WDMSG.formatTextWith1Arg(encodedStrings[1],getNomType());
		// The second line names this pane and its type, followed by one more text.
		message+="\n"+WDMSG.formatTextWith2Args(encodedStrings[3],_getNom(),getNomType())+" "+WDMSG.getText(encodedStrings[2]);
		WDErreurManager.throwMessage(message);
	}

	@Override
	public void setVisibleInitial(boolean visible)
	{
		// Unlike the initial state setter, this also changes the current visibility, so _isVisible
		// returns the new value at once.
		this.visible=visible;
		visibleInitial=visible;
	}
}
