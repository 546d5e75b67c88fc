package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.image.DrawableRequest;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

/**
 * Champ image : affiche l'image désignée par sa valeur (chemin de description ou fichier) ou l'image en mémoire dans
 * laquelle dessinent les fonctions de dessin (dDebutDessin...).
 */
public abstract class WDChampImage extends WDChamp
{
	/**
	 * Conteneur de la vue de l'image (et de l'indicateur de chargement).
	 */
	WDLayout layoutImage;
	/**
	 * Vue de l'image.
	 */
	ImageView vueImage;
	/**
	 * Chargement en cours de l'image en tâche de fond.
	 */
	ChampImageLoadTask tacheChargement;
	/**
	 * Image en mémoire (dessin), à la taille du champ en pixels.
	 */
	Bitmap imageMemoire;
	/**
	 * Wraps imageMemoire. It is rebuilt whenever imageMemoire is replaced by another bitmap, which
	 * is compared by identity.
	 */
	private BitmapDrawable drawableMemoire;
	/**
	 * Image affichée (chargée depuis la valeur).
	 */
	private Drawable drawableImage;
	private String cheminImage="";
	/**
	 * While false, the next appliquerProprietesComposant reloads the image from cheminImage.
	 */
	private boolean bImageAJour=false;

	private boolean bChargementEnTacheDeFond=false;
	private boolean bOrientationExif=false;
	private boolean bZoneClicage=false;
	private int modeAffichage=1;
	private int opacite=100;
	private int symetrie=0;
	private int transparence=0;
	private StyleLibelle styleLibelle;

	public void setChargementEnTacheDeFond(final boolean b)
	{
		bChargementEnTacheDeFond=b;
	}

	public void setOrientationExif(final boolean b)
	{
		bOrientationExif=b;
	}

	public void setPCodeMultitouch(final boolean b)
	{
		bPCodeMultitouch=b;
	}

	/**
	 * Mode d'affichage (1 : 100%, 2 et 3 : étiré, 4 à 6 : homothétique centré), alignement, lissage et opacité (%).
	 */
	public void setParamImage(final int mode,final int alignement,final boolean bLissage,final int opacite)
	{
		modeAffichage=mode;
		this.opacite=opacite;
	}

	/**
	 * Symétrie de l'image : 0 aucune, 1 horizontale, 2 verticale, 3 les deux.
	 */
	public void setSymetrie(final int symetrie)
	{
		this.symetrie=symetrie;
	}

	public void setTransparence(final int transparence)
	{
		this.transparence=transparence;
	}

	/**
	 * Zone de clic limitée à l'image.
	 */
	public void setZoneClicage(final boolean b)
	{
		bZoneClicage=b;
	}

	public void setStyleLibelle(final int couleur,final Police police,final int ombrage)
	{
		styleLibelle=new StyleLibelle(couleur,-1,police);
		this.police=police;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		// The initial value becomes the image path, loaded at the next application of properties.
		cheminImage=valeurInitiale;
		bImageAJour=false;
	}

	@Override
	protected View creerComposant(final Context context)
	{
		layoutImage=new WDLayout(context);
		vueImage=new ImageView(context);
		vueImage.setLayoutParams(new WDLayout.LayoutParams(0,0,largeur,hauteur));
		layoutImage.addView(vueImage);
		if (cadreExterieur!=null)
		{
			layoutImage.setBackgroundDrawable(new CadreDrawable(cadreExterieur,getDensite()));
		}
		// The view is new, so the old wrapper is dropped and the image is reloaded.
		drawableMemoire=null;
		bImageAJour=false;
		return layoutImage;
	}

	@Override
	public View getCompPrincipal()
	{
		return vueImage;
	}

	@Override
	protected void appliquerProprietesComposant()
	{
		final WDLayout.LayoutParams lp=(WDLayout.LayoutParams)vueImage.getLayoutParams();
		// Layout params are set only when the size changed, to avoid a layout request on every
		// application.
		if (lp.width!=largeur||lp.height!=hauteur)
		{
			lp.width=largeur;
			lp.height=hauteur;
			vueImage.setLayoutParams(lp);
		}
		// An in-memory image takes precedence over the path image and is stretched to the field.
		if (imageMemoire!=null)
		{
			vueImage.setScaleType(ImageView.ScaleType.FIT_XY);
			updateImageMemoire(false);
		}
		else
		{
			vueImage.setScaleType(getScaleType());
			if (!bImageAJour)
			{
				// Set before loading, so that a call made while loading does not start a second
				// load.
				bImageAJour=true;
				chargerImage();
			}
		}
		// Opacity is clamped to 0..100. For example, 150 gives 1.0, -20 gives 0, and 50 gives 0.5.
		vueImage.setAlpha(Math.max(0,Math.min(100,opacite))/100f);
		// Bit 1 mirrors horizontally and bit 2 vertically, so 3 mirrors both, through a negative
		// scale.
		vueImage.setScaleX((symetrie&1)!=0?-1f:1f);
		vueImage.setScaleY((symetrie&2)!=0?-1f:1f);
	}

	private ImageView.ScaleType getScaleType()
	{
		switch (modeAffichage)
		{
			// Mode 1 shows the image unscaled and centred, 2 and 3 stretch it, and every other
			// mode fits it centred keeping its ratio.
			case 1:
				return ImageView.ScaleType.CENTER;
			case 2:
			case 3:
				return ImageView.ScaleType.FIT_XY;
			default:
				return ImageView.ScaleType.FIT_CENTER;
		}
	}

