package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.ihm.mask.DateTimeEditor;
import fr.pcsoft.wdjava.framework.ihm.mask.InputMask;
import fr.pcsoft.wdjava.framework.ihm.mask.MaskEditor;
import fr.pcsoft.wdjava.framework.ihm.mask.NumericEditor;
import fr.pcsoft.wdjava.framework.ihm.mask.TextEditor;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

/**
 * Base des champs de saisie : la zone de saisie Android (EditText), le masque de saisie appliqué par
 * {@link TextInputFilter} et la valeur du champ.
 * <p>
 * Types de saisie : 0 texte, 1 numérique, 2 date, 3 heure.
 */
public abstract class ChampSaisie extends WDChamp implements EditContext,ChampEditable
{
	public static final int SAISIE_TEXTE=0;
	public static final int SAISIE_NUMERIQUE=1;
	public static final int SAISIE_DATE=2;
	public static final int SAISIE_HEURE=3;

	EditText editText;
	TextView vueLibelle;
	TextEditor mask;
	DateTimeEditor overrideMask;
	/**
	 * 0 means no limit; only applied through a LengthFilter when the field has no mask.
	 */
	int maxLength=0;
	/**
	 * Valeur affectée par programmation (et non saisie par l'utilisateur).
	 */
	boolean interactive=false;
	/**
	 * True only while afficherValeur sets the text, so listeners can tell a programmatic change
	 * from typing.
	 */
	boolean settingText=false;
	int type=SAISIE_TEXTE;
	boolean strictMode=false;
	boolean autoValidate=false;

	/**
	 * Valeur du champ (texte saisi).
	 */
	String valeur="";
	String masqueSaisie="";
	String masqueAffichage="";
	String indication="";
	boolean bMotDePasse=false;
	boolean bEffacementAutomatique=false;
	boolean bSelectionEnAffichage=false;
	boolean bClavierEnSaisie=true;
	boolean bEcouteModification=false;
	boolean bModifie=false;
	/**
	 * Le texte de la zone de saisie a changé depuis la dernière notification de modification.
	 */
	boolean bValeurChangee=false;
	int cadrageHorizontal=0;
	int ellipse=0;
	int lettreAppel=65535;
	int modeAscenseurH=0;
	int modeAscenseurV=0;
	final int[] rectCompPrincipal={-1,-1,-1,-1};
	StyleCadre cadreInterne;
	StyleLibelle styleSaisie;
	StyleLibelle styleLibelle;

	public void setTypeSaisie(final int type)
	{
		this.type=type;
		// Resets automatic validation, so setFinSaisieAutomatique must be called after
		// setTypeSaisie to take effect.
		autoValidate=false;
	}

	public void setMasqueSaisie(final WDChaineU masque)
	{
		masqueSaisie=masque!=null?masque.getString():"";
	}

	public void setMasqueAffichage(final WDChaineU masque)
	{
		masqueAffichage=masque!=null?masque.getString():"";
	}

	public void setIndication(final String indication)
	{
		this.indication=indication!=null?indication:"";
	}

	public void setMotDePasse(final boolean b)
	{
		bMotDePasse=b;
	}

	/**
	 * Passage automatique au champ suivant quand la saisie est complète.
	 */
	public void setFinSaisieAutomatique(final boolean b)
	{
		autoValidate=b;
	}

	public boolean isFinSaisieAutomatique()
	{
		return autoValidate;
	}

	public void setEffacementAutomatique(final boolean b)
	{
		bEffacementAutomatique=b;
	}

	public void setSelectionEnAffichage(final boolean b)
	{
		bSelectionEnAffichage=b;
	}

	public void setClavierEnSaisie(final boolean b)
	{
		bClavierEnSaisie=b;
	}

	/**
	 * Taille maximale de la saisie (0 : illimitée).
	 */
	public void setTaille(final int taille)
	{
		maxLength=taille;
	}

	public void setCadrageHorizontal(final int cadrage)
	{
		cadrageHorizontal=cadrage;
	}

	public void setEllipse(final int ellipse)
	{
		this.ellipse=ellipse;
	}

	public void setLettreAppel(final int lettre)
	{
		lettreAppel=lettre;
	}

	/**
	 * Ascenseurs horizontal et vertical de la zone de saisie (0 jamais, 1 toujours, 2 automatique).
	 */
	public void setModeAscenseur(final int horizontal,final int vertical)
	{
		modeAscenseurH=horizontal;
		modeAscenseurV=vertical;
	}

	/**
	 * Position et taille (unités de description) de la zone de saisie dans le champ.
	 */
	public void setRectCompPrincipal(final int x,final int y,final int largeur,final int hauteur)
	{
		rectCompPrincipal[0]=x;
		rectCompPrincipal[1]=y;
		rectCompPrincipal[2]=largeur;
		rectCompPrincipal[3]=hauteur;
	}

	public void setCadreInterne(final int type,final int couleurFond,final int couleurTrait,final int couleurSecondaire,final int rayonX,final int rayonY)
	{
		cadreInterne=new StyleCadre(type,couleurFond,couleurTrait,couleurSecondaire,rayonX,rayonY);
	}

