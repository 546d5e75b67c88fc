package fr.pcsoft.wdjava.api.WDOBJ;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.framework.IWDTableau;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Fonctions de dessin (d*) : elles peignent dans l'image mémoire du champ Image choisi par dDebutDessin.
 * Les couleurs sont des couleurs WL 0xBBGGRR (-1 = transparent) ; l'opacité (0..255) est donnée à part.
 */
public class WDAPIDessin
{
	/** Couleur WL transparente */
	private static final int TRANSPARENT = -1;
	/** Option de dDebutDessin : conserver le dessin existant */
	private static final int OPTION_SANS_EFFACER = 1;
	/** Mode de dChangeMode : tracés lissés */
	private static final int MODE_ANTIALIASING = 256;
	/** Attributs de police de dPolice */
	private static final int POLICE_GRAS = 1, POLICE_ITALIQUE = 2, POLICE_SOULIGNE = 4, POLICE_BARRE = 8;
	/** Type de fond de dFond : fond vide */
	private static final int FOND_VIDE = 1;
	/**
	 * Taille de police : 1 point = 160/72 pixels de l'image (comme 1 point = 160/72 unités de description pour
	 * les champs) ; l'image est dessinée dans ses propres pixels, sans facteur de densité de l'écran.
	 */
	private static final float POINTS_VERS_PIXELS = 160f / 72f;
	/** Style de stylo de dStylo : pas de stylo */
	private static final int STYLO_INVISIBLE = 5;

	/**
	 * Each thread has its own current drawing. Drawing functions called on another thread fail in
	 * getDessin until that thread calls dDebutDessin.
	 */
	private static final ThreadLocal<Dessin> dessinCourant = new ThreadLocal<Dessin>();
	/**
	 * Typefaces are cached by name only. Bold and italic are applied on each call in getPolice,
	 * which is synchronized because the map is shared.
	 */
	private static final HashMap<String, Typeface> polices = new HashMap<String, Typeface>();
	private static Handler handlerUI = null;

	/**
	 * Etat d'un dessin en cours : cible, stylo, fond, police et mode.
	 */
	private static final class Dessin implements Runnable
	{
		final WDChampImage champ;
		final Bitmap image;
		final Canvas canvas;
		final boolean effacement;
		/**
		 * Defaults in 0xBBGGRR: the pen is opaque black, solid, width 1, and the background is
		 * opaque white.
		 */
		int couleurStylo = 0, opaciteStylo = 255, styleStylo = 0, epaisseurStylo = 1;
		int couleurFond = 0xFFFFFF, opaciteFond = 255, typeFond = 0;
		String nomPolice = "Arial";
		int taillePolice = 10, attributsPolice = 0, anglePolice = 0;
		boolean antialiasing = false;
		/**
		 * Coalesces refreshes so that at most one refresh is waiting on the UI handler at a time.
		 */
		private boolean rafraichissementDemande = false;

		Dessin(WDChampImage champ, Bitmap image, boolean effacement)
		{
			this.champ = champ;
			this.image = image;
			this.canvas = new Canvas(image);
			this.effacement = effacement;
		}

		Paint creerPaint(Paint.Style style)
		{
			Paint paint = new Paint();
			paint.setStyle(style);
			paint.setAntiAlias(antialiasing);
			return paint;
		}

		/** Pinceau du fond, ou null si le fond est vide/transparent. */
		Paint getPaintFond(int couleur)
		{
			// Also null when typeFond is FOND_VIDE, so shapes are outlined only.
			if (couleur == TRANSPARENT || typeFond == FOND_VIDE)
				return null;
			Paint paint = creerPaint(Paint.Style.FILL);
			paint.setColor(versCouleurAndroid(couleur, opaciteFond));
			return paint;
		}

