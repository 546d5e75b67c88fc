/*
 * Implements a dynamic array of WDObjet values with any number of dimensions, stored as a tree:
 * every level above the last holds child WDTableauSimple nodes in sousTableaux, and the last level
 * holds its elements in the list valeurs. The constructors, allouerTableau and redimensionner
 * build or reshape that tree recursively. Every node keeps the same nbElementsParDimension array
 * and the same allocator, so a size written through one node is seen by all of them. Sequential
 * searches store the 0-based index of their last hit in compteur, and computeStartIndex reads it
 * so a later search can continue from there. Sorting, string conversion and member-based searches
 * use comparator and extractor objects, and errors are raised through WDErreurManager with entries
 * of messages.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.allocation.ObjectAllocator;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDClassLoader;
import fr.pcsoft.wdjava.framework.poo.WDStructure;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.DataConversion;
import fr.pcsoft.wdjava.framework.support.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class WDTableauSimple
  extends AbstractArray
{
  /**
   * Message texts looked up by index in the error calls below. Each entry is built once at class
   * load by passing its literal through preparerTableauChars and then decoderChaine.
   */
  private static final String[] messages = {
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")),
   decoderChaine(preparerTableauChars("")) };

  /**
   * Creates an instance with no storage built; allouerTableau can build the tree later.
   */
  public WDTableauSimple() {
    super();
  }
  
  /**
   * Builds the tree without an allocator, so elements are created from typeElement alone.
   */
  public WDTableauSimple(int nbDimension, int[] dimension, int niveau, int typeElement)
  {
    this(nbDimension,dimension,niveau,typeElement,null);
  }
  /**
   * Recursive builder for the node at 0-based level niveau. The parameter nbDimension counts the
   * levels still to build and decides between inner node and leaf, while the field gets the total
   * dimension count. For example, dimension {3,4} at niveau 0 with nbDimension 2 creates 3
   * children with nbDimension 1 and niveau 1, and each child holds 4 default values.
   */
  private WDTableauSimple(int nbDimension, int[] dimension, int niveau, int typeElement,IWDAllocateur _allocateur)
  {
    super();
    this.typeElement = typeElement;
    allocateur = _allocateur;
    // The field always holds the total dimension count, whatever level this node sits at.
    this.nbDimension = dimension.length;
    // The level is stored 1-based, so a leaf has niveau equal to nbDimension; redimensionner
    // relies on that test.
    this.niveau = niveau + 1;
    // The caller's array is kept by reference and handed to every child, so all nodes share a
    // single size table.
    nbElementsParDimension = dimension;
    if (this.nbDimension > 1) {
      // nbColonne is the size of the second dimension, which is the column count of a 2-D array.
      nbColonne = dimension[1];
    }
    // This node's element or row count comes from its own level in the shared table.
    nbElementCourant = dimension[niveau];
    try
    {
      if (nbDimension > 1)
      {
        sousTableaux = new WDTableauSimple[dimension[niveau]];
        int nouvelleRef = nbDimension - 1;
        int nouveauNiveau = niveau + 1;
        try
        {
          for (int i = 0; i < sousTableaux.length; i++)
          {
            // Children receive this node's allocator and the same dimension array, one level
            // deeper.
            sousTableaux[i] = new WDTableauSimple(
                nouvelleRef,
                dimension,
                nouveauNiveau,
                typeElement,
                this.allocateur);
          }

        }
        catch (OutOfMemoryError ex)
        {
          throw ex;
        }

        valeurs = null;
      }
      else
      {
        sousTableaux = null;

        int taille = dimension[niveau];
        valeurs = new ArrayList<WDObjet>(taille);

        int i = 0;

        while (i < taille)
        {
          try
          {
            // Each slot gets a fresh object from ObjectAllocator, so no leaf slot starts as null.
            valeurs.add(ObjectAllocator.allocate(typeElement,this.allocateur));
            i++;
          }
          catch (OutOfMemoryError ex)
          {
            throw ex;
          }
        }

      }
    }
    catch (OutOfMemoryError ex)
    {
      // Running out of memory anywhere in the recursive build is reported as the message at index
      // 0.
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[0]));
    }
    // alloue is set only once the whole subtree has been built.
    alloue = true;
  }
  public WDTableauSimple(int nbDimension, int[] dimension, int niveau,IWDAllocateur _allocateur) {
    // The element type is read from the allocator, so _allocateur must not be null.
    this(nbDimension,dimension,niveau,_allocateur.getTypeWL(),_allocateur);
  }

  /**
   * Turns a search mode into a 0-based start index: 2 starts at 0, 3 starts one after the last
   * hit, 4 starts one before the last hit, and 5 starts at the last element. For example, with
   * compteur 2, mode 3 gives 3 and mode 4 gives 1. Any other mode is reported and -1 is returned,
   * which the callers treat as a failed search.
   */
  private int computeStartIndex(int iStartPos, int _lTailleNBElements) {
    int index = -1;
    switch (iStartPos) {
    case 2:
      index = 0;
      break;
    case 4:
      index = compteur - 1;
      break;
    case 3:
      index = compteur + 1;
      break;
    case 5:
      index = _lTailleNBElements - 1;
      break;
    default:
      ErrorReporter.report(messages[19] + iStartPos);
    }
    return index;
  }

  /**
   * Recursive binary search over the range fromIndex..toIndex using opInf and opSup. It returns
   * the 0-based index of an equal element, or -1. When _iNoCol is not -1, each row is compared
   * through its column _iNoCol.
   */
  private int binarySearch(
      final WDObjet[] tableau,
      final WDObjet valeur,
      final int fromIndex,
      final int toIndex,
      final int _iNoCol) {
    int retour = -1;
    if (fromIndex > toIndex) {
      retour = -1;
    } else {
      // Midpoint of the range, for example 0 and 5 give 2.
      final int midIndex = (fromIndex + toIndex) / 2;
      // The callers pass the array length as toIndex, so the midpoint can fall one past the end.
      // For length 5, the range 5..5 gives 5 and ends the search with -1.
      if (midIndex < 0 || midIndex >= tableau.length) {
        retour = -1;
      } else {
        WDObjet wdObjLimit1, wdObjMid, wdObjLimit2 = null;
        if (_iNoCol != -1) {
          wdObjLimit1 = tableau[fromIndex].get(_iNoCol);
          wdObjMid = tableau[midIndex].get(_iNoCol);

          if (toIndex > fromIndex)
            wdObjLimit2 = tableau[toIndex - 1].get(_iNoCol);
        } else {
          wdObjLimit1 = tableau[fromIndex];
          wdObjMid = tableau[midIndex];

          if (toIndex > fromIndex)
            wdObjLimit2 = tableau[toIndex - 1];
        }

        // The only order check compares the range's first element with the element at toIndex-1.
        // If the first is greater, the message at index 18 is raised; elements in between are not
        // checked.
        if (wdObjLimit1 != null && wdObjLimit2 != null && wdObjLimit1.opSup(wdObjLimit2)) {
          WDErreurManager.throwMessage(WDMSG.getPatternText(messages[18]));
          retour = -1;
        } else {
          // A middle element below the value sends the search to the right half, one above it to
          // the left half, and an equal one is returned.
          if (wdObjMid.opInf(valeur)) {
            retour = binarySearch(tableau, valeur, midIndex + 1, toIndex, _iNoCol);
          } else if (wdObjMid.opSup(valeur)) {
            retour = binarySearch(tableau, valeur, fromIndex, midIndex - 1, _iNoCol);
          } else {
            retour = midIndex;
          }
        }
      }
    }

    return retour;
  }

  /**
   * Rewrites the array in place by XOR-ing each char with a key picked by its position modulo 5,
   * then returns the interned string.
   */
  private static String decoderChaine(char[] arrCar) {
    int iLg = arrCar.length;
    for (int i = 0; (iLg) > i; i++) {
      final char c = arrCar[i];
      int iCl;
      switch (i % 5) {
      case 0:
        iCl = 102;
        break;
      case 1:
        iCl = 103;
        break;
      case 2:
        iCl = 43;
        break;
      case 3:
        iCl = 65;
        break;
      default:
        iCl = 38;
      }
      arrCar[i] = (char) (iCl ^ c);
    }
    return new String(arrCar).intern();
  }

  /**
   * Copies the literal into a new char array; a single-char literal also gets its char XOR-ed with
   * 38 before decoding.
   */
  private static char[] preparerTableauChars(final String _sDeComp) {
    final char[] arrTCar = _sDeComp.toCharArray();
    if (arrTCar.length == 1) {
      arrTCar[0] ^= 38;
    }
    return arrTCar;
  }

  /**
   * Copies values position by position into the existing elements, up to the shorter of the two
   * lengths, so extra elements on either side are left unchanged. Inner nodes recurse into child i
   * of both arrays; the cast requires the children to be WDTableauSimple.
   */
  protected void _copierValeur(AbstractArray _wdTab) {
    if (valeurs != null) {
      ArrayList<WDObjet> tabValeur = _wdTab.getTabValeur();
      int longueurMin = Math.min(tabValeur.size(), valeurs.size());
      for (int i = 0; i < longueurMin; i++) {
        valeurs.get(i).setValeur(tabValeur.get(i));
      }
    } else if (sousTableaux != null) {
      AbstractArray[] tabTableau = _wdTab.getTabTableau();
      int longueurMin = Math.min(sousTableaux.length, tabTableau.length);
      AbstractArray tabSourceIeme;
      for (int i = 0; i < longueurMin; i++) {
        tabSourceIeme = tabTableau[i];
        ((WDTableauSimple) sousTableaux[i])._copierValeur(tabSourceIeme);
      }
    }
  }

  /**
   * Appends to a 1-D array only. A non-associative array argument has all its elements appended in
   * order, read 1-based through getXiemeElement; any other value, including null, adds one
   * element. It returns the new count, which is the 1-based index of the last element added. For
   * example, with 3 elements, appending an array of 2 gives 5 and returns 5.
   */
  @Override
  public synchronized int ajouterElement(WDObjet valeur) {
    int iNoElement = -1;
    if (nbDimension == 1) {
      final boolean bTableau = valeur != null
          && valeur.isTableau() && !valeur.isTableauAssociatif();

      int iNbElt = 1;
      if (bTableau) {
        iNbElt = (int) ((AbstractArray) valeur).getNbElementTotal();
      }
      // Both the count and entry 0 of the shared size table grow before the list does, so they
      // stay equal to valeurs.size().
      this.nbElementCourant = this.nbElementCourant + iNbElt;
      this.nbElementsParDimension[0] = this.nbElementCourant;
      valeurs.ensureCapacity(this.nbElementCourant);
      if (bTableau) {
        WDObjet wdObj, wdObjValeur;
        for (int i = 0; i < iNbElt; i++) {
          wdObj = ObjectAllocator.allocate(typeElement,allocateur);
          wdObjValeur = ((AbstractArray) valeur).getXiemeElement(i + 1);

          // A null source element leaves the newly allocated default value in place.
          if (wdObjValeur != null) {
            wdObj.setValeur(wdObjValeur);
          }
          valeurs.add(wdObj);
        }
      } else {
        WDObjet wdObj = ObjectAllocator.allocate(typeElement,allocateur);
        if (valeur != null) {
          wdObj.setValeur(valeur);
        }
        valeurs.add(wdObj);
      }
      iNoElement = nbElementCourant;
    } else {
      // Adding to a multidimensional array raises the message at index 5.
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[5]));
    }
    return iNoElement;
  }

  @Override
  public void allouerTableau(int nouvelleReference, int[] nouveauDimension, int nouveauNiveau,int typeElement)
  {
    // Rebuilds the array without an allocator.
    allouerTableau(nouvelleReference,nouveauDimension,nouveauNiveau,typeElement,null);
  }

  /**
   * Re-initialises this instance in place. It clears every field, then builds the tree the same
   * way the private constructor does. nouvelleReference counts the levels left to build and
   * nouveauNiveau is the 0-based level of this node; the parameter allocateur is stored into the
   * field.
   */
  protected void allouerTableau(int nouvelleReference, int[] nouveauDimension, int nouveauNiveau,int typeElement,IWDAllocateur allocateur)
  {
    try
    {

      // Resetting first means no old children, values or search position survive the rebuild.
      this.sousTableaux = null;
      this.valeurs = null;
      this.niveau = 0;
      this.nbElementCourant = 0;
      this.nbDimension = 0;
      this.typeElement = 0;
      this.nbColonne = 0;
      this.nbElementsParDimension = null;
      this.compteur = 0;

      this.typeElement = typeElement;
      this.allocateur = allocateur;
      this.nbDimension = nouveauDimension.length;

      this.niveau = nouveauNiveau + 1;
      this.nbElementsParDimension = nouveauDimension;
      if (this.nbDimension > 1)
      {
        this.nbColonne = nouveauDimension[1];
      }
    }
    catch (OutOfMemoryError e)
    {
      throw e;
    }

    // The root's count is read from the shared size table at nouveauNiveau.
    this.nbElementCourant = this.nbElementsParDimension[nouveauNiveau];
    try
    {
      if (nouvelleReference > 1)
      {
        this.sousTableaux = new WDTableauSimple[this.nbElementsParDimension[nouveauNiveau]];

        {
          int tmpNouvelleReference = nouvelleReference - 1;
          int tmpNouveauNiveau = nouveauNiveau + 1;

          try
          {
            for (int i = 0; i < this.sousTableaux.length; i++)
            {
              // Children are built with the field this.allocateur, which was already set from the
              // parameter.
              this.sousTableaux[i] = new WDTableauSimple(
                  tmpNouvelleReference,
                  nouveauDimension,
                  tmpNouveauNiveau,
                  typeElement,
                  this.allocateur);
            }
          }
          catch (OutOfMemoryError e)
          {
            throw e;
          }
        }

        this.valeurs = null;
      } else {
        this.valeurs = null;
        this.sousTableaux = null;
        int taille = nouveauDimension[nouveauNiveau];
        this.valeurs = new ArrayList<WDObjet>(taille);
        int i = 0;
        while (i < taille)
        {
          try
          {
           this.valeurs.add(ObjectAllocator.allocate(typeElement,allocateur));
            i++;
          }
          catch (final OutOfMemoryError e)
          {
            throw e;
          }
        }
      }

    }
    catch (OutOfMemoryError e)
    {
      // Running out of memory during the rebuild is reported as the message at index 0.
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[0]));
    }
    alloue = true;
  }
  @Override
  public void allouerTableau(int nouvelleReference, int[] nouveauDimension, int nouveauNiveau,IWDAllocateur allocateur) {
    // Takes the element type from the allocator, so the allocator must not be null.
    allouerTableau(nouvelleReference,nouveauDimension,nouveauNiveau,allocateur.getTypeWL(),allocateur);
  }

  @Override
  public synchronized void copierTableau(ITableau _tabSource) {
    if (!(_tabSource instanceof AbstractArray))
    {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[16]));
    }
    AbstractArray tabSource = (AbstractArray) _tabSource;

    if (nbDimension != tabSource.getNbDimension())
    {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[17]));
    }

    if (typeElement != tabSource.getTypeElement())
    {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[15]));
    }
    if (tabSource.isTableauFixe())
    {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[14]));
    }

    // The array returned by getNbElementParDimension becomes this array's nbElementsParDimension
    // through redimensionner.
    redimensionner(tabSource.getNbElementParDimension(), 0);
    
    _copierValeur(tabSource);
  }

  @Override
  public void depuisChaine(String valeur, String sepLigne, String sepValeur) {
    if (nbDimension > 2) {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[12]));
    }

    // Type code 36 elements are handled as WDStructure, each row filling the members of one
    // structure.
    boolean isTabStruct = (typeElement == 36);

    if (isTabStruct && nbDimension > 1) {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[2]));
    }

    if (allocateur != null && !isTabStruct) {
      String sClassName = WDClassLoader.getNomClasse(allocateur.getClasseWD());

      if (sClassName.startsWith(messages[10])) {
        sClassName = sClassName.substring(messages[10].length(),sClassName.length());
      }

      WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(messages[11],sClassName));
    }

    String arrColonne[], arrLigne[] = StringUtils.split(valeur, sepLigne);
    int nbLigne = arrLigne.length;
    arrColonne = StringUtils.split(arrLigne[0], sepValeur);
    int nbColonne = arrColonne.length;

    // A structure array is always treated as 1-D, with one element per row.
    int tmpNewDim = (isTabStruct ? 1 : nbDimension);

    // si le nombre de colonnes donne ne correspond pas au tableau courant on
    // redimensionne le tableau
    if (tmpNewDim != nbDimension
        || (tmpNewDim == 1 && nbElementCourant != nbLigne)
        || (tmpNewDim == 2 && (nbElementsParDimension[0] != nbLigne || nbElementsParDimension[1] != nbColonne))) {
      // The array is resized only when its shape differs from the parsed row and column counts.
      redimensionner(tmpNewDim == 1 ? new int[] { nbLigne } : new int[] {
          nbLigne,
          nbColonne }, 0);
    }

    // get takes 1-based indices, so row i reads arrLigne[i - 1].
    for (int i = 1; i <= nbLigne; i++) {
      WDObjet wdObj = null;
      if (i > 1) {
        arrColonne = StringUtils.split(arrLigne[i - 1], sepValeur);
      }
      if (typeElement == 36) {
        if (nbDimension == 1) {
          ((WDStructure) get(i)).chaineVersMembre(arrColonne);
        }
      } else {
        if (tmpNewDim > 1) {
          for (int j = 1; j <= nbColonne && j <= arrColonne.length; j++) {
            // Reached only at the last column when the row has more items than the array has
            // columns.
            if (j == nbColonne && arrColonne.length > nbColonne) {
              // on doit concatener les valeurs dans la derniere colonne
              String sVal = arrColonne[j - 1];

              StringBuffer sbTmp = new StringBuffer(sVal);
              // Moves past the item already copied into sbTmp before appending the rest.
              j++;
              for (; j <= arrColonne.length; j++) {
                sbTmp.append(arrColonne[j - 1]);
              }

              sVal = sbTmp.toString();

              wdObj = this.get(i).get((nbColonne));
              wdObj.setValeur(sVal);
              break;
            }
            get(i).get((j)).setValeur(arrColonne[j - 1]);
          }
        } else {
          get((i)).setValeur(arrLigne[i - 1]);
        }
      }
    }
  }

  /**
   * Works like binarySearch, but each compared value is obtained by passing the element, checked
   * to be a WDClasse, through the extractor. The same order check on the range ends raises the
   * message at index 18.
   */
  protected int dichotomieTableauClasse(final WDObjet[] tableau, final WDObjet valeur, final int fromIndex,
      final int toIndex, Extracteur extracteur) {
    int retour = -1;
    if (fromIndex > toIndex) {
      retour = -1;
    } else {
      final int midIndex = (fromIndex + toIndex) / 2;
      if (midIndex < 0 || midIndex >= tableau.length) {
        retour = -1;
      } else {
        WDObjet wdObjLimit1, wdObjLimit2 = null;
        WDObjet wdObjMid;

        wdObjLimit1 = extracteur.extraire((WDObjet) tableau[fromIndex].checkType(WDClasse.class));
        wdObjMid = extracteur.extraire((WDObjet) tableau[midIndex].checkType(WDClasse.class));

        if (toIndex > fromIndex) {
          wdObjLimit2 = extracteur.extraire((WDObjet) tableau[toIndex - 1].checkType(WDClasse.class));
        }

          if (wdObjLimit1 != null && wdObjLimit2 != null && wdObjLimit1.opSup(wdObjLimit2)) {
            WDErreurManager.throwMessage(WDMSG.getPatternText(messages[18]));
            retour = -1;
          } else {
           if (wdObjMid.opInf(valeur)) {
              retour = dichotomieTableauClasse(tableau, valeur, midIndex + 1, toIndex, extracteur);
            } else if (wdObjMid.opSup(valeur)) {
              retour = dichotomieTableauClasse(tableau, valeur, fromIndex, midIndex - 1, extracteur);
            } else {
              retour = midIndex;
            }
          }
      }
    }

    return retour;
  }

  @Override
  public boolean estDynamique() {
	// Instances of this type always report themselves as dynamic.
	return true;
  }

  @Override
  public synchronized int insererElement(WDObjet _wdObjet, int _iIndicePosition) {
    int iNoElement = -1;
    if (nbDimension == 1) {

      // Positions outside 0..n+1 raise the message at index 6 with the current count and the
      // position given.
      if (_iIndicePosition < 0 || _iIndicePosition > nbElementCourant + 1) {
        WDErreurManager.throwMessage(WDMSG.formatTextWith3Args(messages[6],"",""+nbElementCourant,""+_iIndicePosition));
      }

      if (_iIndicePosition == 0) {
        _iIndicePosition = nbElementCourant + 1;
      }

      final boolean bTableau = _wdObjet != null
          && _wdObjet.isTableau() && !_wdObjet.isTableauAssociatif();

      int iNbElt = 1;
      if (bTableau) {
        iNbElt = (int) ((AbstractArray) _wdObjet).getNbElementTotal();
      }
      nbElementCourant = nbElementCourant + iNbElt;
      nbElementsParDimension[0] = nbElementCourant;
      valeurs.ensureCapacity(nbElementCourant);

      // position d'insertion dans la liste (a partir de 0)
      final int iIndiceListe = DataConversion.toZeroBased(_iIndicePosition);

      if (bTableau) {
        WDObjet wdObj, wdObjValeur;
        for (int i = 0; i < iNbElt; i++) {
          wdObj = ObjectAllocator.allocate(typeElement,allocateur);
          wdObjValeur = ((AbstractArray) _wdObjet).getXiemeElement(i + 1);

          if (wdObjValeur != null) {
            wdObj.setValeur(wdObjValeur);
          }
          // The i-th inserted element goes to iIndiceListe + i, so the inserted elements keep
          // their source order.
          valeurs.add(iIndiceListe + i, wdObj);
        }
      } else {
        WDObjet wdObj = ObjectAllocator.allocate(typeElement,allocateur);
        if (_wdObjet != null) {
          wdObj.setValeur(_wdObjet);
        }
        valeurs.add(iIndiceListe, wdObj);
      }
      iNoElement = _iIndicePosition;
    } else {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[5]));
      iNoElement = -1;
    }
    return iNoElement;
  }

  @Override
  protected void liberationTableau() {
    if (valeurs != null) {
      valeurs.clear();
    } else if (sousTableaux != null) {
      for (int i = 0; i < sousTableaux.length; i++) {
        sousTableaux[i].liberationTableau();
      }

    }
  }

  @Override
  public void liberer() {
    // Calling liberer on this array always raises the message at index 20.
    WDErreurManager.throwMessage(WDMSG.getPatternText(messages[20]));
  }

  @Override
  protected synchronized int recherche(WDObjet[] tabWD, WDObjet pattern, int iStartPos, int iPosDepart,final int _iNoColonnePourBiDim) {
    // Recherche une valeur dans le tableau (ou dans une colonne si
    // _iNoColonnePourBiDim != -1) : renvoie l'indice a partir de 1 et -1 si
    // la recherche a echoue.

    int iPos = -1;

    // A null array sets compteur to -1, so a later mode 3 search starts again at 0.
    if (tabWD == null) {
      compteur = -1;
      return iPos;
    }

    boolean bRechercheDebutFin = ((iStartPos != 4) && (iStartPos != 5));

    if (iPosDepart == -1) {

      iPosDepart = computeStartIndex(iStartPos, tabWD.length);

      // An invalid mode, or mode 4 after a miss (compteur -1 gives -2), ends the search.
      if (iPosDepart < 0) {
        compteur = -1;
        return iPos;
      }
    }

    if (!bRechercheDebutFin) {
      if (_iNoColonnePourBiDim != -1) {
        for (; iPosDepart >= 0; iPosDepart--) {
          if (tabWD[iPosDepart].get(_iNoColonnePourBiDim).opEgal(pattern)) {
            compteur = iPosDepart;
            return iPosDepart + 1;
          }
        }
      } else {
        for (; iPosDepart >= 0; iPosDepart--) {
          if (tabWD[iPosDepart].opEgal(pattern)) {
            compteur = iPosDepart;
            return iPosDepart + 1;
          }
        }
      }
    } else {

      if (_iNoColonnePourBiDim != -1) {
        for (; iPosDepart < tabWD.length; iPosDepart++) {
          if (tabWD[iPosDepart].get(_iNoColonnePourBiDim).opEgal(pattern)) {
            compteur = iPosDepart;
            return iPosDepart + 1;
          }
        }
      } else {
        for (; iPosDepart < tabWD.length; iPosDepart++) {
          if (tabWD[iPosDepart].opEgal(pattern)) {
            compteur = iPosDepart;
            return iPosDepart + 1;
          }
        }
      }
    }
    // After a miss compteur becomes -1.
    compteur = -1;
    return iPos;
  }

  @Override
  protected synchronized int rechercheDichotomique(WDObjet[] tabValeurRecherche,
      WDObjet valeurRecherchee,final int _iNoColonnePourBiDim) {
    int retour;
    
    if (tabValeurRecherche == null) {
      retour = -1;
    }
    else {
      retour = binarySearch(tabValeurRecherche,valeurRecherchee,0,tabValeurRecherche.length,_iNoColonnePourBiDim);
      
      if (retour != -1) {
        retour = retour + 1;
      }
      else {
        retour = -1;
      }
    }
      

    return retour;
  }

  @Override
  protected synchronized int rechercheDichotomiqueClasse(WDObjet[] tabValeur, WDObjet[] tabValeurRecherche,String[] tabChamp) {
    int result = -1;
    if (tabValeur == null) {
      result = -1;
    } else {
      if (getNbDimension() > 1) {
        WDErreurManager.throwMessage(WDMSG.getPatternText(messages[2]));
      }

      final String sNomChamp = tabChamp[0];
      final WDObjet wdObjChercher = tabValeurRecherche[0];

      Extracteur extracteur = null;
      if (allocateur.getTypeWL() != 111) {
        final Class c = allocateur.getClasseWD();

        Field f = WDClassLoader.getChamp(c,sNomChamp,messages[1]);

        if (f == null) {
          f = WDClassLoader.getChamp(c,sNomChamp,messages[4]);
        }

        if (f == null) {
          WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(messages[3],sNomChamp,WDClassLoader.getNomClasse(c)));
        }
        // setAccessible lets the reader get field values whatever their access level.
        f.setAccessible(true);

        extracteur = new LecteurChamp(this,f);
      } else {

        final EWDPropriete eP = EWDPropriete.getPropByName(sNomChamp);
        if (eP != null) {
          extracteur = new LecteurPropriete(this,eP);
        } else {
          WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(messages[3],sNomChamp,DataConversion.getTypeMessage(allocateur.getTypeWL())));
        }

      }

      // The array length is passed as the upper bound, as in rechercheDichotomique.
      result = dichotomieTableauClasse(tabValeur,wdObjChercher,0,tabValeur.length,extracteur);

      if (result != -1) {
        result = result + 1;
      }
      else {
        result = -1;
      }
    }

    return result;

  }

  @Override
  protected synchronized int rechercheMultiColonne(WDObjet[] tabSource, WDObjet[] tabPattern, int iStartPos,
      int iPosDepart, int[] tabNumCol) {

    int iPos = -1;

    if (tabSource == null) {
      compteur = -1;
      return iPos;
    }

    boolean bRechercheDebutFin = ((iStartPos != 4) && (iStartPos != 5));

    if (iPosDepart == -1) {

      iPosDepart = computeStartIndex(iStartPos, tabSource.length);

      if (iPosDepart < 0) {
        compteur = -1;
        return iPos;
      }
    }

    // on cherche par rapport a la premiere colonne
    if (!bRechercheDebutFin) {
      for (; iPosDepart >= 0; iPosDepart--) {
        // si la valeur de la premiere colonne est egale on cherche les suivants
        if (tabSource[iPosDepart].get(tabNumCol[0]).opEgal(tabPattern[1])) {
          boolean bTrouve = true;

          int iColIndice = 1;

          // The loop stops at the first column that does not match.
          while (bTrouve && iColIndice < tabNumCol.length) {
            bTrouve = bTrouve
                && (get(iPosDepart + 1).get(tabNumCol[iColIndice]).opEgal(tabPattern[iColIndice + 1]));
            iColIndice++;
          }

          if (bTrouve) {
            compteur = iPosDepart;
            return iPosDepart + 1;
          }

        }
      }
    } else {
      for (; iPosDepart < tabSource.length; iPosDepart++) {
        // si la valeur de la premiere colonne est egale on cherche les suivants
        if (tabSource[iPosDepart].get(tabNumCol[0]).opEgal(tabPattern[1])) {
          boolean bTrouve = true;
          int iColIndice = 1;

          while (bTrouve && iColIndice < tabNumCol.length) {
            bTrouve = bTrouve
                && (get(iPosDepart + 1).get(tabNumCol[iColIndice]).opEgal(tabPattern[iColIndice + 1]));
            iColIndice++;
          }

          if (bTrouve) {
            compteur = iPosDepart;
            return iPosDepart + 1;
          }
        }
      }
    }
    compteur = -1;

    return iPos;
  }

  @Override
  protected synchronized int rechercheTableauClasse(WDObjet[] tabReference, String[] tabChamp,
      WDObjet[] tabValeurRecherche, int sens, int indiceDepart) {
    if (getNbDimension() > 1) {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[2]));
    }

    if (tabReference == null) {
      compteur = -1;
      return -1;
    }

    final Extracteur[] tabLecteurChamp = new Extracteur[tabChamp.length];
    if (allocateur.getTypeWL() != 111) {
      final Class c = allocateur.getClasseWD();
      Field f;
      for (int i = 0; i < tabChamp.length; i++) {
        String sNomChamp = tabChamp[i];
        f = WDClassLoader.getChamp(c,sNomChamp,messages[1]);
        if (f == null) {
          f = WDClassLoader.getChamp(c,sNomChamp,messages[4]);
        }
        if (f == null) {
          WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(messages[3],sNomChamp,WDClassLoader.getNomClasse(c)));
        }
        f.setAccessible(true);

        tabLecteurChamp[i] = new LecteurChamp(this,f);

      }
    } else {
      for (int i = 0; i < tabChamp.length; i++) {
        String sNomChamp = tabChamp[i];
        EWDPropriete eP = EWDPropriete.getPropByName(sNomChamp);

        if (eP != null) {
          tabLecteurChamp[i] = new LecteurPropriete(this,eP);
        } else {
          WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(messages[3],sNomChamp,DataConversion.getTypeMessage(allocateur.getTypeWL())));
        }
      }
    }

    int pos = -1;
    boolean bRechercheDebutFin = ((sens != 4) && (sens != 5));

    if (indiceDepart == -1) {

      indiceDepart = computeStartIndex(sens, tabReference.length);

      if (indiceDepart < 0) {
        compteur = -1;
        return -1;
      }
    }

    boolean bEgal;
    if (bRechercheDebutFin) {
      final int iTailleTab = tabReference.length;
      for (; indiceDepart < iTailleTab; indiceDepart++) {
        int iTailleExtracteurs = tabLecteurChamp.length;
        pos = -1;
        // pos is set on each equal member and reset at the first mismatch, so pos >= 0 after the
        // loop means every member matched. An empty tabChamp leaves pos at -1, so nothing ever
        // matches.
        for (int i = 0; i < iTailleExtracteurs; i++) {

          Extracteur lec = tabLecteurChamp[i];
          try {
            bEgal = lec.extraire((WDObjet) tabReference[indiceDepart].checkType(WDClasse.class)).opEgal(tabValeurRecherche[i]);
          } catch (Exception ex) {
            return -1;
          }
          if (!bEgal) {
            pos = -1;
            break;
          } else {
            pos = indiceDepart;
          }
        }

        if (pos >= 0) {
          compteur = indiceDepart;
          return indiceDepart + 1;
        }
      }
    } else {
      for (; indiceDepart >= 0; indiceDepart--) {
        int iTailleExtracteurs = tabLecteurChamp.length;
        pos = -1;
        for (int i = 0; i < iTailleExtracteurs; i++) {

          Extracteur lec = tabLecteurChamp[i];
          try {
            bEgal = lec.extraire((WDObjet) tabReference[indiceDepart].checkType(WDClasse.class)).opEgal(tabValeurRecherche[i]);
          } catch (Exception ex) {
            return -1;
          }
          if (!bEgal) {
            pos = -1;
            break;
          } else {
            pos = indiceDepart;
          }
        }

        if (pos >= 0) {
          compteur = indiceDepart;
          return indiceDepart + 1;
        }

      }
    }
    compteur = -1;
    return -1;
  }

  @Override
  public void redimensionner(int[] nouveaudimension, int iNivSousDim) {

    if (nouveaudimension.length != nbDimension) {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[13]));
    }
    // array de type [n1][n2]

    if (nbDimension > 1) {
      nbColonne = nouveaudimension[1];
    }

    // Negative sizes are clamped to 0.
    nbElementCourant = Math.max(0, nouveaudimension[iNivSousDim]);

    // Every node stores the same array reference as it recurses.
    this.nbElementsParDimension = nouveaudimension;

    // Since niveau is 1-based, niveau == nbDimension marks a leaf.
    if (niveau != nbDimension) {

      // recopie les sous-tableaux existants dans un tableau a la nouvelle taille
      WDTableauSimple[] tabNewSousTableaux = new WDTableauSimple[nbElementCourant];

      System.arraycopy(sousTableaux,0,tabNewSousTableaux,0,
          Math.min(sousTableaux.length,tabNewSousTableaux.length));

      int tmpNivSousDim = iNivSousDim + 1;

      if (tabNewSousTableaux.length > sousTableaux.length) {

        for (int i = sousTableaux.length; i < tabNewSousTableaux.length; i++) {

          // New children are built at full size from nouveaudimension, with nbDimension -
          // tmpNivSousDim levels left to build; for 2 dimensions that is 1, which makes them
          // leaves.
          tabNewSousTableaux[i] = new WDTableauSimple(nbDimension - tmpNivSousDim,nouveaudimension,tmpNivSousDim,typeElement,allocateur);

        }
      }

      for (int i = 0; i < tabNewSousTableaux.length; i++) {

        tabNewSousTableaux[i].redimensionner(nouveaudimension,tmpNivSousDim);

      }

      this.sousTableaux = tabNewSousTableaux;

    } else {
      if (nbElementCourant > valeurs.size()) {
        valeurs.ensureCapacity(nbElementCourant);
        for (int i = valeurs.size(); i < nbElementCourant; i++) {
          final WDObjet wdObj = ObjectAllocator.allocate(typeElement,allocateur);
          valeurs.add(wdObj);
        }
      } else if (nbElementCourant < valeurs.size()) {
        // Removing from the end keeps the remaining indices valid.
        for (int i = valeurs.size(); i > nbElementCourant; i--) {
          valeurs.remove(i - 1);
        }
      }
    }
  }

  @Override
  public synchronized void supprimerElement(int indice) {
    if (this.nbDimension == 1) {
      if (indice < 1 || indice > this.nbElementCourant) {
        WDErreurManager.throwMessage(WDMSG.formatTextWith3Args(messages[6],"",""+nbElementCourant,""+indice));
      }
      this.valeurs.remove(DataConversion.toZeroBased(indice));
      this.nbElementCourant--;
      // Keeps the shared size table equal to the count.
      this.nbElementsParDimension[0]--;
    } else {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[5]));
    }
  }

  @Override
  public synchronized void supprimerTout() {
    nbElementCourant = 0;
    nbColonne = 0;
    compteur = 0;

    if (this.nbElementsParDimension != null) {
      for (int i = 0; i < nbElementsParDimension.length; i++) {
        nbElementsParDimension[i] = 0;
      }
    }
    if (valeurs != null) {
      valeurs.clear();
    }

    if (sousTableaux != null) {
      for (int i = 0, list_size = sousTableaux.length; i < list_size; ++i) {
        sousTableaux[i].supprimerTout();
      }

      // Using an empty array rather than null keeps this node on the sousTableaux branch in later
      // calls such as liberationTableau and versChaine.
      sousTableaux = new AbstractArray[0];
    }
  }

  @Override
  protected synchronized void trier(boolean _bAscendant) {
    if (isTableauClasse()) {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[8]));
    }
  
    if (nbDimension <= 2) {
    
      if (nbDimension == 1) {
        if (valeurs != null) {
          Collections.sort(valeurs,new ComparateurElements(_bAscendant));
        }
      } else if (sousTableaux != null) {
        Arrays.sort(sousTableaux,new RowComparator(1,_bAscendant));
      }
    } else {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[7]));
    }
  }

  @Override
  protected synchronized void trierColonne(int _iNumCol, boolean _bAscendant) {
    if (isTableauClasse()) {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[8]));
    }
    
    if (getNbDimension() == 1) {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[9]));
    }
    if (_iNumCol < 1 || _iNumCol > getNbColonne()) {
      WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(messages[22],String.valueOf(_iNumCol),String.valueOf(getNbColonne())));
    }
    if (nbDimension <= 2) {
      if (sousTableaux != null) {
        Arrays.sort(sousTableaux,new RowComparator(_iNumCol,_bAscendant));
      }
    } else {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[7]));
    }
  }

  @Override
  protected synchronized void trierColonnes(int[] tabColonne) {
    if (isTableauClasse()) {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[8]));
    }
    if (getNbDimension() == 1) {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[9]));
    }

    if (nbDimension <= 2) {
      if (sousTableaux != null) {
        Arrays.sort(sousTableaux,new ComparateurMulti(tabColonne));
      }
    } else {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[7]));
    }
  }

  @Override
  protected synchronized void trierTableauAvecCallback(
      WDCallback _wdCallback) {
    if (nbDimension == 1) {
      if (valeurs != null) {
        Collections.sort(valeurs,new CallbackComparator(_wdCallback));
      }
    } else {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[21]));
    }
  }

  @Override
  protected synchronized void trierTableauClasse(String _sCol) {
    final String sCol[] = _sCol.split("");
    final Extracteur[] tabLecteurValeurTrie = new Extracteur[sCol.length];
    final boolean [] tabBooleanOrdreTri = new boolean[sCol.length]; 
    boolean ordre_asc;


    String sNomCol;

    final Class c = allocateur.getClasseWD();

    for (int iCpt = 0; iCpt < sCol.length; iCpt++) {
      sNomCol = sCol[iCpt];

      // An empty entry is skipped, which leaves its reader slot null and its order false.
      if (sNomCol.equals(""))
        continue;

      switch (sNomCol.charAt(0)) {
      case '+':
        ordre_asc = true;
        sNomCol = sNomCol.substring(1,sNomCol.length());
        break;
      case '-':
        ordre_asc = false;
        sNomCol = sNomCol.substring(1,sNomCol.length());
        break;
      default:
        ordre_asc = true;
      }
      tabBooleanOrdreTri[iCpt] = ordre_asc;

      if (allocateur.getTypeWL() != 111) {
        Field f = WDClassLoader.getChamp(c,sNomCol,messages[1]);

        if (f == null) {
          f = WDClassLoader.getChamp(c,sNomCol,messages[4]);
        }

        if (f == null) {
          WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(messages[3],sNomCol,WDClassLoader.getNomClasse(c)));
        }
        f.setAccessible(true);

        tabLecteurValeurTrie[iCpt] = new LecteurChamp(this,f);
      } else {

        EWDPropriete eP = EWDPropriete.getPropByName(sNomCol);
        if (eP != null) {
         
          tabLecteurValeurTrie[iCpt] = new LecteurPropriete(this,eP);
         
        } else {
          WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(messages[3],sNomCol,WDClassLoader.getNomClasse(c)));
        }
      }
    }

    // Member readers are built before this check, so a multidimensional array can fail on a member
    // lookup before reaching the message at index 2.
    if (nbDimension == 1) {
      if (valeurs != null) {
        Collections.sort(valeurs,new ComparateurColonnes(tabLecteurValeurTrie,tabBooleanOrdreTri));
      }
    } else {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[2]));
    }
  }

  @Override
  protected boolean verifCompatAffectation(final AbstractArray _srcTab) {
	// Values can be assigned into this array only from another WDTableauSimple.
	return _srcTab instanceof WDTableauSimple;
  }

  @Override
  public synchronized void versChaine(StringBuffer sbResult, String sep, String sepChild) {
    /**
     * @brief convertit la valeur du tableau en string selon les separateurs
     *        passes.
     * @param sbResult
     *          : le resultat
     * @param sep
     *          : le separateur
     * @param sepChild
     *          : pour les sous tableaux.
     */

    if (nbDimension > 2) {
      // Only 1-D and 2-D arrays can be converted.
      WDErreurManager.throwMessage(WDMSG.getPatternText(messages[12]));
    }

    String sVal;
    if (this.getNbDimension() == 1) {
      // A 1-D array joins its values with sep; nested levels use sepChild. For example,
      // [[1,2],[3,4]] with sep ";" and sepChild "," gives "1,2;3,4".
      sVal = sep;
    } else {
      sVal = sepChild;
    }

    // The same type check as in depuisChaine: an array with an allocator that does not hold type
    // 36 cannot be converted.
    if (allocateur != null && (typeElement != 36)) {

      String sClassName = WDClassLoader.getNomClasse(allocateur.getClasseWD());

      if (sClassName.startsWith(messages[10])) {
        sClassName = sClassName.substring(messages[10].length(),sClassName.length());
      }

      WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(messages[11],sClassName));
    }

    if (sousTableaux != null) {

      for (int i = 0, list_size = sousTableaux.length; i < list_size; ++i) {
        if (i > 0) {
          sbResult.append(sep);
        }
        // Children append straight into the shared buffer, separated by sep.
        sousTableaux[i].versChaine(sbResult,sep,sVal);
      }

    } else if (valeurs != null) {

      for (int i = 0, size = valeurs.size(); i < size; ++i) {
        if (i > 0) {
          sbResult.append(sVal);
        }
        switch (typeElement) {
        case 17:
        case 81:
          {
            // For types 17 and 81, an empty value is written as a single NUL character.
            String sValeur = valeurs.get(i).getString();
            if (sValeur.equals("")) {
              sValeur = String.valueOf('\0');
            }
            sbResult.append(sValeur);
            break;
          }
        case 27:
          // Type 27 values are cast to WDDuree and written as milliseconds.
          sbResult.append(((WDDuree) valeurs.get(i))._getMilliSeconde());
          break;
        case 36:
          // Structures write their members joined with sepChild.
          sbResult.append(((WDStructure) valeurs.get(i)).membresVersChaine(sepChild));
          break;
        default:
          sbResult.append(valeurs.get(i).getString());
        }

      }

    }
  }
}
