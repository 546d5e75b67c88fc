package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Police d'un champ : nom, taille et style. Les polices sont livrées dans les assets (fonts/&lt;nom&gt;.ttf) ; à
 * défaut la police par défaut du système est utilisée. Une taille négative est en points, une taille positive en
 * unités de description.
 */
public class Police
{
	public static final int STYLE_GRAS=1;
	public static final int STYLE_ITALIQUE=2;

	/**
	 * Shared by every Police and keyed by font name. A null value records a font that failed to
	 * load, so it is not retried until viderCache.
	 */
	private static final HashMap<String,Typeface> polices=new HashMap<String,Typeface>();

	final String nom;
	double taille;
	final int style;

	public Police(final String nom,final double taille,final int style)
	{
		this.nom=nom!=null?nom:"";
		this.taille=taille;
		this.style=style;
	}

	/**
	 * @return la taille en unités de description (1 point = 160/72 unités)
	 */
	public double getTailleUnites()
	{
		// A negative size is in points, for example -12 gives 12*160/72 ≈ 26.67 units. A positive
		// size is already in units.
		return taille<0?-taille*160.0/72.0:taille;
	}

	/**
	 * @return la taille en points
	 */
	public double getTaillePoints()
	{
		return taille<0?-taille:taille*72.0/160.0;
	}

	/**
	 * Modifie la taille (en points).
	 */
	public void setTaillePoints(final double points)
	{
		// Stored negated so that it reads as points. Zero points stays 0 and is then read as 0
		// units.
		taille=-points;
	}

	/**
	 * Libère les polices chargées (manque de mémoire) : elles seront rechargées à la demande.
	 */
	public static void viderCache()
	{
		synchronized(polices)
		{
			polices.clear();
		}
	}

	public Typeface getTypeface(final Context context)
	{
		Typeface tf;
		synchronized(polices)
		{
			tf=polices.get(nom);
			// containsKey tells a cached failure (null) apart from a name that was never tried.
			if (tf==null&&!polices.containsKey(nom))
			{
				try
				{
					tf=Typeface.createFromAsset(context.getAssets(),"fonts/"+nom+".ttf");
				}
				catch (RuntimeException e)
				{
					tf=null;
				}
				polices.put(nom,tf);
			}
		}
		int styleAndroid=Typeface.NORMAL;
		if ((style&STYLE_GRAS)!=0)
		{
			styleAndroid|=Typeface.BOLD;
		}
		if ((style&STYLE_ITALIQUE)!=0)
		{
			styleAndroid|=Typeface.ITALIC;
		}
		// If the asset font is missing, the system default font is used with the same bold/italic
		// style.
		return tf!=null?Typeface.create(tf,styleAndroid):Typeface.defaultFromStyle(styleAndroid);
	}

	public void appliquer(final TextView vue)
	{
		vue.setTypeface(getTypeface(vue.getContext()));
		vue.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(float)getTailleUnites());
	}
}
