package fr.pcsoft.wdjava.framework.ihm.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ihm.ecran.EcranHelper;
import fr.pcsoft.wdjava.framework.ihm.image.ImageLoader;
import fr.pcsoft.wdjava.framework.ihm.laf.attribute.ViewAttribute;
import fr.pcsoft.wdjava.framework.ihm.laf.color.ColorAttribute;
import fr.pcsoft.wdjava.framework.ihm.laf.style.LafStyle;
import fr.pcsoft.wdjava.framework.support.StringUtils;

/**
 * Classe "personalisée" pour gérer un onglet
 */
final class TabButton extends TextView {

	final TabBar tabBar;
	/**
	 * Constructeur d'un onglet physique.
	 * 
	 * @param tabBar
	 * 			conteneur des onglets.
	 * @param activity
	 * 			Contexte dans lequel ce trouve l'onglet.
	 */
	public TabButton(TabBar tabBar, Context activity)
	{
		super(activity);
		this.tabBar=tabBar;
		setGravity(Gravity.CENTER);
		String key=tabBar.controller.getBackgroundKey();
		if(!StringUtils.isEmpty(key))
		{
			this.setBackgroundDrawable(ImageLoader.load(key));
		}
		setPadding(EcranHelper.toPixels(5),0, EcranHelper.toPixels(5),0);
	}

	final void applyIcon(Drawable icon)
	{
		switch(tabBar.controller.getIconPosition())
		{
		default:
			setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
			break;
		case 32768:
			setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
			break;
		case 16384:
			setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
			break;
		case 8192:
			setCompoundDrawablesWithIntrinsicBounds(null, null, null, icon);
			break;

		}

	}
	final void applyStyle(LafStyle style)
	{
		ColorAttribute color=((ColorAttribute)style.getAttribute(2,false));
		setTextColor(color.getColor());
		((ViewAttribute)style.getAttribute(4,true)).applyTo(this);
	}
	@Override
	protected void onDraw(Canvas canvas)
	{
		//Si l'onglet n'a pas de texte
		if(this.getText().toString().trim().equals(""))
		{
			//On récupère l'icone éventuelle de l'onglet
			Drawable drawable=this.getCompoundDrawables()[1];
			//Si l'onglet a une image associé
			if(drawable!=null)
			{
				//On redéfinit les bounds de l'image pour qu'elle ne soit pas dessinée
				drawable.setBounds(0,0,0,0);
				//On la dessine comme on a l'habitude
				super.onDraw(canvas);
				//On stocke la taille de l'icône comme étant celle dans le drawable
				final int w=drawable.getIntrinsicWidth();
				final int h=drawable.getIntrinsicHeight();
				//On calcule la marge à gauche du drawable
				final int left=(this.getWidth()-w)/2;
				//On calcule la marge en haut du drawable
				final int top=(this.getHeight()-h)/2;
				//On définit les bounds du drawable
				drawable.setBounds(left,top,left+w,top+h);
				//On demande le dessin du drawable
				drawable.draw(canvas);
			}
			else
			{
				//Sans icône au-dessus, l'icône éventuelle est dessinée à sa place
				super.onDraw(canvas);
			}
		}
		else
		{
			//Sinon on applique le traitement normal
			super.onDraw(canvas);
		}
	}
	@Override
	public void onMeasure(int widthMeasureSpec,int heightMeasureSpec)
	{
		//On applique la méthode parent
		super.onMeasure(widthMeasureSpec,heightMeasureSpec);
		//Si une valeur maximum de largeur est définit et qu'elle est dépassé
		if(tabBar.maxTabWidth>0&&this.getMeasuredWidth()>tabBar.maxTabWidth)
		{
			//On calcule le nouvelle taille d'a largeur
			widthMeasureSpec=MeasureSpec.makeMeasureSpec(tabBar.maxTabWidth,MeasureSpec.EXACTLY);
			//On applique la nouvelle mesure
			super.onMeasure(widthMeasureSpec,heightMeasureSpec);
		}
	}
}
