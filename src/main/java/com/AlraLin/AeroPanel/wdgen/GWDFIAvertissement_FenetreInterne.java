/*
 * Builds a warning panel as an internal window containing one group and one multi-line label
 * carrying a usage disclaimer in French and English. creerChamps creates the group before the
 * label. initialiserObjet then registers the group under the name GroupeAvertissement, initialises
 * and registers the label, and calls terminerInitialisation. During its own initialisation the
 * label links itself to both the group and the enclosing window, so both must already exist.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;

public class GWDFIAvertissement_FenetreInterne extends WDFenetreInterne {
	public GWDAvertissement_Texte mWD_Avertissement_Texte;
	public WDGroupe mWD_GroupeAvertissement;

	@Override
	public void activerEcoute(){
	}

	/**
	 * The group is created first because the label's initialiserObjet reads
	 * mWD_GroupeAvertissement.
	 */
	@Override
	protected void creerChamps(){
		mWD_GroupeAvertissement = new WDGroupe();
		mWD_Avertissement_Texte = new GWDAvertissement_Texte();
	}

	public void initialiserObjet(){
		super.initialiserObjet();
		setQuid(2431611583099965307L);
		setChecksum("611882766");
		setNom("Avertissement_Fen\u00eatreInterne");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setTailleInitiale(356,513);
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		activerEcoute();
		// The group is a plain WDGroupe, so it is set up through init with its name rather than
		// through a subclass's initialiserObjet.
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement",mWD_GroupeAvertissement);
		activerEcoute();
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement",mWD_GroupeAvertissement);
		mWD_Avertissement_Texte.initialiserObjet();
		ajouter("Avertissement_Texte",mWD_Avertissement_Texte);
		terminerInitialisation();
	}

	/**
	 * The only control subclass here; it has no event handling and no run-time code.
	 */
	class GWDAvertissement_Texte extends WDLibelle {
		public void activerEcoute(){
		}

		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}

		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetreInterne(GWDFIAvertissement_FenetreInterne.this.getWDFenetreInterneThis());
			// Reads the outer field filled by creerChamps; if that field were null, the label
			// would not be attached to the group.
			setGroupe(mWD_GroupeAvertissement);
			setQuid(2431611711956943605L);
			setChecksum("614357573");
			setNom("Avertissement_Texte");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The first argument is the French text and the second the English one; paragraphs are
			// separated by doubled CRLF pairs.
			setLibelle(WDChaineMultilangue.getString("En validant ce message, vous reconnaissez avoir \u00e9t\u00e9 averti du fait que ce logiciel n'est qu'une aide au suivi des vols.\r\n\r\nLes informations affich\u00e9es pouvant \u00eatre erron\u00e9es, ce logiciel ne doit en aucun cas remplacer vos moyens l\u00e9gaux de navigation (instruments, cartes, ...).\r\n\r\nL'auteur de ce logiciel ne peut \u00eatre tenu responsable de tout incident ou accident survenu lors de son utilisation.","By confirming this message, you acknowledge that you have been warned that this software is only an aid in monitoring flights.\r\n\r\nThe information displayed can be wrong, this software does not replace your legal navigation means (instruments, maps, ...).\r\n\r\nThe author of this software can not be held responsible for any incident or accident during use."));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(1);
			setPositionInitiale(14,0);
			// Fits inside the window's 356 by 513 initial size: 14 + 329 gives 343, and 0 + 498
			// gives 498.
			setTailleInitiale(329,498);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
}