	/**
	 * Charge l'image de la valeur du champ (en tâche de fond si demandé).
	 */
	private void chargerImage()
	{
		// The previous load is cancelled so its result cannot overwrite the new image.
		if (tacheChargement!=null)
		{
			tacheChargement.cancelTask();
			tacheChargement=null;
		}
		// A background task is used only when enabled, the path is not empty, and the direct
		// lookup finds nothing. Otherwise the direct result, even null, is assigned.
		if (bChargementEnTacheDeFond&&!cheminImage.equals("")&&WDChamp.chargerImage(vueImage.getContext(),cheminImage)==null)
		{
			tacheChargement=new ChampImageLoadTask(this,new DrawableRequest(cheminImage));
			tacheChargement.requestProgress(true);
		}
		else
		{
			assignerImage(WDChamp.chargerImage(vueImage.getContext(),cheminImage));
		}
	}

	/**
	 * Affiche l'image chargée.
	 */
	void assignerImage(final Drawable drawable)
	{
		drawableImage=drawable;
		// drawableImage is kept even while the in-memory image is shown, so getImageMemoire can
		// start from it.
		if (vueImage!=null&&imageMemoire==null)
		{
			vueImage.setImageDrawable(drawable);
		}
	}

	// ---------------------------------------------------------------- image en mémoire (dessin)

	/**
	 * @return l'image en mémoire du champ, créée à la taille du champ (pixels) avec l'image affichée
	 */
	public Bitmap getImageMemoire()
	{
		// Bitmap.createBitmap rejects zero sizes, so a 0×0 field gets a 1×1 image.
		final int l=Math.max(1,largeur);
		final int h=Math.max(1,hauteur);
		// A size change recreates the bitmap. It starts from the old in-memory image scaled to the
		// new size, else from the displayed image, else transparent.
		if (imageMemoire==null||imageMemoire.getWidth()!=l||imageMemoire.getHeight()!=h)
		{
			final Bitmap bmp=Bitmap.createBitmap(l,h,Bitmap.Config.ARGB_8888);
			final Canvas canvas=new Canvas(bmp);
			if (imageMemoire!=null)
			{
				canvas.drawBitmap(imageMemoire,null,new android.graphics.Rect(0,0,l,h),null);
			}
			else if (drawableImage!=null)
			{
				drawableImage.setBounds(0,0,l,h);
				drawableImage.draw(canvas);
			}
			imageMemoire=bmp;
		}
		return imageMemoire;
	}

	/**
	 * Affiche l'image en mémoire dans le champ (thread de l'interface).
	 */
	public void rafraichirImageMemoire(final boolean bEffacement)
	{
		// The view must only be changed on the main thread, while drawing may run elsewhere.
		UiThreadHelper.runOnMainThread(new MiseAJourImageMemoire(this,bEffacement));
	}

	/**
	 * Place l'image en mémoire dans la vue.
	 * 
	 * @return vrai si la vue doit être repeinte
	 */
	boolean updateImageMemoire(final boolean bEffacement)
	{
		if (vueImage==null||imageMemoire==null)
		{
			return false;
		}
		// The wrapper is rebuilt on erase or after the bitmap was replaced. Otherwise it is reused
		// and true tells the caller to repaint.
		if (bEffacement||drawableMemoire==null||drawableMemoire.getBitmap()!=imageMemoire)
		{
			drawableMemoire=new BitmapDrawable(vueImage.getResources(),imageMemoire);
			vueImage.setScaleType(ImageView.ScaleType.FIT_XY);
			vueImage.setImageDrawable(drawableMemoire);
		}
		return true;
	}

	void repeindreChamp()
	{
		if (vueImage!=null)
		{
			vueImage.invalidate();
		}
	}

	// ---------------------------------------------------------------- valeur

	/**
	 * Valeur : chemin de l'image affichée.
	 */
	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(cheminImage);
	}

	/**
	 * Affecte l'image désignée par un chemin, ou l'image d'un autre champ image (image en mémoire comprise).
	 */
	@Override
	public void setValeur(final WDObjet valeur)
	{
		if (valeur instanceof WDChampImage)
		{
			final WDChampImage source=(WDChampImage)valeur;
			cheminImage=source.cheminImage;
			// The copy is mutable so that drawing in this field leaves the source field's image
			// unchanged.
			imageMemoire=source.imageMemoire!=null?source.imageMemoire.copy(Bitmap.Config.ARGB_8888,true):null;
		}
		else
		{
			cheminImage=valeur!=null?valeur.getString():"";
			imageMemoire=null;
		}
		// The caches are cleared so the next application of properties reloads and redisplays the
		// image.
		drawableMemoire=null;
		drawableImage=null;
		bImageAJour=false;
		majComposant();
	}

	@Override
	public void release()
	{
		// A pending load is cancelled so its result never reaches a released field.
		if (tacheChargement!=null)
		{
			tacheChargement.cancelTask();
			tacheChargement=null;
		}
		layoutImage=null;
		vueImage=null;
		imageMemoire=null;
		drawableMemoire=null;
		drawableImage=null;
		super.release();
	}
}