	/**
	 * Style du texte saisi : couleur, couleur de fond, police.
	 */
	public void setStyleSaisie(final int couleur,final int couleurFond,final Police police)
	{
		styleSaisie=new StyleLibelle(couleur,couleurFond,police);
		// Also becomes the field's font.
		this.police=police;
	}

	public void setStyleLibelle(final int couleur,final Police police,final int ombrage)
	{
		// Label has no background colour (-1), and the shadow argument is not used.
		styleLibelle=new StyleLibelle(couleur,-1,police);
	}

	public void activerEcouteurModification()
	{
		bEcouteModification=true;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		// The mask is built from type and masqueSaisie, so their setters must run before this.
		valeur=valeurInitiale;
		mask=creerMasque();
	}

	/**
	 * Masque de saisie selon le type : numérique, sinon masque de texte désigné par son numéro.
	 */
	private TextEditor creerMasque()
	{
		switch (type)
		{
			case SAISIE_NUMERIQUE:
				return new NumericEditor(masqueSaisie);
			case SAISIE_TEXTE:
				try
				{
					// The text mask is given by its number: " 12 " gives 12, empty gives 0. A
					// blank or non-numeric mask falls back to mask 0.
					return new InputMask(masqueSaisie.equals("")?0:Integer.parseInt(masqueSaisie.trim()));
				}
				catch (NumberFormatException e)
				{
					return new InputMask(0);
				}
			case SAISIE_DATE:
			case SAISIE_HEURE:
				return new DateTimeEditor(this,type==SAISIE_DATE);
			default:
				// Unknown type: no mask, so only the maxLength filter can apply.
				return null;
		}
	}

	@Override
	protected View creerComposant(final Context context)
	{
		final WDLayout layout=new WDLayout(context);
		final float d=getDensite();
		editText=new EditText(context);
		editText.setSingleLine(true);
		editText.setPadding(0,0,0,0);
		editText.setMinHeight(0);
		// A negative width means no inner rectangle. Otherwise units are scaled by density: x=10
		// at density 1.5 gives 15 px.
		if (rectCompPrincipal[2]>=0)
		{
			editText.setLayoutParams(new WDLayout.LayoutParams(Math.round(rectCompPrincipal[0]*d),Math.round(rectCompPrincipal[1]*d),Math.round(rectCompPrincipal[2]*d),Math.round(rectCompPrincipal[3]*d)));
		}
		else
		{
			editText.setLayoutParams(new WDLayout.LayoutParams(0,0,largeur,hauteur));
		}
		int inputType;
		switch (type)
		{
			case SAISIE_NUMERIQUE:
				inputType=InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL;
				break;
			case SAISIE_DATE:
			case SAISIE_HEURE:
				inputType=InputType.TYPE_CLASS_DATETIME;
				break;
			default:
				inputType=InputType.TYPE_CLASS_TEXT;
				break;
		}
		if (bMotDePasse)
		{
			// A password replaces the numeric or date input type entirely.
			inputType=InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD;
		}
		editText.setInputType(inputType);
		editText.setHint(indication);
		// Effacement automatique : tout le texte est sélectionné à l'entrée dans le champ, la première frappe le remplace
		editText.setSelectAllOnFocus(bSelectionEnAffichage||bEffacementAutomatique);
		if (mask!=null)
		{
			// The mask filter replaces the length filter, so maxLength is not applied here.
			editText.setFilters(new InputFilter[]{new TextInputFilter(this)});
		}
		else if (maxLength>0)
		{
			editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
		}
		if (cadreInterne!=null)
		{
			editText.setBackgroundDrawable(new CadreDrawable(cadreInterne,d));
		}
		else
		{
			// No background: the field's own frame is drawn by the layout instead.
			editText.setBackgroundDrawable(null);
		}
		// The watcher is added before afficherValeur, so the first display also passes through it,
		// with the programmatic flags set.
		editText.addTextChangedListener(new SaisieTextWatcher(this));
		configurerSaisie(editText);
		if (libelleVisible&&!libelle.equals("")&&rectCompPrincipal[2]>=0)
		{
			vueLibelle=new TextView(context);
			// The label takes the space above the input zone, its height being the inner
			// rectangle's scaled y offset.
			vueLibelle.setLayoutParams(new WDLayout.LayoutParams(0,0,largeur,Math.round(rectCompPrincipal[1]*d)));
			layout.addView(vueLibelle);
		}
		layout.addView(editText);
		if (cadreExterieur!=null)
		{
			layout.setBackgroundDrawable(new CadreDrawable(cadreExterieur,d));
		}
		// The new view starts with the current value.
		afficherValeur();
		return layout;
	}

	/**
	 * Configuration propre au champ de la zone de saisie créée.
	 */
	protected abstract void configurerSaisie(EditText saisie);

	@Override
	public View getCompPrincipal()
	{
		return editText;
	}