		/** Stylo du contour, ou null si aucun trait n'est à tracer. */
		Paint getPaintStylo(int couleur, int epaisseur)
		{
			if (couleur == TRANSPARENT || styleStylo == STYLO_INVISIBLE)
				return null;
			Paint paint = creerPaint(Paint.Style.STROKE);
			paint.setColor(versCouleurAndroid(couleur, opaciteStylo));
			// Widths below 1 become 1. Dash lengths scale with the width; for example, width 2
			// with style 1 gives 12 px on and 6 px off.
			paint.setStrokeWidth(Math.max(1, epaisseur));
			float e = Math.max(1, epaisseur);
			// Style 0 and any style not listed, apart from 5, draw a solid line.
			switch (styleStylo)
			{
				case 1: paint.setPathEffect(new DashPathEffect(new float[]{6 * e, 3 * e}, 0)); break;
				case 2: paint.setPathEffect(new DashPathEffect(new float[]{e, 2 * e}, 0)); break;
				case 3: paint.setPathEffect(new DashPathEffect(new float[]{6 * e, 2 * e, e, 2 * e}, 0)); break;
				case 4: paint.setPathEffect(new DashPathEffect(new float[]{6 * e, 2 * e, e, 2 * e, e, 2 * e}, 0)); break;
				default: break;
			}
			return paint;
		}

		/** Remplit puis entoure la forme. */
		void peindre(Path forme, int couleurFond, int couleurBord)
		{
			Paint fond = getPaintFond(couleurFond);
			// The fill is drawn before the outline so the border stays on top.
			if (fond != null)
				canvas.drawPath(forme, fond);
			Paint stylo = getPaintStylo(couleurBord, epaisseurStylo);
			if (stylo != null)
				canvas.drawPath(forme, stylo);
			demanderRafraichissement();
		}

		/** Le champ affiche la nouvelle image une fois le traitement courant terminé. */
		synchronized void demanderRafraichissement()
		{
			if (!rafraichissementDemande)
			{
				rafraichissementDemande = true;
				getHandlerUI().post(this);
			}
		}

		@Override
		public void run()
		{
			synchronized (this)
			{
				// The flag is cleared before the refresh, so drawing done during
				// rafraichirImageMemoire schedules another refresh.
				rafraichissementDemande = false;
			}
			champ.rafraichirImageMemoire(effacement);
		}
	}

	private static synchronized Handler getHandlerUI()
	{
		if (handlerUI == null)
			handlerUI = new Handler(Looper.getMainLooper());
		return handlerUI;
	}

	/**
	 * Conversion d'une couleur WL (0xBBGGRR) et d'une opacité (0..255) en couleur Android (ARGB).
	 */
	static int versCouleurAndroid(int couleurWL, int opacite)
	{
		if (couleurWL == TRANSPARENT)
			return Color.TRANSPARENT;
		// Opacity is clamped to 0..255 and the red and blue bytes are swapped. For example, WL
		// 0x0000FF with opacity 128 gives 0x80FF0000.
		return Color.argb(Math.max(0, Math.min(255, opacite)), couleurWL & 0xFF, (couleurWL >> 8) & 0xFF, (couleurWL >> 16) & 0xFF);
	}

	private static WDChampImage getChampImage(WDObjet champ)
	{
		WDChampImage image = champ == null ? null : champ.checkType(WDChampImage.class);
		if (image == null)
			WDErreurManager.throwMessage("Le dessin n'est possible que dans un champ Image");
		return image;
	}

	private static Dessin getDessin()
	{
		Dessin dessin = dessinCourant.get();
		if (dessin == null)
			WDErreurManager.throwMessage("dDebutDessin n'a pas été appelée");
		return dessin;
	}

