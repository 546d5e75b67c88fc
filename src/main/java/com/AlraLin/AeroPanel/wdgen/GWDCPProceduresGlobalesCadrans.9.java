package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Global drawing procedures for the round instruments. Every size is a base length times a ratio,
 * so the dials scale with the canvas height.
 */
class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid
{
	/**
	 Procédure globale DessineCompas_2
	*/
	public static void fWD_dessineCompas_2(final WDObjet pWD_pCanvas, final WDObjet pWD_pWD_Affichage /*= Vrai*/, final WDObjet pWD_pWD_Decaler /*= Faux*/)
	{
		// Draws the compass on the canvas. The heading comes from the filtered aircraft direction.
		// When Decaler is true, the dial is pushed to the right edge so another instrument can sit
		// beside it.
		WDObjet WD_Affichage;
		WDObjet WD_Decaler;
		WDObjet WD_Centre_x;
		WDObjet WD_Centre_y;
		WDObjet WD_Ratio;
		WDObjet WD_eWidth;
		WDObjet WD_eHeight;
		WDObjet WD_lColor;
		WDObjet WD_alpha_rad;
		WDObjet WD_r;

		// This must stay paired with the finExecProcGlobale call in the finally block, so that an
		// exception while drawing still ends the procedure context.
		initExecProcGlobale("DessineCompas_2");
		try {

//			Variables locales
			// Décalage éventuel vers la droite du centre du cadran pour dessiner un autre élément en parallèle
			// Echelle de redimensionnement du dessin
			// Epaisseur du trait
			// Longueur de la ligne de cap
			// Couleur du cap
			// Angle du cap
			// Rayon du cercle intérieur du compas
			WD_Affichage = WDParametre.traiterParametre(pWD_pWD_Affichage, 0x02, false, 0x00000001);
			// Parameter positions 0x02 and 0x03 match the declared order after the canvas. The
			// overloads below supply true and false when these are omitted.
			WD_Decaler = WDParametre.traiterParametre(pWD_pWD_Decaler, 0x03, false, 0x00000001);

			WD_Centre_x = new WDReel();
			WD_Centre_y = new WDReel();
			WD_Ratio = new WDReel();
			WD_eWidth = new WDEntier();
			WD_eHeight = new WDEntier();
			WD_lColor = new WDEntier();
			WD_alpha_rad = new WDReel();
			WD_r = new WDReel();

//			Coordonnées en x de l'origine du cadran pour des paramètres dessineCadranAvecCap
			// Coordonnées en y de l'origine du cadran pour des paramètres dessineCadranAvecCap

			if (WD_Decaler.getBoolean()) {
//				Décale le compas vers la droite du canvas
				WD_Centre_x.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_LARGEUR).opMoins(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			}
			else {
				// Centring on half the height rather than half the width keeps the dial circular
				// and flush with the left edge on a wide canvas.
				WD_Centre_x.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			// The size of the dial is based on the height only. On a canvas narrower than its
			// height, the dial can overflow sideways.
			WD_Centre_y.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
//			Centre le compas au centre de l'écran
			WD_Ratio.setValeur(WD_Centre_y.opDiv(125));
			// These are stored as integers, so the scaled length and thickness lose their
			// fractional part.
			WD_eWidth.setValeur(new WDEntier(94).opMult(WD_Ratio));
			WD_eHeight.setValeur(new WDEntier(6).opMult(WD_Ratio));
			WD_lColor.setValeur(0x0000FF00);
			WDAPIDessin.dDebutDessin(pWD_pCanvas, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(0x00808080, 0, 1);
			// The dial is drawn first and the centre lines, heading line and label after it, so
			// the later items are painted over the dial.
			fWD_dessineCadranAvecCap(pWD_pCanvas, new WDReel(0), WD_Centre_x, WD_Centre_y, WD_Ratio, WD_Affichage);
//				Appel à la procédure qui dessine le cadran du compas avec un cap quelconque
			WDAPIDessin.dLigne(
					(WD_Centre_x.opMoins((new WDEntier(75).opMult(WD_Ratio)))).getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(new WDEntier(75).opMult(WD_Ratio))).getInt(),
					WD_Centre_y.getInt(),
					0x00808080,
					1);
//				Dessine le trait horizontal de milieu du compas quelles que soient les dimensions de l'écran
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					(WD_Centre_y.opMoins((new WDEntier(75).opMult(WD_Ratio)))).getInt(),
					WD_Centre_x.getInt(),
					(WD_Centre_y.opPlus(new WDEntier(75).opMult(WD_Ratio))).getInt(),
					0x00808080,
					1);
//				Dessine le trait vertical de milieu du compas quelles que soient les dimensions de l'écran
			WD_alpha_rad.setValeur(new WDEntier(90).opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
//				Calcule l'angle de la ligne du cap par rapport au Nord indiqué par le compas magnétique
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus((WD_eWidth.opMult((WDAPIMath.cosinus(WD_alpha_rad.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins((WD_eWidth.opMult((WDAPIMath.sinus(WD_alpha_rad.getDouble())))))).getInt(),
					WD_lColor.getInt(),
					WD_eHeight.getInt());
//				Dessine la ligne donnant le cap de l'avion (milieu-cercle extérieur) avec sa couleur et son épaisseur
			WD_r.setValeur(new WDEntier(10).opMult(WD_Ratio));
//				Rayon du cercle central montrant l'avion, le compas
			WDAPIDessin.dCercle(
					(WD_Centre_x.opMoins(WD_r)).getInt(),
					(WD_Centre_y.opMoins(WD_r)).getInt(),
					(WD_Centre_x.opPlus(WD_r)).getInt(),
					(WD_Centre_y.opPlus(WD_r)).getInt(),
					0x00808080,
					0x00C0C0C0);
//				Dessine le cercle au centre pour montrer légèrement l'avion, le compas
			WDAPIDessin.dRectangle(
					(WD_Centre_x.opMoins((new WDEntier(37).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(19).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_x.opPlus((new WDEntier(37).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(54).opMult(WD_Ratio)))).getInt(),
					0x00808080,
					0x00FFFFFF);
//				Dessine un rectangle blanc avec cadre gris en bas du cercle central du compas pour afficher le cap valeur numérique
			WDAPIDessin.dPolice("Arial", (new WDEntier(13).opMult(WD_Ratio)).getInt());
//				Police et dimension en fonction de la taille du canvas
			WDAPIDessin.dTexte(
					(WD_Centre_x.opMoins((new WDEntier(28).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(18).opMult(WD_Ratio)))).getInt(),
					WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Avion_DirectionFiltee,"3D").getString(),
					0x00FFFFFF);
//				Ecrit la valeur numérique du cap
		}
		finally {
			// This runs even when drawing throws.
			finExecProcGlobale();
		}

	}


	/**
	 Procédure globale DessineCompas_2
	*/
	public static void fWD_dessineCompas_2(final WDObjet pWD_pCanvas)
	{


		// The defaults are display true and no offset.
		fWD_dessineCompas_2(pWD_pCanvas, new WDBooleen(true), new WDBooleen(false));

	}


	/**
	 Procédure globale DessineCompas_2
	*/
	public static void fWD_dessineCompas_2(final WDObjet pWD_pCanvas, final WDObjet pWD_pWD_Affichage)
	{


		// Only the offset takes its default of false here.
		fWD_dessineCompas_2(pWD_pCanvas, pWD_pWD_Affichage, new WDBooleen(false));

	}


	/**
	 Procédure globale DessineHorloge
	 
	 Dessine une horloge sur le canvas
	 
	 La taille de l'horloge dépend de la hauteur du canvas
	 
	 Le dessin est centré sur le canvas, ou décalé vers la droite
	 
	*/
	public static void fWD_dessineHorloge(final WDObjet pWD_pCanvas, final WDObjet pWD_pWD_Affichage /*= Vrai*/, final WDObjet pWD_pWD_Decaler /*= Faux*/)
	{
		// Draws an analogue clock with a digital HH:MM label. It shows local time or UTC depending
		// on vWD_Heure_ChoixLocale.
		WDObjet WD_Affichage;
		WDObjet WD_Decaler;
		WDObjet WD_Centre_x;
		WDObjet WD_Centre_y;
		WDObjet WD_Ratio;
		WDObjet WD_alpha_rad;
		WDObjet WD_eValeur;
		WDObjet WD_ecart;
		WDObjet WD_Txt_x;
		WDObjet WD_Txt_y;
		WDObjet WD_rWriteText;
		WDObjet WD_ep30;
		WDObjet WD_ep06;
		WDObjet WD_hms;

		initExecProcGlobale("DessineHorloge");
		try {

//			Variables locales
			// Décalage éventuel vers la droite du centre du cadran pour dessiner un autre élément en parallèle
			// Echelle de redimensionnement du dessin
			// Epaisseur du trait
			// Rayon du cercle pour dessiner le texte de l'heure
			// Chiffre affiché puis angle des aiguilles
			// Heure au format Windev
			WD_Affichage = WDParametre.traiterParametre(pWD_pWD_Affichage, 0x02, false, 0x00000001);
			// These are the same parameter positions and defaults as in the compass procedure.
			WD_Decaler = WDParametre.traiterParametre(pWD_pWD_Decaler, 0x03, false, 0x00000001);

			WD_Centre_x = new WDReel();
			WD_Centre_y = new WDReel();
			WD_Ratio = new WDReel();
			WD_alpha_rad = new WDReel();
			WD_eValeur = new WDEntier();
			WD_ecart = new WDReel();
			WD_Txt_x = new WDReel();
			WD_Txt_y = new WDReel();
			WD_rWriteText = new WDReel();
			WD_ep30 = new WDEntier();
			WD_ep06 = new WDEntier();
			WD_hms = new WDChaineU();

//			Coordonnées du centre de l'horloge
			if (WD_Decaler.getBoolean()) {
//				Décale l'horloge vers la droite du canvas
				WD_Centre_x.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_LARGEUR).opMoins(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			}
			else {
				// As with the compass, the clock sits on a square of side equal to the canvas
				// height, either at the left edge or flush right.
				WD_Centre_x.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			WD_Centre_y.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
//			Centre l'horloge au centre de l'écran
			WD_Ratio.setValeur(WD_Centre_y.opDiv(125));
			WD_ep30.setValeur(new WDEntier(3).opMult(WD_Ratio));
			WD_ep06.setValeur(new WDEntier(4).opMult(WD_Ratio));
//			Epaisseur des traits principaux (grands traits)
			WDAPIDessin.dDebutDessin(pWD_pCanvas, 0);
			WDAPIDessin.dStylo(0x00808080, 0, 1);
			// A frameless window draws its own square background and the scaled tick marks.
			// Otherwise a fixed 21-pixel inset circle and fixed-size ticks are used.
			if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean()) {
				if (WD_Affichage.getBoolean()) {
					// The black square is painted only when Affichage is true. The translucent
					// dial and ticks are drawn in either case.
					WDAPIDessin.dFond(0x00000000);
					WDAPIDessin.dRectangle(
							(WD_Centre_x.opMoins((pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)))).getInt(),
							0,
							(WD_Centre_x.opPlus((pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)))).getInt(),
							(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1)).getInt());
				}
				// The dial circle is inset by 5 pixels inside the height-sized square.
				WDAPIDessin.dFond(0x00252426, 0, 0, 180);
				WDAPIDessin.dCercle(
						(WD_Centre_x.opMoins(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5)).getInt(),
						5,
						(WD_Centre_x.opPlus(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5)).getInt(),
						(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5)).getInt());
//					Cadran en plexi
				WD_Txt_x.setValeur(WD_Centre_y.opMoins((new WDEntier(9).opMult(WD_Ratio))));
				WD_Txt_y.setValeur(WD_Centre_y.opMoins((new WDEntier(13).opMult(WD_Ratio))));
				WDObjet WD_AngleFinMinutes = new WDEntier(265);
				// The loop starts at -90 and steps by 6 while the angle is at most 265. That gives
				// 60 minute ticks from -90 to 264, so the end value must stay below 270 to avoid a
				// duplicate tick.
				for (WD_alpha_rad.setValeur(-90) ; WD_alpha_rad.opInfEgal(WD_AngleFinMinutes) ; WD_alpha_rad.setValeur((WD_alpha_rad.opPlus(6)))) {
//					Boucle sur les traits des minutes, 6° entre chaque
					fWD_ligneAvecAngle(
							WD_alpha_rad,
							WD_Centre_x,
							WD_Centre_y,
							new WDReel(0),
							WD_Txt_x,
							new WDReel(0),
							WD_Txt_y,
							new WDEntier(0x00808080),
							WD_ep30);
				}
				WD_Txt_x.setValeur(WD_Centre_y.opMoins((new WDEntier(9).opMult(WD_Ratio))));
				WD_Txt_y.setValeur(WD_Centre_y.opMoins((new WDEntier(18).opMult(WD_Ratio))));
				WDObjet WD_AngleFinHeures = new WDEntier(260);
				// Stepping by 30 up to 260 gives 12 hour ticks, from -90 to 240.
				for (WD_alpha_rad.setValeur(-90) ; WD_alpha_rad.opInfEgal(WD_AngleFinHeures) ; WD_alpha_rad.setValeur((WD_alpha_rad.opPlus(30)))) {
//					Boucle sur les traits des heures, 30° entre chaque
					fWD_ligneAvecAngle(
							WD_alpha_rad,
							WD_Centre_x,
							WD_Centre_y,
							new WDReel(0),
							WD_Txt_x,
							new WDReel(0),
							WD_Txt_y,
							new WDEntier(0x00C0C0C0),
							WD_ep06);
				}
			}
			else {
				WDAPIDessin.dFond(0x00252426, 0, 0, 180);
				WDAPIDessin.dCercle(
						21,
						21,
						(pWD_pCanvas.getProp(EWDPropriete.PROP_LARGEUR).opMoins(21)).getInt(),
						(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21)).getInt());
//					Cadran en plexi
				WDObjet WD_AngleFinPetitsTraits = new WDEntier(265);
				// Stepping by 7.2 gives 50 ticks, from -90 to 262.8. These are real-valued steps,
				// so the bound of 265 leaves a margin against rounding.
				for (WD_alpha_rad.setValeur(-90) ; WD_alpha_rad.opInfEgal(WD_AngleFinPetitsTraits) ; WD_alpha_rad.setValeur((WD_alpha_rad.opPlus(7.2)))) {
//					Boucle sur les petits traits, 7,2° entre chaque
					fWD_ligneAvecAngle(
							WD_alpha_rad,
							WD_Centre_x,
							WD_Centre_y,
							new WDReel(0),
							(WD_Centre_y.opMoins(26)),
							new WDReel(0),
							(WD_Centre_y.opMoins(30)),
							new WDEntier(0x00808080),
							new WDEntier(3));
				}
				WDObjet WD_AngleFinGrosTraits = new WDEntier(260);
				// Stepping by 36 gives 10 heavy ticks, from -90 to 234.
				for (WD_alpha_rad.setValeur(-90) ; WD_alpha_rad.opInfEgal(WD_AngleFinGrosTraits) ; WD_alpha_rad.setValeur((WD_alpha_rad.opPlus(36)))) {
//					Boucle sur les gros traits, 36° entre chaque
					fWD_ligneAvecAngle(
							WD_alpha_rad,
							WD_Centre_x,
							WD_Centre_y,
							new WDReel(0),
							(WD_Centre_y.opMoins(26)),
							new WDReel(0),
							(WD_Centre_y.opMoins(35)),
							new WDEntier(0x00C0C0C0),
							new WDEntier(4));
				}
			}
			WDAPIDessin.dPolice("Arial", (new WDEntier(9).opMult(WD_Ratio)).getInt(), 1);
//				Police et dimension en fonction de la taille du canvas
			WD_ecart.setValeur(new WDEntier(-20).opMult(WD_Ratio));
//				Décalage du chiffre perpendiculairement au rayon
			WD_rWriteText.setValeur(new WDEntier(82).opMult(WD_Ratio));
//				Rayon du cercle des chiffres
			WD_Txt_x.setValeur(WD_Centre_x.opMoins((new WDEntier(8).opMult(WD_Ratio))));
//				Position en x du chiffre
			WD_Txt_y.setValeur(WD_Centre_y.opMoins((new WDEntier(12).opMult(WD_Ratio))));
//				Position en y du chiffre
			WD_eValeur.setValeur(1);
//				Boucle affichant les chiffres de l'horloge, 30° entre chaque
			WDObjet WD_AngleFinChiffres = new WDEntier(-300);
			// Starting at 46 and stepping by -30 down to -300 gives 12 digit positions, from 46 to
			// -284. The angle goes clockwise, matching WD_eValeur counting from 1 to 12.
			for (WD_alpha_rad.setValeur(46) ; WD_alpha_rad.opSupEgal(WD_AngleFinChiffres) ; WD_alpha_rad.setValeur((WD_alpha_rad.opPlus(-30)))) {
				WDAPIDessin.dTexte(
						(fWD_pointXSelonAngle(WD_alpha_rad, WD_Txt_x, WD_ecart, WD_rWriteText)).getInt(),
						(fWD_pointYSelonAngle(WD_alpha_rad, WD_Txt_y, WD_ecart, WD_rWriteText)).getInt(),
						WDAPINum.numeriqueVersChaine(WD_eValeur,"1D").getString(),
						0x00FFFFFF);
				// WD_eValeur is the digit shown here. After the loop it is reused for the hand
				// angles.
				WD_eValeur.opInc();
			}
			if (GWDPBAC_Panel.vWD_Heure_ChoixLocale.getBoolean()) {
				// The time string is HHMMSSCCC, and the hand angles below read it by character
				// position.
				WD_hms.setValeur(WDAPIDate.heureSys());
			}
			else {
//					Heure du système
				WD_hms.setValeur(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateHeureSys()).extraireFinChaine(9));
//					Heure universelle en format Windev HHMMSSCCC à partir de l'heure système
				WDAPIDessin.dPolice("Arial", (new WDEntier(5).opMult(WD_Ratio)).getInt());
				WDAPIDessin.dTexte(
						(new WDEntier(3).opMult(WD_Ratio)).getInt(),
						(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opMoins((new WDEntier(16).opMult(WD_Ratio)))).getInt(),
						"UTC",
						0x00FFFFFF);
//					Informe en bas que l'on est en format UTC
			}
			// Characters 5 and 6 hold the seconds. The angle is 90 − 6 × seconds, so 15 seconds
			// gives 0 and the hand points to 3 o'clock.
			WD_eValeur.setValeur((new WDEntier(90).opMoins(((WDAPIChaine.val(WD_hms.extrairePartieChaine(5, 2)).opMult(6))))));
//				Calcul angle des secondes, 6° par seconde
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(100).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(100).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					0x00808080,
					(new WDEntier(5).opMult(WD_Ratio)).getInt());
//				Dessin aiguille grise secondes
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(100).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(100).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					0x00FFFFFF,
					(new WDEntier(3).opMult(WD_Ratio)).getInt());