	@Override
	protected void appliquerProprietesComposant()
	{
		if (styleSaisie!=null)
		{
			styleSaisie.appliquer(editText);
			editText.setBackgroundColor(WDColorUtils.toAndroidColor(styleSaisie.couleurFond));
			// The frame drawable replaces the plain background colour set just above.
			if (cadreInterne!=null)
			{
				editText.setBackgroundDrawable(new CadreDrawable(cadreInterne,getDensite()));
			}
		}
		editText.setGravity(WDLibelle.getGravite(cadrageHorizontal,1));
		// Only an active field can take focus, by keyboard or by touch.
		editText.setFocusable(state==ETAT_ACTIF);
		editText.setFocusableInTouchMode(state==ETAT_ACTIF);
		if (vueLibelle!=null)
		{
			vueLibelle.setText(libelle);
			if (styleLibelle!=null)
			{
				styleLibelle.appliquer(vueLibelle);
			}
		}
	}

	/**
	 * Affiche la valeur dans la zone de saisie (affectation par programmation).
	 */
	void afficherValeur()
	{
		if (editText==null)
		{
			return;
		}
		// Both flags are reset in finally, even if setText throws, so later typing is never taken
		// for a programmatic change.
		interactive=true;
		settingText=true;
		try
		{
			editText.setText(valeur);
		}
		finally
		{
			settingText=false;
			interactive=false;
		}
	}

	// ---------------------------------------------------------------- EditContext

	@Override
	public String getTexteAffiche()
	{
		// Before the view exists, the stored value stands for the displayed text.
		return editText!=null?editText.getText().toString():valeur;
	}

	@Override
	public int getDebutSelection()
	{
		return editText!=null?editText.getSelectionStart():0;
	}

	@Override
	public int getFinSelection()
	{
		return editText!=null?editText.getSelectionEnd():0;
	}

	@Override
	public void modifValeurInterne(final String nouvelleValeur)
	{
		valeur=nouvelleValeur!=null?nouvelleValeur:"";
	}

	void selectionnerTout()
	{
		if (editText!=null)
		{
			editText.selectAll();
		}
	}

	/**
	 * La zone de saisie a été modifiée par l'utilisateur : la valeur suit le texte affiché.
	 */
	void updateDisplay()
	{
		if (editText!=null)
		{
			final String texte=editText.getText().toString();
			// Compared before valeur is overwritten; equal text means the mask rejected the
			// keystroke.
			bValeurChangee=!texte.equals(valeur);
			valeur=texte;
		}
	}

	/**
	 * Notifie la modification de la valeur par l'utilisateur : code de modification du champ, seulement si le texte
	 * a changé (une frappe refusée par le masque ne modifie rien).
	 */
	void notifyValueChanged()
	{
		if (bEcouteModification&&bValeurChangee)
		{
			// Cleared before the code runs, so a change made by that code can notify again.
			bValeurChangee=false;
			appelPCode(PCODE_MODIFICATION);
		}
	}

	/**
	 * Modification : le champ est marqué modifié.
	 */
	@Override
	public void modification()
	{
		bModifie=true;
	}

	// ---------------------------------------------------------------- valeur

	@Override
	public WDObjet getValeur()
	{
		if (type==SAISIE_NUMERIQUE)
		{
			// A comma is accepted as the decimal separator: "3,5" gives real 3.5, "42" gives
			// integer 42, and empty or "abc" gives 0.
			final String texte=valeur.trim().replace(',','.');
			if (texte.equals(""))
			{
				return new WDEntier(0);
			}
			try
			{
				final double d=Double.parseDouble(texte);
				// Whole values at or beyond the int range stay real: "3000000000" gives a WDReel.
				return d==Math.rint(d)&&Math.abs(d)<Integer.MAX_VALUE?new WDEntier((int)d):new WDReel(d);
			}
			catch (NumberFormatException e)
			{
				return new WDEntier(0);
			}
		}
		return new WDChaine(valeur);
	}

	@Override
	public void setValeur(final WDObjet v)
	{
		String texte=v!=null?v.getString():"";
		if (type==SAISIE_NUMERIQUE&&v!=null)
		{
			final double d=v.getDouble();
			// Whole values lose the ".0": 12.0 gives "12".
			texte=d==Math.rint(d)?String.valueOf((long)d):String.valueOf(d);
			// Valeur arrondie et présentée selon le masque de saisie (ex. "999" : 79.2 -> 79)
			if (mask instanceof MaskEditor)
			{
				texte=((MaskEditor)mask).filterText(texte).toString();
			}
		}
		// Stored before the display is requested, so the runnable shows the new text.
		valeur=texte;
		if (editText!=null)
		{
			// Only when the view exists; otherwise creerComposant shows valeur later.
			UiThreadHelper.runOnMainThread(new AffichageValeurSaisieRunnable(this));
		}
	}

	@Override
	public void release()
	{
		// Views and mask are dropped before super.release marks the field released.
		editText=null;
		vueLibelle=null;
		mask=null;
		super.release();
	}
}