	private static RectF rectangle(int x1, int y1, int x2, int y2)
	{
		// Corners may be given in any order: (10,20)-(0,5) gives left 0, top 5, right 10, bottom
		// 20.
		RectF rect = new RectF(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2));
		return rect;
	}

	// ------------------------------------------------------------------------------------------
	// Début du dessin
	// ------------------------------------------------------------------------------------------

	public static void dDebutDessin(WDObjet champ)
	{
		dDebutDessin(champ, 0);
	}

	/**
	 * Choisit le champ Image dans lequel dessinent les fonctions d* suivantes. Sans l'option 1 (dSansEffacer),
	 * l'image est effacée. Le stylo, le fond, la police et le mode reprennent leurs valeurs par défaut.
	 */
	public static void dDebutDessin(WDObjet champ, int option)
	{
		WDChampImage image = getChampImage(champ);
		Bitmap bitmap = image.getImageMemoire();
		boolean effacement = (option & OPTION_SANS_EFFACER) == 0;
		// Cleared to transparent, not to the background colour.
		if (effacement)
			bitmap.eraseColor(Color.TRANSPARENT);
		Dessin dessin = new Dessin(image, bitmap, effacement);
		// Replaces any drawing already in progress on this thread; its pen, background and font
		// settings are dropped.
		dessinCourant.set(dessin);
		// Refreshes once so the cleared image is shown even if nothing is drawn afterwards.
		dessin.demanderRafraichissement();
	}

	// ------------------------------------------------------------------------------------------
	// Stylo, fond, police, mode
	// ------------------------------------------------------------------------------------------

	public static void dStylo(int couleur)
	{
		dStylo(couleur, 0, 1, 255);
	}

	public static void dStylo(int couleur, int style, int epaisseur)
	{
		dStylo(couleur, style, epaisseur, 255);
	}

	public static void dStylo(int couleur, int style, int epaisseur, int opacite)
	{
		Dessin dessin = getDessin();
		dessin.couleurStylo = couleur;
		dessin.styleStylo = style;
		dessin.epaisseurStylo = epaisseur;
		dessin.opaciteStylo = opacite;
	}

	public static void dFond(int couleur)
	{
		dFond(couleur, 0, 0, 255);
	}

	public static void dFond(int couleur, int type, int hachure, int opacite)
	{
		Dessin dessin = getDessin();
		dessin.couleurFond = couleur;
		dessin.typeFond = type;
		dessin.opaciteFond = opacite;
	}

	public static void dPolice(String nom, int taille)
	{
		dPolice(nom, taille, 0, 0);
	}

	public static void dPolice(String nom, int taille, int attributs)
	{
		dPolice(nom, taille, attributs, 0);
	}

	/**
	 * @param taille taille en points
	 * @param attributs combinaison de gras (1), italique (2), souligné (4), barré (8)
	 * @param angle angle du texte en degrés, sens trigonométrique
	 */
	public static void dPolice(String nom, int taille, int attributs, int angle)
	{
		Dessin dessin = getDessin();
		dessin.nomPolice = nom;
		dessin.taillePolice = taille;
		dessin.attributsPolice = attributs;
		dessin.anglePolice = angle;
	}

	/**
	 * 256 : tracés lissés (antialiasing) ; autre mode (13 : copie du stylo) : tracés sans lissage.
	 */
	public static void dChangeMode(int mode)
	{
		// Any mode other than 256, not only 13, turns smoothing off.
		getDessin().antialiasing = (mode == MODE_ANTIALIASING);
	}

	// ------------------------------------------------------------------------------------------
	// Tracés
	// ------------------------------------------------------------------------------------------

	public static void dLigne(int x1, int y1, int x2, int y2)
	{
		Dessin dessin = getDessin();
		dLigne(x1, y1, x2, y2, dessin.couleurStylo, dessin.epaisseurStylo);
	}

	public static void dLigne(int x1, int y1, int x2, int y2, int couleur, int epaisseur)
	{
		Dessin dessin = getDessin();
		Paint stylo = dessin.getPaintStylo(couleur, epaisseur);
		if (stylo != null)
		{
			// Round caps extend each end by half the width.
			stylo.setStrokeCap(Paint.Cap.ROUND);
			dessin.canvas.drawLine(x1, y1, x2, y2, stylo);
		}
		dessin.demanderRafraichissement();
	}

	public static void dCercle(int x1, int y1, int x2, int y2)
	{
		Dessin dessin = getDessin();
		dCercle(x1, y1, x2, y2, dessin.couleurFond, dessin.couleurStylo);
	}

	/**
	 * Ellipse inscrite dans le rectangle (x1,y1)-(x2,y2).
	 */
	public static void dCercle(int x1, int y1, int x2, int y2, int couleurFond, int couleurBord)
	{
		Path forme = new Path();
		forme.addOval(rectangle(x1, y1, x2, y2), Path.Direction.CW);
		getDessin().peindre(forme, couleurFond, couleurBord);
	}

	public static void dRectangle(int x1, int y1, int x2, int y2)
	{
		Dessin dessin = getDessin();
		dRectangle(x1, y1, x2, y2, dessin.couleurFond, dessin.couleurStylo);
	}

	public static void dRectangle(int x1, int y1, int x2, int y2, int couleurFond, int couleurBord)
	{
		Path forme = new Path();
		forme.addRect(rectangle(x1, y1, x2, y2), Path.Direction.CW);
		getDessin().peindre(forme, couleurFond, couleurBord);
	}

	/**
	 * Angle (degrés, sens des aiguilles d'une montre à l'écran) du point de l'ellipse situé sur la demi-droite
	 * partant du centre vers (x,y), dans le repère paramétrique utilisé par Canvas.drawArc.
	 */
	private static float angleSurEllipse(RectF ellipse, int x, int y)
	{
		// The 1e-6 floor avoids a division by zero for a flat ellipse.
		double rx = Math.max(ellipse.width() / 2, 1e-6), ry = Math.max(ellipse.height() / 2, 1e-6);
		// Offsets are divided by the radii. For a 200x100 ellipse, the point (+100,+50) from the
		// centre gives 45 degrees, not 26.6.
		return (float)Math.toDegrees(Math.atan2((y - ellipse.centerY()) / ry, (x - ellipse.centerX()) / rx));
	}

	/**
	 * Arc de l'ellipse (x1,y1)-(x2,y2), parcouru dans le sens trigonométrique du point de départ vers le point
	 * de fin (chaque point donne une demi-droite issue du centre). Points confondus : ellipse entière.
	 */
	private static Path arc(RectF ellipse, int xDebut, int yDebut, int xFin, int yFin)
	{
		float debut = angleSurEllipse(ellipse, xDebut, yDebut);
		float fin = angleSurEllipse(ellipse, xFin, yFin);
		// The sweep runs from the start to the end, counter-clockwise on screen, hence the
		// negative sign below. For example, start 90 and end 0 give 90, while start 0 and end 90
		// give 270.
		float balayage = ((debut - fin) % 360 + 360) % 360;
		// Equal angles mean a full ellipse rather than an empty arc.
		if (balayage == 0)
			balayage = 360;
		Path forme = new Path();
		// forceMoveTo starts a new contour at the arc start instead of joining it to the path
		// origin.
		forme.arcTo(ellipse, debut, -balayage, true);
		return forme;
	}

	public static void dArc(int x1, int y1, int x2, int y2, int xDebut, int yDebut, int xFin, int yFin)
	{
		Dessin dessin = getDessin();
		Paint stylo = dessin.getPaintStylo(dessin.couleurStylo, dessin.epaisseurStylo);
		if (stylo != null)
			dessin.canvas.drawPath(arc(rectangle(x1, y1, x2, y2), xDebut, yDebut, xFin, yFin), stylo);
		dessin.demanderRafraichissement();
	}

	/**
	 * Corde : arc fermé par le segment qui joint ses extrémités, rempli.
	 */
	public static void dCorde(int x1, int y1, int x2, int y2, int xDebut, int yDebut, int xFin, int yFin, int couleurFond, int couleurBord)
	{
		Path forme = arc(rectangle(x1, y1, x2, y2), xDebut, yDebut, xFin, yFin);
		// Closing adds the chord between the arc ends.
		forme.close();
		getDessin().peindre(forme, couleurFond, couleurBord);
	}

	/**
	 * Polygone de nbPoints points : x1,y1,x2,y2 puis, dans autres, les coordonnées des points suivants,
	 * éventuellement suivies de la couleur de fond puis de la couleur du bord.
	 */
	public static void dPolygone(int nbPoints, int x1, int y1, int x2, int y2, int... autres)
	{
		Dessin dessin = getDessin();
		// Extra coordinates are limited to 2*(nbPoints-2), to autres.length and to at least 0. For
		// example, nbPoints 4 with autres {5,6,7,8,255,0} gives 4 coordinates, background 255 and
		// border 0.
		int nbCoordonneesAutres = Math.max(0, Math.min(autres.length, 2 * (nbPoints - 2)));
		Path forme = new Path();
		forme.moveTo(x1, y1);
		forme.lineTo(x2, y2);
		// An unpaired last coordinate is skipped.
		for (int i = 0; i + 1 < nbCoordonneesAutres; i += 2)
			forme.lineTo(autres[i], autres[i + 1]);
		forme.close();
		int couleurFond = autres.length > nbCoordonneesAutres ? autres[nbCoordonneesAutres] : dessin.couleurFond;
		int couleurBord = autres.length > nbCoordonneesAutres + 1 ? autres[nbCoordonneesAutres + 1] : dessin.couleurStylo;
		dessin.peindre(forme, couleurFond, couleurBord);
	}

	/**
	 * Polygone dont les points sont les lignes d'un tableau à deux dimensions [n][2] (X puis Y), rempli de la
	 * couleur de fond et bordé de la couleur de bordure à l'épaisseur du stylo, comme la forme par coordonnées
	 * (dont les deux valeurs après les points sont ces couleurs). Les cadrans passent ainsi leurs couleurs (repère
	 * de vitesse maxi orange et rouge foncé, extrêmes du g-mètre, pointeur de roulis).
	 */
	public static void dPolygone(WDObjet tableauPoints, int couleurFond, int couleurBord)
	{
		Dessin dessin = getDessin();
		IWDTableau tableau = tableauPoints.checkType(IWDTableau.class);
		if (tableau == null)
			WDErreurManager.throwMessage("dPolygone attend un tableau de points à deux dimensions");
		// The first dimension gives the points. Rows are read from 1, with X in column 1 and Y in
		// column 2. With no rows the path is empty, but a refresh is still requested.
		int nbPoints = (int)tableau.getNbElement(1);
		Path forme = new Path();
		for (int i = 1; i <= nbPoints; i++)
		{
			float x = (float)tableauPoints.get(i, 1).getDouble();
			float y = (float)tableauPoints.get(i, 2).getDouble();
			if (i == 1)
				forme.moveTo(x, y);
			else
				forme.lineTo(x, y);
		}
		forme.close();
		dessin.peindre(forme, couleurFond, couleurBord);
	}

	private static synchronized Typeface getPolice(String nom, int attributs)
	{
		Typeface police = polices.get(nom);
		if (police == null)
		{
			try
			{
				// Fonts are looked up first in assets as fonts/<nom>.ttf, then as a system family
				// of that name. Either result is cached, so the fallback is kept for later calls.
				police = Typeface.createFromAsset(WDAppManager.getCtxAndroid().getAssets(), "fonts/" + nom + ".ttf");
			}
			catch (RuntimeException e)
			{
				police = Typeface.create(nom, Typeface.NORMAL);
			}
			polices.put(nom, police);
		}
		int style = ((attributs & POLICE_GRAS) != 0 ? Typeface.BOLD : 0) | ((attributs & POLICE_ITALIQUE) != 0 ? Typeface.ITALIC : 0);
		// Only bold and italic change the typeface. Underline and strike-through are set on the
		// Paint in dTexte.
		return style == 0 ? police : Typeface.create(police, style);
	}

	public static void dTexte(int x, int y, String texte)
	{
		dTexte(x, y, texte, getDessin().couleurStylo);
	}

	/**
	 * Texte dont le coin haut gauche est en (x,y), avec la police courante (tournée autour de ce point de
	 * l'angle de dPolice).
	 */
	public static void dTexte(int x, int y, String texte, int couleur)
	{
		Dessin dessin = getDessin();
		if (couleur != TRANSPARENT)
		{
			Paint paint = dessin.creerPaint(Paint.Style.FILL);
			// Text is always smoothed, whatever dChangeMode set.
			paint.setAntiAlias(true);
			// Text uses the pen opacity.
			paint.setColor(versCouleurAndroid(couleur, dessin.opaciteStylo));
			paint.setTypeface(getPolice(dessin.nomPolice, dessin.attributsPolice));
			// For example, 10 points give about 22.2 px.
			paint.setTextSize(dessin.taillePolice * POINTS_VERS_PIXELS);
			paint.setUnderlineText((dessin.attributsPolice & POLICE_SOULIGNE) != 0);
			paint.setStrikeThruText((dessin.attributsPolice & POLICE_BARRE) != 0);
			Paint.FontMetrics mesures = paint.getFontMetrics();
			float hauteurLigne = mesures.descent - mesures.ascent;
			dessin.canvas.save();
			// Negated because Canvas.rotate turns clockwise on screen, while the dPolice angle is
			// counter-clockwise.
			dessin.canvas.rotate(-dessin.anglePolice, x, y);
			// "\r\n" is matched first so it counts as one break. Limit -1 keeps trailing empty
			// lines.
			String[] lignes = texte.split("\r\n|\n|\r", -1);
			for (int i = 0; i < lignes.length; i++)
				dessin.canvas.drawText(lignes[i], x, y - mesures.ascent + i * hauteurLigne, paint);
			dessin.canvas.restore();
		}
		dessin.demanderRafraichissement();
	}

	/**
	 * Remplit la zone de pixels de même couleur que le point (x,y), contiguë à ce point, avec la couleur donnée.
	 */
	public static void dRemplissage(int x, int y, int couleur)
	{
		Dessin dessin = getDessin();
		Bitmap image = dessin.image;
		int largeur = image.getWidth(), hauteur = image.getHeight();
		if (x < 0 || y < 0 || x >= largeur || y >= hauteur)
			return;
		// The whole bitmap is copied; for example, 1000x1000 pixels take 4 MB.
		int[] pixels = new int[largeur * hauteur];
		image.getPixels(pixels, 0, largeur, 0, 0, largeur, hauteur);
		int cible = pixels[y * largeur + x];
		// The fill uses the background opacity. Pixels are compared as full ARGB values, so the
		// same colour with another alpha counts as different.
		int remplacement = versCouleurAndroid(couleur, dessin.opaciteFond);
		// Without this test, filled pixels would still match the target and be pushed again
		// forever.
		if (cible == remplacement)
			return;
		// Remplissage par segments horizontaux
		int[] pile = new int[Math.max(16, largeur + hauteur)];
		int taille = 0;
		pile[taille++] = y * largeur + x;
		while (taille > 0)
		{
			int p = pile[--taille];
			int py = p / largeur;
			int gauche = p % largeur, droite = gauche;
			// A seed may already have been filled by another segment before it is popped.
			if (pixels[p] != cible)
				continue;
			while (gauche > 0 && pixels[py * largeur + gauche - 1] == cible)
				gauche--;
			while (droite < largeur - 1 && pixels[py * largeur + droite + 1] == cible)
				droite++;
			for (int px = gauche; px <= droite; px++)
			{
				pixels[py * largeur + px] = remplacement;
				for (int voisin = -1; voisin <= 1; voisin += 2)
				{
					int vy = py + voisin;
					if (vy < 0 || vy >= hauteur)
						continue;
					int q = vy * largeur + px;
					// Un seul germe par segment voisin : le pixel de gauche du segment
					if (pixels[q] == cible && (px == gauche || pixels[q - 1] != cible))
					{
						if (taille == pile.length)
							pile = java.util.Arrays.copyOf(pile, taille * 2);
						pile[taille++] = q;
					}
				}
			}
		}
		// The pixels are written back in one call before the refresh.
		image.setPixels(pixels, 0, largeur, 0, 0, largeur, hauteur);
		dessin.demanderRafraichissement();
	}

	// ------------------------------------------------------------------------------------------
	// Divers
	// ------------------------------------------------------------------------------------------

	/**
	 * Enregistre au format PNG l'image affichée par le champ Image.
	 */
	public static WDBooleen dSauveImagePNG(WDObjet champ, String fichier)
	{
		WDContexte contexte = FunctionCallManager.callFunction("dSauveImagePNG");
		try
		{
			Bitmap image = getChampImage(champ).getImageMemoire();
			File destination = new File(fichier);
			// getAbsoluteFile gives a relative file name a parent directory.
			File repertoire = destination.getAbsoluteFile().getParentFile();
			if (repertoire != null && !repertoire.isDirectory())
				repertoire.mkdirs();
			// If the directory could not be created, this throws FileNotFoundException, which is
			// reported below as non-fatal.
			FileOutputStream flux = new FileOutputStream(destination);
			try
			{
				// PNG is lossless, so the quality value has no effect. A false result is turned
				// into an IOException.
				if (!image.compress(Bitmap.CompressFormat.PNG, 100, flux))
					throw new IOException(fichier);
			}
			finally
			{
				flux.close();
			}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurManager.signalNonFatal(contexte, e.getMessage());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Couleur WL (0xBBGGRR) à partir de ses composantes rouge, verte et bleue (0..255).
	 */
	public static WDEntier rvb(int rouge, int vert, int bleu)
	{
		// Each component is masked to 0..255, so 256 becomes 0. For example, rvb(255,128,0) gives
		// 0x0080FF.
		return new WDEntier((rouge & 0xFF) + ((vert & 0xFF) << 8) + ((bleu & 0xFF) << 16));
	}
}