//				Dessin aiguille blanche secondes
			WD_eValeur.setValeur((new WDEntier(90).opMoins(((WDAPIChaine.val(WD_hms.extrairePartieChaine(3, 2)).opMult(6))))));
//				Calcul angle des minutes, 6° par minute
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(90).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(90).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					WDAPIDessin.rvb(0x30, 0x50, 0x30).getInt(),
					(new WDEntier(8).opMult(WD_Ratio)).getInt());
//				Dessin contour aiguille minutes
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(90).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(90).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					0x0000FF00,
					(new WDEntier(6).opMult(WD_Ratio)).getInt());
//				Dessin aiguille verte minutes
			WD_eValeur.setValeur((new WDEntier(90).opMoins((((WDAPIChaine.val(WD_hms.extrairePartieChaine(1, 2))).opPlus((WDAPIChaine.val(WD_hms.extrairePartieChaine(3, 2)).opDiv(60)))).opMult(30)))));
//					Calcul angle des heures, 30° par heure en tenant compte des minutes
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(60).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(60).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					0x00800000,
					(new WDEntier(8).opMult(WD_Ratio)).getInt());
//				Dessin contour aiguille des heures
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(60).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(60).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					0x00FFFF00,
					(new WDEntier(6).opMult(WD_Ratio)).getInt());
