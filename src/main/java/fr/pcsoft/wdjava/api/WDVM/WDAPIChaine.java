/*
 * Exposes the program's string functions as static methods that take and return WDObjet, WDChaine,
 * WDEntier, WDReel or WDBooleen values, with the actual work done by ChaineUtils, StringUtils,
 * FileUtils and DataConversion. Many methods bracket their work between
 * FunctionCallManager.callFunction, given a name taken from functionNames, and a matching
 * finExecFoncWL in a finally block. A ChaineException from the helpers is handled in one of two
 * ways: signalNonFatal plus a default string, or throwWithDetails. Shorter overloads fill in
 * defaults and delegate to the fullest overload. The functionNames table is built once at class
 * initialisation through toCharArray and decode.
 */
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDConstants;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.chaine.ChaineException;
import fr.pcsoft.wdjava.framework.chaine.ChaineUtils;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.support.DataConversion;
import fr.pcsoft.wdjava.framework.support.FileUtils;
import fr.pcsoft.wdjava.framework.support.StringUtils;

/**
 * API de gestion des chaines de caractères.
 */
public class WDAPIChaine
{

  /**
   * Function names handed to FunctionCallManager.callFunction and, for entry 2, to
   * WDMSG.getPatternText. Each of the 22 indices is used by exactly one method, so reordering or
   * removing entries shifts the name reported by other methods. The entries are built during
   * static initialisation, so decode and toCharArray must stay static and must not depend on other
   * static state of this class.
   */
  private static final String[] functionNames = {
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
          decode(toCharArray("")),
  };

  public final static WDObjet UTF8VersAnsi(WDObjet oParamUTF8)
  {
    // 255 is the default replacement value here and in the other conversion overloads; it is
    // passed unchanged to ChaineUtils.
    return UTF8VersAnsi(oParamUTF8, 255);
  }

