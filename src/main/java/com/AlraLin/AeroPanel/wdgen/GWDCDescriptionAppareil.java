/*
 * Holds five numeric fields, three integers and two reals, as a structure that the runtime can
 * reach by name or by position. getMembreByName maps a lowercase name to the field object, and
 * getMembreByIndex fills a Membre record for positions 0 to 4. Both hand anything else to
 * WDStructure, so when a field is added both lookups must be updated together.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

class GWDCDescriptionAppareil extends WDStructure
{
   public WDObjet mWD_VitesseMaxi = new WDEntier();
   public WDObjet mWD_VitesseCroisiere = new WDEntier();
   public WDObjet mWD_CapaciteUtile = new WDEntier();
   public WDObjet mWD_ConsommationMaxi = new WDReel();
   public WDObjet mWD_ConsommationCroisiere = new WDReel();

   public GWDCDescriptionAppareil()
   {
   }

   /**
    * The match uses String.equals, so only exact lowercase names hit; "VitesseMaxi" with capitals
    * falls through to the superclass lookup.
    */
   @Override
   protected WDObjet getMembreByName(String pStrNom)
   {
      if( pStrNom.equals("vitessemaxi"))
         return mWD_VitesseMaxi;
      if( pStrNom.equals("vitessecroisiere"))
         return mWD_VitesseCroisiere;
      if( pStrNom.equals("capaciteutile"))
         return mWD_CapaciteUtile;
      if( pStrNom.equals("consommationmaxi"))
         return mWD_ConsommationMaxi;
      if( pStrNom.equals("consommationcroisiere"))
         return mWD_ConsommationCroisiere;
      return super.getMembreByName(pStrNom);
   }
   /**
    * Fills pRes with the field reference, its Java field name and a non-static flag, then returns
    * true. From index 5 on, it subtracts 5 before asking the superclass, so base members are
    * numbered after these five; for example, index 7 becomes base index 2.
    */
   @Override
   protected boolean getMembreByIndex(int pNoMembre,WDClasse.Membre pRes)
   {
      switch(pNoMembre)
      {
      case 0:
         pRes.m_refMembre = mWD_VitesseMaxi;
         pRes.m_strNomMembre = "mWD_VitesseMaxi";
         pRes.m_bStatique = false;
         break;
      case 1:
         pRes.m_refMembre = mWD_VitesseCroisiere;
         pRes.m_strNomMembre = "mWD_VitesseCroisiere";
         pRes.m_bStatique = false;
         break;
      case 2:
         pRes.m_refMembre = mWD_CapaciteUtile;
         pRes.m_strNomMembre = "mWD_CapaciteUtile";
         pRes.m_bStatique = false;
         break;
      case 3:
         pRes.m_refMembre = mWD_ConsommationMaxi;
         pRes.m_strNomMembre = "mWD_ConsommationMaxi";
         pRes.m_bStatique = false;
         break;
      case 4:
         pRes.m_refMembre = mWD_ConsommationCroisiere;
         pRes.m_strNomMembre = "mWD_ConsommationCroisiere";
         pRes.m_bStatique = false;
         break;
      default:
         return super.getMembreByIndex(pNoMembre-5, pRes);
      }
      return true;
   }
}