//				Dessin aiguille des heures
			WDAPIDessin.dRectangle(
					(WD_Centre_x.opMoins((new WDEntier(45).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(13).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_x.opPlus((new WDEntier(45).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(48).opMult(WD_Ratio)))).getInt(),
					0x00808080,
					0x00FFFFFF);
//				Dessine un rectangle blanc avec cadre gris en bas du cadran de l'horloge pour afficher l'heure en caractères
			WDAPIDessin.dPolice("Arial", (new WDEntier(13).opMult(WD_Ratio)).getInt());
//				Police et dimension en fonction de la taille du canvas
			WDAPIDessin.dTexte(
					(WD_Centre_x.opMoins((new WDEntier(42).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(13).opMult(WD_Ratio)))).getInt(),
					WDAPIDate.heureVersChaine(WD_hms,"HH:MM").getString(),
					0x00FFFFFF);
//				Ecrit l'heure au format HH:MM
		}
		finally {
			// This runs even when drawing throws.
			finExecProcGlobale();
		}

	}


	/**
	 Procédure globale DessineHorloge
	 
	 Dessine une horloge sur le canvas
	 
	 La taille de l'horloge dépend de la hauteur du canvas
	 
	 Le dessin est centré sur le canvas
	 
	*/
	public static void fWD_dessineHorloge(final WDObjet pWD_pCanvas)
	{


		// The defaults are display true and no offset.
		fWD_dessineHorloge(pWD_pCanvas, new WDBooleen(true), new WDBooleen(false));

	}


	/**
	 Procédure globale DessineHorloge
	 
	 Dessine une horloge sur le canvas
	 
	 La taille de l'horloge dépend de la hauteur du canvas
	 
	 Le dessin est centré sur le canvas
	 
	*/
	public static void fWD_dessineHorloge(final WDObjet pWD_pCanvas, final WDObjet pWD_pWD_Affichage)
	{


		// Only the offset takes its default of false here.
		fWD_dessineHorloge(pWD_pCanvas, pWD_pWD_Affichage, new WDBooleen(false));

	}


	/**
	 Procédure globale PointXSelonAngle
	*/
	public static WDObjet fWD_pointXSelonAngle(final WDObjet pWD_pWD_Angle_Degres, final WDObjet pWD_pWD_pointx, final WDObjet pWD_pWD_hyp, final WDObjet pWD_pWD_hyp30)
	{
		// Returns the x coordinate as pointx + hyp30·cos(angle) + hyp·sin(angle). With hyp30 as
		// the radius and hyp as a sideways shift, this places a point on a circle and then offsets
		// it perpendicular to the radius.
		WDObjet WD_pWD_Angle_Degres;
		WDObjet WD_pWD_pointx;
		WDObjet WD_pWD_hyp;
		WDObjet WD_pWD_hyp30;
		WDObjet WDprocResult;

		initExecProcGlobale("PointXSelonAngle");
		try {

//			Angle en degrés
			WD_pWD_Angle_Degres = WDParametre.traiterParametre(pWD_pWD_Angle_Degres, 0x01, false, 0x0000000C);
//			Point x
			WD_pWD_pointx = WDParametre.traiterParametre(pWD_pWD_pointx, 0x02, false, 0x0000000C);
			WD_pWD_hyp = WDParametre.traiterParametre(pWD_pWD_hyp, 0x03, false, 0x0000000C);
//			Décalage perpendiculaire au rayon
			WD_pWD_hyp30 = WDParametre.traiterParametre(pWD_pWD_hyp30, 0x04, false, 0x0000000C);
//			Rayon

			WDprocResult = new WDReel();
			// For an angle of 0, a radius of 82 and a shift of −20, the result is pointx + 82.
			WDprocResult.setValeur(WD_pWD_pointx.opPlus(WD_pWD_hyp30.opMult(WDAPIMath.cosinus(WD_pWD_Angle_Degres.getDouble()))).opPlus((WD_pWD_hyp.opMult((WDAPIMath.sinus(WD_pWD_Angle_Degres.getDouble()))))));

		}
		finally {
			finExecProcGlobale();
		}
		return WDprocResult;
	}


	/**
	 Procédure globale PointYSelonAngle
	*/
	public static WDObjet fWD_pointYSelonAngle(final WDObjet pWD_pWD_Angle_Degres, final WDObjet pWD_pWD_pointy, final WDObjet pWD_pWD_hyp, final WDObjet pWD_pWD_hyp30)
	{
		// Returns the y coordinate as pointy − hyp30·sin(angle) + hyp·cos(angle). The sine is
		// subtracted because screen y increases downward.
		WDObjet WD_pWD_Angle_Degres;
		WDObjet WD_pWD_pointy;
		WDObjet WD_pWD_hyp;
		WDObjet WD_pWD_hyp30;
		WDObjet WDprocResult;

		initExecProcGlobale("PointYSelonAngle");
		try {

//			Angle en degrés
			WD_pWD_Angle_Degres = WDParametre.traiterParametre(pWD_pWD_Angle_Degres, 0x01, false, 0x0000000C);
//			Point y
			WD_pWD_pointy = WDParametre.traiterParametre(pWD_pWD_pointy, 0x02, false, 0x0000000C);
			WD_pWD_hyp = WDParametre.traiterParametre(pWD_pWD_hyp, 0x03, false, 0x0000000C);
//			Décalage perpendiculaire au rayon
			WD_pWD_hyp30 = WDParametre.traiterParametre(pWD_pWD_hyp30, 0x04, false, 0x0000000C);
//			Rayon

			WDprocResult = new WDReel();
			// For an angle of 0, a radius of 82 and a shift of −20, the result is pointy − 20.
			// Together with the x formula, the point is shifted perpendicular to the radius.
			WDprocResult.setValeur(WD_pWD_pointy.opMoins(WD_pWD_hyp30.opMult(WDAPIMath.sinus(WD_pWD_Angle_Degres.getDouble()))).opPlus((WD_pWD_hyp.opMult((WDAPIMath.cosinus(WD_pWD_Angle_Degres.getDouble()))))));

		}
		finally {
			finExecProcGlobale();
		}
		return WDprocResult;
	}

}
