/*
 * Describes a button field, either plain or a switch. Setters called during initialisation record
 * per-state frame and label styles, label alignment, images and a predefined action.
 * appliquerProprietesComposant then pushes them onto the ButtonView built by creerComposant. A
 * switch keeps a boolean state that serves as its value, while a plain button's value is its
 * label. Clicks go through WDBoutonClickListener, and clicSurBoutonGauche runs the predefined
 * action when one is set.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.image.DrawableAlignment;

/**
 * Champ bouton (bouton simple ou interrupteur) : libellé et cadre selon l'état (repos, survol, enfoncé), image,
 * action prédéfinie. Un clic appelle son code de clic ({@link WDBoutonClickListener}).
 */
public abstract class WDBouton extends WDChamp implements ChampBouton
{
	/**
	 * Type du bouton d'abandon, qui traite aussi la touche retour.
	 */
	public static final int TYPE_ABANDON=3;

	ButtonView vueBouton;
	Drawable image;
	StyleCadre fondNormal;
	StyleCadre fondSurvol;
	StyleCadre fondEnfonce;
	boolean bInterrupteur=false;
	boolean bEtatInterrupteur=false;
	boolean enfonce=false;
	boolean maintienEnfonce=false;
	boolean bFocusTactile=false;
	boolean bFocusConserve=false;
	long nStyleImage=0L;
	int nStyleImageFond=0;
	/**
	 * Default alignment is kept in the same shifted layout that setImage writes, above bit 16.
	 */
	long alignementImage=((long)DrawableAlignment.ALIGNEMENT_CENTRE)<<16;
	String cheminImage="";
	String cheminImageFond="";
	int lettreAppel=65535;
	int typeBouton=0;
	int typeActionPredefinie=0;
	int libelleHAlign=1;
	int libelleVAlign=1;
	StyleLibelle styleRepos;
	StyleLibelle styleSurvol;
	StyleLibelle styleEnfonce;

	public void setBoutonOnOff(final boolean bOnOff)
	{
		// The switch flag and maintienEnfonce always change together.
		bInterrupteur=bOnOff;
		maintienEnfonce=bOnOff;
	}

	/**
	 * Image du bouton : chemin, nombre d'états de l'image et alignement.
	 */
	public void setImage(final String image,final int nbEtats,final int alignement)
	{
		cheminImage=image!=null?image:"";
		// The alignment is shifted left by 16 bits; majComposant refreshes the view only if it
		// already exists.
		alignementImage=((long)alignement)<<16;
		majComposant();
	}

	/**
	 * Nombre d'états (1 à 5) dessinés dans l'image, côte à côte.
	 */
	public void setImageEtat(final int nbEtats)
	{
		// The count is kept from bit 32 up so appliquerProprietesComposant can read it back with
		// lireOctet(nStyleImage,32); for example, 3 states are stored as 3L<<32.
		nStyleImage=((long)nbEtats)<<32;
	}

	public void setImageFond(final String image,final int mode,final int x,final int y,final int nbEtats)
	{
		cheminImageFond=image!=null?image:"";
	}

	public void setImageFondEtat(final int nbEtats)
	{
		// This assigns the whole field, so it must come before setImageFond9Images or
		// setImageFondTroisImage, or it wipes their flag.
		nStyleImageFond=nbEtats;
	}

	/**
	 * Image de fond découpée en 9 zones (coins fixes, bords étirés) : le fond est étiré par la vue.
	 */
	public void setImageFond9Images()
	{
		// The flag is OR-ed above the state count in the low bits; for example, 3 states give
		// 0x103.
		nStyleImageFond|=0x100;
	}

	/**
	 * Image de fond découpée en 3 zones horizontales.
	 */
	public void setImageFondTroisImage()
	{
		nStyleImageFond|=0x200;
	}

	public void setLettreAppel(final int lettre)
	{
		lettreAppel=lettre;
	}

	public void setLibelleHAlign(final int alignement)
	{
		libelleHAlign=alignement;
	}

	public void setLibelleVAlign(final int alignement)
	{
		libelleVAlign=alignement;
	}

	public void setStyleCadreRepos(final int type,final int couleurFond,final int couleurTrait,final int couleurSecondaire,final int rayonX,final int rayonY)
	{
		fondNormal=new StyleCadre(type,couleurFond,couleurTrait,couleurSecondaire,rayonX,rayonY);
	}

	public void setStyleCadreSurvol(final int type,final int couleurFond,final int couleurTrait,final int couleurSecondaire,final int rayonX,final int rayonY)
	{
		fondSurvol=new StyleCadre(type,couleurFond,couleurTrait,couleurSecondaire,rayonX,rayonY);
	}

	public void setStyleCadreEnfonce(final int type,final int couleurFond,final int couleurTrait,final int couleurSecondaire,final int rayonX,final int rayonY)
	{
		fondEnfonce=new StyleCadre(type,couleurFond,couleurTrait,couleurSecondaire,rayonX,rayonY);
	}

