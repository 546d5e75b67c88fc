/*
 * Describes a segment with a boolean flag, a start point and an end point, each point held as two
 * reals. The runtime reaches the five fields either by lowercase name or by position 0 to 4. Both
 * lookups defer to WDStructure for any name or position they do not handle themselves.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

class GWDCDescriptionCapCentVu extends WDStructure
{
   public WDObjet mWD_Vu = new WDBooleen();
   public WDObjet mWD_DebutX = new WDReel();
   public WDObjet mWD_DebutY = new WDReel();
   public WDObjet mWD_FinX = new WDReel();
   public WDObjet mWD_FinY = new WDReel();

   public GWDCDescriptionCapCentVu()
   {
   }

   /**
    * Names are compared exactly with String.equals, so "DebutX" does not match "debutx" and is
    * passed to the superclass.
    */
   @Override
   protected WDObjet getMembreByName(String pStrNom)
   {
      if( pStrNom.equals("vu"))
         return mWD_Vu;
      if( pStrNom.equals("debutx"))
         return mWD_DebutX;
      if( pStrNom.equals("debuty"))
         return mWD_DebutY;
      if( pStrNom.equals("finx"))
         return mWD_FinX;
      if( pStrNom.equals("finy"))
         return mWD_FinY;
      return super.getMembreByName(pStrNom);
   }
   /**
    * Positions follow declaration order: the flag first, then the start coordinates, then the end
    * coordinates. From 5 on, the index is shifted down by 5, so index 5 asks the superclass for
    * its member 0.
    */
   @Override
   protected boolean getMembreByIndex(int pNoMembre,WDClasse.Membre pRes)
   {
      switch(pNoMembre)
      {
      case 0:
         pRes.m_refMembre = mWD_Vu;
         pRes.m_strNomMembre = "mWD_Vu";
         pRes.m_bStatique = false;
         break;
      case 1:
         pRes.m_refMembre = mWD_DebutX;
         pRes.m_strNomMembre = "mWD_DebutX";
         pRes.m_bStatique = false;
         break;
      case 2:
         pRes.m_refMembre = mWD_DebutY;
         pRes.m_strNomMembre = "mWD_DebutY";
         pRes.m_bStatique = false;
         break;
      case 3:
         pRes.m_refMembre = mWD_FinX;
         pRes.m_strNomMembre = "mWD_FinX";
         pRes.m_bStatique = false;
         break;
      case 4:
         pRes.m_refMembre = mWD_FinY;
         pRes.m_strNomMembre = "mWD_FinY";
         pRes.m_bStatique = false;
         break;
      default:
         return super.getMembreByIndex(pNoMembre-5, pRes);
      }
      return true;
   }
}