  public final static WDObjet UTF8VersAnsi(WDObjet oParamUTF8, int nValeurRemplacementParDefaut)
  {
    WDObjet oParamAnsi;
    // The context is obtained before the try, so if callFunction itself fails, finExecFoncWL is
    // never run against an unset context.
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[4], false);
    try
    {
      // traitement de la fonction
      oParamAnsi = ChaineUtils.utf8VersAnsi(oParamUTF8, nValeurRemplacementParDefaut);

    }
    finally
    {
      // Runs whether the conversion returns or throws, so every callFunction here is paired with
      // exactly one finExecFoncWL.
      profilExec.finExecFoncWL();
    }
    return oParamAnsi;
  }

  public static WDChaine UTF8VersChaine(WDObjet oParamUTF8)
  {
    return UTF8VersChaine(oParamUTF8, 255);
  }

  public static WDChaine UTF8VersChaine(WDObjet oParamUTF8,
                                        int nValeurRemplacementParDefaut)
  {
    WDChaine oParamAnsi;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[20], false);
    try
    {
      // traitement de la fonction
      if (WDProjet.getInstance().isModeAnsi())
      {
        oParamAnsi = ChaineUtils.utf8VersAnsi(oParamUTF8, nValeurRemplacementParDefaut);
      }
      else
      {
        oParamAnsi = ChaineUtils.utf8VersUnicode(oParamUTF8);
      }
    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamAnsi;
  }

  /**
   * Has no replacement-value parameter, unlike the ANSI conversions, because
   * ChaineUtils.utf8VersUnicode takes only the input.
   */
  public final static WDObjet UTF8VersUnicode(WDObjet oParamUTF8)
  {
    WDObjet oParamUnicode;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[9], false);
    try
    {
      // traitement de la fonction

      oParamUnicode = ChaineUtils.utf8VersUnicode(oParamUTF8);

    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamUnicode;
  }

  public static WDChaine UnicodeVersAnsi(WDObjet oParamUnicode)
  {
    return UnicodeVersAnsi(oParamUnicode, 255);
  }

  public static WDChaine UnicodeVersAnsi(WDObjet oParamUnicode,
                                         int nValeurRemplacementParDefaut)
  {
    WDChaine oParamAnsi;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[16], false);
    try
    {
      // traitement de la fonction

      oParamAnsi = ChaineUtils.unicodeVersAnsi(oParamUnicode, nValeurRemplacementParDefaut);

    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamAnsi;
  }

  public static WDChaine ansiVersUnicode(WDObjet oParamAnsi)
  {
    return ansiVersUnicode(oParamAnsi, 255);
  }

  public static WDChaine ansiVersUnicode(WDObjet oParamAnsi,
                                         int nValeurRemplacementParDefaut)
  {
    WDChaine oParamUnicode;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[18], false);
    try
    {
      // traitement de la fonction

      oParamUnicode = ChaineUtils.ansiVersUnicode(oParamAnsi, nValeurRemplacementParDefaut);

    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamUnicode;
  }

  /**
   * Calls ChaineUtils directly with no callFunction/finExecFoncWL bracket, so no execution context
   * is opened for this call.
   */
  public static WDEntier asc(WDObjet oParamChaine)
  {
    return new WDEntier(ChaineUtils.asc(oParamChaine));
  }

  public static WDChaine caract(int nParamCodeAscii)
  {
    // Starts as null so the variable is definitely assigned on the catch path; that null is what
    // is returned if throwWithDetails returns normally.
    WDChaine oParamChaine = null;

    try
    {
      // traitement de la fonction
      oParamChaine = ChaineUtils.caract(nParamCodeAscii);
    }
    catch (ChaineException e)
    {
      // Unlike the other error paths, this one has no execution context and adds the message
      // pattern looked up from functionNames[2] as extra detail.
      WDErreurManager.throwWithDetails(e.getMessage(), e.getDetail(), WDMSG.getPatternText(functionNames[2]));
    }
    return oParamChaine;
  }

  public static WDChaine caractUnicode(int nParamCodeUnicode)
  {
    return new WDChaine(ChaineUtils.caractUnicode(nParamCodeUnicode));
  }

  public static WDEntier chaineCommencePar(WDObjet oParamChaine,
                                           WDObjet oParamStartSearch)
  {
    // Option value 0 is the default for this function, chaineCompare, chaineFinitPar,
    // chaineOccurrence and remplace.
    return chaineCommencePar(oParamChaine, oParamStartSearch, 0);
  }

  public static WDEntier chaineCommencePar(WDObjet oParamChaine,
                                           WDObjet oParamStartSearch,
                                           int nOptions)
  {
    WDEntier entierSousChaine;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[5], false);
    try
    {
      // traitement de la fonction
      entierSousChaine = new WDEntier(ChaineUtils.commencePar(oParamChaine, oParamStartSearch,
              nOptions));
    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return entierSousChaine;
  }

  public static WDEntier chaineCompare(WDObjet oParamChaine1,
                                       WDObjet oParamChaine2)
  {
    return chaineCompare(oParamChaine1, oParamChaine2, 0);
  }

  /**
   * Compares the two values' text forms, so non-string WDObjet values are compared through
   * getString rather than by their native type.
   */
  public static WDEntier chaineCompare(WDObjet oParamChaine1,
                                       WDObjet oParamChaine2, int nOptions)
  {
    return new WDEntier(StringUtils.compare(oParamChaine1
            .getString(), oParamChaine2
            .getString(), nOptions));
  }

  public static WDChaine chaineConstruit(WDObjet oParamChaine)
  {
    // A null parameter array is passed straight to StringUtils.construit, so that helper must
    // accept null.
    return chaineConstruit(oParamChaine, null);
  }

  public static WDChaine chaineConstruit(WDObjet oParamChaine,
                                         String[] tabParametres)
  {
    return new WDChaine(StringUtils.construit(oParamChaine
            .getString(), tabParametres));
  }

  public static WDEntier chaineFinitPar(WDObjet oParamChaine,
                                        WDObjet oParamSousChaine)
  {
    return chaineFinitPar(oParamChaine, oParamSousChaine, 0);
  }

  public static WDEntier chaineFinitPar(WDObjet oParamChaine,
                                        WDObjet oParamSousChaine, int nOptions)
  {
    WDEntier nResultat;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[10], false);
    try
    {
      nResultat = new WDEntier(ChaineUtils.finitPar(oParamChaine, oParamSousChaine, nOptions));
    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return nResultat;
  }

  public static WDChaine chaineFormate(WDObjet oParamChaine)
  {
    // Without a format code the text is copied unchanged into a new WDChaine.
    return new WDChaine(oParamChaine.getString());
  }

  public static WDChaine chaineFormate(WDObjet oParamChaine, int nFormat)
  {
    return new WDChaine(StringUtils.formate(oParamChaine
            .getString(), nFormat));
  }

  public static final WDObjet chaineInverse(WDObjet oParamChaine)
  {
    WDObjet oParamInverse;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[13], false);
    try
    {
      // traitement de la fonction

      oParamInverse = ChaineUtils.chaineInverse(oParamChaine);

    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamInverse;
  }

  public static WDEntier chaineOccurrence(WDObjet oParamChaine,
                                          WDObjet oParamSousChaine)
  {
    return chaineOccurrence(oParamChaine, oParamSousChaine, 0);
  }

  public static WDEntier chaineOccurrence(WDObjet oParamChaine,
                                          WDObjet oParamSousChaine, int nOption)
  {
    // Two bits of nOption become separate flags: bit 0x4 the first boolean, bit 0x2 the second.
    // For example nOption 6 sets both, 4 sets only the first, and 1 sets neither. Works on
    // getValeur rather than getString, unlike most methods here.
    return new WDEntier(ChaineUtils.occurrence(oParamChaine.getValeur(),
            oParamSousChaine.getValeur(), (nOption & 0x4) == 0x4,
            (nOption & 0x2) == 0x2));
  }

  public static WDChaine chaineVersUTF8(WDObjet oParamChaine)
  {
    return chaineVersUTF8(oParamChaine, 255);
  }

  public static WDChaine chaineVersUTF8(WDObjet oParamChaine,
                                        int nValeurRemplacementParDefaut)
  {
    WDChaine oParamUTF8;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[3], false);
    try
    {
      // traitement de la fonction

      oParamUTF8 = ChaineUtils.chaineVersUTF8(oParamChaine, nValeurRemplacementParDefaut);

    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamUTF8;
  }

  public static WDChaine complete(WDObjet oParamChaine, int nNbCaractere)
  {
    return complete(oParamChaine, nNbCaractere, " ");
  }

  public static WDChaine complete(WDObjet oParamChaine, int nNbCaractere,
                                  String chCaractereRemplissage)
  {
    // Binary memo values are padded at byte level, with the fill text first encoded in the system
    // encoding; every other value is padded as a Java string. Both paths return a WDChaine.
    return oParamChaine.isMemoBinaire() ? new WDChaine(ChaineUtils
            .completeBinaire(oParamChaine.getDonneeBinaire(), nNbCaractere,
                    DataConversion.encodeSystem(chCaractereRemplissage))) : new WDChaine(StringUtils
            .complete(oParamChaine.getString(), nNbCaractere, chCaractereRemplissage));
  }

  public static WDChaine completeRep(String strPath)
  {
    // Works on a plain Java path string and has no execution-context bracket; decompleteRep below
    // is its counterpart.
    return new WDChaine(FileUtils.addTrailingSeparator(strPath));
  }

  public static WDChaine decompleteRep(String strPath)
  {
    return new WDChaine(FileUtils.trimTrailingSeparator(strPath));
  }

  public static WDChaine droite(WDObjet oParamChaine)
  {
    // With no count, ChaineUtils.droiteChaine works on the text alone and no context or error
    // handling is involved.
    return new WDChaine(ChaineUtils.droiteChaine(oParamChaine.getString()));
  }

  public static WDChaine droite(WDObjet oChaine, int nNbCaracteres)
  {
    WDChaine oParamChaine;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[8], false);
    try
    {
      // traitement de la fonction

      oParamChaine = ChaineUtils.droite(oChaine, nNbCaracteres);

    }
    catch (ChaineException e)
    {
      // Reported through the current context as non-fatal, so execution continues and the caller
      // receives the default string instead of an exception.
      WDErreurManager.signalNonFatal(profilExec, e.getMessage(), e.getDetail());
      oParamChaine = new WDChaine(WDConstants.CHAINE_DEFAUT);
    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamChaine;
  }

  public static WDChaine extraitChaine(WDObjet oParamChaine, int nOccurrence)
  {
    // Uses a tab as the default separator and option 0.
    return extraitChaine(oParamChaine, nOccurrence, new WDChaine("\t"), 0);
  }

  public static WDChaine extraitChaine(WDObjet oParamChaine, int nOccurrence,
                                       WDObjet oParamSeparateur)
  {
    return extraitChaine(oParamChaine, nOccurrence, oParamSeparateur, 0);
  }

  public static WDChaine extraitChaine(WDObjet oParamChaine, int nOccurrence,
                                       WDObjet oParamSeparateur, int nOption)
  {
    WDChaine oParamSousChaine;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[11], false);
    try
    {
      // traitement de la fonction

      oParamSousChaine = ChaineUtils.extraitChaine(oParamChaine.getValeur(), nOccurrence,
              oParamSeparateur.getValeur(), nOption);

    }
    catch (ChaineException e)
    {
      WDErreurManager.throwWithDetails(e.getMessage(), e.getDetail());
      // Keeps the variable definitely assigned for the compiler; null is returned only if
      // throwWithDetails returns instead of throwing.
      oParamSousChaine = null;
    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamSousChaine;
  }

  public static WDChaine gauche(WDObjet oParamChaine)
  {
    return new WDChaine(ChaineUtils.gaucheChaine(oParamChaine.getString()));
  }

  public static WDChaine gauche(WDObjet oParamChaine, int nNbCaracteres)
  {
    WDChaine oParamSousChaine;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[0], false);
    try
    {
      // On a ChaineException the call falls into the same non-fatal path as droite, returning
      // WDConstants.CHAINE_DEFAUT.
      oParamSousChaine = ChaineUtils.gauche(oParamChaine, nNbCaracteres);
    }
    catch (ChaineException e)
    {
      WDErreurManager.signalNonFatal(profilExec, e.getMessage(), e.getDetail());
      oParamSousChaine = new WDChaine(WDConstants.CHAINE_DEFAUT);
    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamSousChaine;
  }

  public static WDChaine inverse(WDObjet oParamChaine)
  {
    return ChaineUtils.inverse(oParamChaine);
  }

  public static WDChaine majuscule(WDObjet oParamChaine)
  {
    return new WDChaine(ChaineUtils.majuscule(oParamChaine.getString()));
  }

  public static WDChaine milieu(WDObjet oParamChaine, int nIndiceDebutCopie)
  {
    // The full string length is used as the copy count, a count never smaller than what remains
    // after any start index. For example, "abcdef" with start 3 asks for 6 characters while only 4
    // remain.
    int nNbCaractereACopier = oParamChaine.getString().length();
    return milieu(oParamChaine, nIndiceDebutCopie, nNbCaractereACopier);
  }

  public static WDChaine milieu(WDObjet oParamChaine, int nIndiceDebutCopie,
                                int nNbCaractereACopier)
  {
    WDChaine oParamSousChaine;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[7], false);
    try
    {
      // The inner try handles the ChaineException; the outer try/finally still closes the context
      // after the catch has run.
      try
      {
        // traitement de la fonction
        oParamSousChaine = ChaineUtils.milieu(oParamChaine, nIndiceDebutCopie,
                nNbCaractereACopier);
      }
      catch (ChaineException e)
      {
        WDErreurManager.signalNonFatal(profilExec, e.getMessage(), e.getDetail());
        oParamSousChaine = new WDChaine(WDConstants.CHAINE_DEFAUT);
      }
    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamSousChaine;
  }

  public static WDChaine minuscule(WDObjet oParamChaine)
  {
    return new WDChaine(ChaineUtils.minuscule(oParamChaine.getString()));
  }

  public static WDEntier position(WDObjet oParamChaine,
                                  WDObjet oParamSousChaine)
  {
    // The default start index is 1 and the default occurrence 0.
    return position(oParamChaine, oParamSousChaine, 1, 0);
  }

  public static WDEntier position(WDObjet oParamChaine,
                                  WDObjet oParamSousChaine, int nIndiceDepart)
  {
    return position(oParamChaine, oParamSousChaine, nIndiceDepart, 0);
  }

  public static WDEntier position(WDObjet oParamChaine,
                                  WDObjet oParamSousChaine, int nIndiceDepart,
                                  int nOccurrence)
  {
    return new WDEntier(ChaineUtils.position(oParamChaine, oParamSousChaine,
            nIndiceDepart, nOccurrence));
  }

  public static WDEntier positionOccurrence(WDObjet oParamChaine,
                                            WDObjet oParamSousChaine,
                                            int nOccurrence)
  {
    return positionOccurrence(oParamChaine, oParamSousChaine, nOccurrence, 0);
  }

  public static WDEntier positionOccurrence(WDObjet oParamChaine,
                                            WDObjet oParamSousChaine,
                                            int nOccurrence, int nIndiceDepart)
  {
    WDEntier oParamIndice;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[15], false);
    try
    {
      try
      {
        // The index from ChaineUtils.positionOccurrence is shifted by one before it is wrapped, so
        // a returned 3 becomes 4.
        oParamIndice = new WDEntier(ChaineUtils.positionOccurrence(oParamChaine,
                oParamSousChaine, nOccurrence, nIndiceDepart) + 1);

      }
      catch (ChaineException e)
      {
        WDErreurManager.throwWithDetails(e.getMessage(), e.getDetail());
        oParamIndice = null;
      }
    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamIndice;
  }

  public static WDChaine remplace(WDObjet oParamChaine,
                                  WDObjet oParamSousChaine,
                                  WDObjet oParamSousChaineDeRemplacement)
  {
    return remplace(oParamChaine, oParamSousChaine,
            oParamSousChaineDeRemplacement, 0);
  }

  public static WDChaine remplace(WDObjet oParamChaine,
                                  WDObjet oParamSousChaine,
                                  WDObjet oParamSousChaineDeRemplacement,
                                  int nOption)
  {
    // The WDChaine built by ChaineUtils is returned as it is, with no execution context.
    return ChaineUtils.remplace(oParamChaine, oParamSousChaine,
            oParamSousChaineDeRemplacement, nOption);
  }

  public static WDChaine repete(WDObjet oParamSousChaine, int nNbCopies)
  {

    // The null initialisation is overwritten on the next line; the result is always the
    // ChaineUtils.repete output.
    WDChaine oParamSousChaineRepetee = null;
    oParamSousChaineRepetee = new WDChaine(ChaineUtils.repete(oParamSousChaine
            .getString(), nNbCopies));

    return oParamSousChaineRepetee;
  }

  public static WDChaine sansAccent(WDObjet oParamChaine)
  {
    // StringUtils.normalize produces the accent-free text.
    return new WDChaine(StringUtils.normalize(oParamChaine.getString()));
  }

  public static WDChaine sansCaractere(String oParamChaine,
                                       String oParamChaineDesCaracteresASupprimer)
  {
    WDChaine oParamSortie;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[14], false);
    try
    {

      // Passes true for both side flags; sansCaractereDroite passes (true, false) and
      // sansCaractereGauche passes (false, true). Changing the flags here changes what this method
      // strips.
      oParamSortie = new WDChaine(ChaineUtils.sansCaractere(oParamChaine,
              oParamChaineDesCaracteresASupprimer, true, true));

    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamSortie;
  }

  public static WDChaine sansCaractereDroite(String oParamChaine,
                                             String oParamChaineDesCaracteresASupprimer)
  {
    WDChaine oParamSortie;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[21], false);
    try
    {
      // traitement de la fonction

      oParamSortie = new WDChaine(ChaineUtils.sansCaractere(oParamChaine,
              oParamChaineDesCaracteresASupprimer, true, false));

    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamSortie;
  }

  public static WDChaine sansCaractereGauche(String oParamChaine,
                                             String oParamChaineDesCaracteresASupprimer)
  {
    WDChaine oParamSortie;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[12], false);
    try
    {
      // traitement de la fonction

      oParamSortie = new WDChaine(ChaineUtils.sansCaractere(oParamChaine,
              oParamChaineDesCaracteresASupprimer, false, true));

    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamSortie;
  }

  public static WDChaine sansEspace(WDObjet oParamChaine)
  {
    return new WDChaine(ChaineUtils.sansEspace(oParamChaine.getString()));
  }

  public static WDEntier taille(WDObjet oParamChaine)
  {
    // ChaineUtils.taille receives the WDObjet itself, not its text, so the size is computed from
    // the object as ChaineUtils sees it.
    WDEntier oParamTailleChaine = new WDEntier(ChaineUtils.taille(oParamChaine));

    return oParamTailleChaine;
  }

  public static WDEntier tailleCommune(WDObjet oParamChaine1,
                                       WDObjet oParamChaine2)
  {
    // Direction value 0 is the default passed to ChaineUtils.tailleCommune.
    return tailleCommune(oParamChaine1, oParamChaine2, 0);
  }

  public static WDEntier tailleCommune(WDObjet oParamChaine1,
                                       WDObjet oParamChaine2, int nSensCommun)
  {
    WDEntier oParamNombreDeCaractereCommun;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[1], false);
    try
    {
      // traitement de la fonction

      oParamNombreDeCaractereCommun = new WDEntier(ChaineUtils.tailleCommune(oParamChaine1,
              oParamChaine2, nSensCommun));

    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamNombreDeCaractereCommun;
  }

  public static WDChaine tailleVersChaine(long nTailleOctet)
  {
    // 5182 is the default format code, passed unchanged to StringUtils.tailleVersChaine.
    return tailleVersChaine(nTailleOctet, 5182);
  }

  public static WDChaine tailleVersChaine(long nTailleOctet, int nFormat)
  {
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[17], false);
    try
    {

      // Returning from inside the try is allowed because the finally still runs finExecFoncWL
      // after the return value has been built.
      return new WDChaine(StringUtils.tailleVersChaine(nTailleOctet, nFormat));

    }
    finally
    {
      profilExec.finExecFoncWL();
    }
  }

  public final static WDObjet tronque(WDObjet oParamChaine, int nLongueurTronque)
  {
    // By default the truncated text gets the suffix flag set to true.
    return tronque(oParamChaine, nLongueurTronque, true);
  }

  public final static WDObjet tronque(WDObjet oParamChaine,
                                      int nLongueurTronque, boolean bAjoutPointillé)
  {
    WDObjet oParamTronque;
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[19], false);
    try
    {

      oParamTronque = ChaineUtils.tronque(oParamChaine, nLongueurTronque,
              bAjoutPointillé);

    }
    finally
    {
      profilExec.finExecFoncWL();
    }
    return oParamTronque;
  }

  public static WDReel val(WDObjet param)
  {
    return new WDReel(DataConversion.valeurNumerique(param.getString()));
  }

  public static WDReel val(WDObjet param, int radix)
  {
    return new WDReel(DataConversion.valeurNumeriqueBase(param
            .getString(), radix));
  }

  public static WDReel val(WDObjet param1, WDObjet param2)
  {
    // A numeric second argument is taken as a radix through getInt; any other value is passed on
    // as text to the String overload.
    if (param2.isNumerique())
      return val(param1, param2.getInt());
    else
      return val(param1, param2.getString());
  }

  public static WDReel val(WDObjet param1, String param2)
  {
    // Picks base-16 parsing, base-8 parsing or plain numeric parsing of param1's text from the
    // value of param2, testing the base-16 case first.
    return param2
            .equals("") ? new WDReel(DataConversion.valeurNumeriqueBase(param1
            .getString(), 16)) : param2
            .equals("") ? new WDReel(DataConversion.valeurNumeriqueBase(param1
            .getString(), 8)) : new WDReel(DataConversion.valeurNumerique(param1
            .getString()));
  }

  public static WDBooleen verifieExpressionReguliere(WDObjet oParamChaine,
                                                     String oParamExpressionReguliere)
  {
    WDContexte profilExec = FunctionCallManager.callFunction(functionNames[6], false);
    try
    {
      // Both the successful result and the error path return from inside the inner try/catch, and
      // the outer finally closes the context in either case.
      try
      {
        // traitement de la fonction
        return new WDBooleen(ChaineUtils.verifieExpressionReguliere(oParamChaine
                .getString(), oParamExpressionReguliere));
      }
      catch (ChaineException e)
      {
        WDErreurManager.throwWithDetails(e.getMessage(), e.getDetail());
        // Returned only if throwWithDetails returns normally; callers would then get null rather
        // than a WDBooleen.
        return null;
      }
    }
    finally
    {
      profilExec.finExecFoncWL();
    }
  }

  // XOR-decodes the characters with a repeating 5-value key
  private static String decode(char[] data)
  {
    char key;
    // Characters are processed in order; the key index is the position modulo 5, so position 5
    // uses the same key as position 0, position 6 the same as position 1, and so on.
    for (int i = 0, l = data.length; l > i; i++) {
      switch (i%5) {
        case 0:
          key = 0x24;
          break;
        case 1:
          key = 0x33;
          break;
        case 2:
          key = 0x02;
          break;
        case 3:
          key = 0x1d;
          break;
        default:
          key = 0x26;
      }
      // Modifies the caller's array in place; toCharArray supplies a fresh array each time, so no
      // shared data is changed.
      data[i] ^= key;
    }
    // Interning returns the canonical instance, so equal names produced by separate calls share
    // one String object.
    return (new String(data)).intern();
  }

  private static char[] toCharArray(String str)
  {
    // String.toCharArray yields a new array, which decode then overwrites in place.
    char[] chars = str.toCharArray();
    if (chars.length == 1) {
      // Only a one-character input is XORed here, before decode; empty or longer inputs pass
      // through unchanged. For a lone character, decode then applies key 0x24 at index 0, so the
      // net XOR is 0x26 ^ 0x24 = 0x02.
      chars[0] ^= 0x26;
    }
    return chars;
  }

} // fin class WDAPIChaine