	public void setStyleLibelleRepos(final int couleur,final Police police)
	{
		styleRepos=new StyleLibelle(couleur,-1,police);
		// The rest font also becomes the field's font, which is the one getPoliceTaille reads.
		this.police=police;
	}

	public void setStyleLibelleSurvol(final int couleur,final Police police)
	{
		styleSurvol=new StyleLibelle(couleur,-1,police);
	}

	public void setStyleLibelleEnfonce(final int couleur,final Police police)
	{
		styleEnfonce=new StyleLibelle(couleur,-1,police);
	}

	public void setTypeBouton(final int type)
	{
		typeBouton=type;
	}

	public void setTypeActionPredefinie(final int action)
	{
		typeActionPredefinie=action;
	}

	/**
	 * @return vrai si le bouton ne doit pas traiter le toucher (inactif, ou fenêtre en cours d'ouverture)
	 */
	boolean isBloqueTouchEvent()
	{
		// Inactive and greyed states both block. With no owner, only the state is checked.
		return state!=ETAT_ACTIF||(owner!=null&&!owner.getFinOuverture());
	}

	/**
	 * Clic : exécute l'action prédéfinie du bouton.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		if (typeActionPredefinie!=0)
		{
			// The action is run with an empty argument array.
			WDActionPredefinie.executeActionPredefinie(typeActionPredefinie,new WDObjet[0]);
		}
	}

	@Override
	protected View creerComposant(final Context context)
	{
		vueBouton=new ButtonView(this,context);
		return vueBouton;
	}

	@Override
	protected void installerEcouteurClic(final View vue)
	{
		vue.setOnClickListener(new WDBoutonClickListener(this));
	}

	@Override
	protected void appliquerProprietesComposant()
	{
		final Context context=vueBouton.getContext();
		// This is recomputed on every apply and is true only for a switch that is on.
		enfonce=bInterrupteur&&bEtatInterrupteur;
		vueBouton.setText(libelleVisible?libelle:"");
		// A horizontal value of 4 is passed to getGravite as 2.
		vueBouton.setGravity(WDLibelle.getGravite(libelleHAlign==4?2:libelleHAlign,libelleVAlign));
		// Padding and minimum sizes are zeroed, leaving the size to the layout params set by
		// appliquerProprietes.
		vueBouton.setPadding(0,0,0,0);
		vueBouton.setMinHeight(0);
		vueBouton.setMinWidth(0);
		// chargerImage returns null for an empty or unknown path, which removes any background.
		vueBouton.setBackgroundDrawable(chargerImage(context,cheminImageFond));
		if (styleRepos!=null)
		{
			styleRepos.appliquer(vueBouton);
			// The colour list is built only when both the pressed and rest colours are defined.
			// Android takes the first matching state set, so the pressed entry comes first and the
			// empty set acts as the default.
			if (styleEnfonce!=null&&WDColorUtils.isCouleurDefinie(styleEnfonce.couleur)&&WDColorUtils.isCouleurDefinie(styleRepos.couleur))
			{
				vueBouton.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed},{}},new int[]{WDColorUtils.toAndroidColor(styleEnfonce.couleur),WDColorUtils.toAndroidColor(styleRepos.couleur)}));
			}
		}
		final Drawable d=chargerImage(context,cheminImage);
		// Only a bitmap with more than one state is wrapped in EtatBoutonDrawable. Its bounds
		// cover one state, so a 300 px wide image with 3 states gives a width of 100 px.
		if (d instanceof BitmapDrawable&&DrawableAlignment.lireOctet(nStyleImage,32)>1)
		{
			image=new EtatBoutonDrawable(this,((BitmapDrawable)d).getBitmap());
			final int nbEtats=DrawableAlignment.lireOctet(nStyleImage,32);
			image.setBounds(0,0,image.getIntrinsicWidth()/nbEtats,image.getIntrinsicHeight());
		}
		else
		{
			image=d;
			if (image!=null)
			{
				image.setBounds(0,0,image.getIntrinsicWidth(),image.getIntrinsicHeight());
			}
		}
		vueBouton.refreshDrawableState();
	}

	/**
	 * Valeur : état d'un interrupteur, libellé d'un bouton simple.
	 */
	@Override
	public WDObjet getValeur()
	{
		return bInterrupteur?new WDBooleen(bEtatInterrupteur):new WDChaine(libelle);
	}

	@Override
	public void setValeur(final WDObjet valeur)
	{
		if (bInterrupteur)
		{
			// A null value turns the switch off.
			bEtatInterrupteur=valeur!=null&&valeur.getBoolean();
			majComposant();
		}
		else
		{
			// A null value gives an empty label.
			setLibelle(valeur!=null?valeur.getString():"");
		}
	}

	@Override
	public void release()
	{
		// The view and image are dropped before super.release clears the shared field references.
		vueBouton=null;
		image=null;
		super.release();
	}
}
