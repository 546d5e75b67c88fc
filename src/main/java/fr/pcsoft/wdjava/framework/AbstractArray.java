package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.allocation.ObjectAllocator;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDExceptionDefaut;
import fr.pcsoft.wdjava.framework.exception.WDExceptionDetaillee;
import fr.pcsoft.wdjava.framework.serialisation.XmlContexte;
import fr.pcsoft.wdjava.framework.serialisation.XmlSerializable;
import fr.pcsoft.wdjava.framework.serialisation.XmlWriter;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.poo.ClasseAffectableParSerie;
import fr.pcsoft.wdjava.framework.poo.Indice;
import fr.pcsoft.wdjava.framework.poo.WDClassLoader;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.DataConversion;
import fr.pcsoft.wdjava.framework.support.StringUtils;
import fr.pcsoft.wdjava.framework.support.TypeUtils;
import fr.pcsoft.wdjava.framework.xml.XmlException;
import fr.pcsoft.wdjava.framework.xml.navigation.XmlNavigator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.StringTokenizer;

/**
 * 
 * Description des différents tableaux existant.
 *
 */
public abstract class AbstractArray extends WDTypeComplexe implements IWDTableau, XmlSerializable
{
	private static final String[] chainesChiffrees=new String[]{
		decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))
				
		,decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))	
		,decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))	
		,decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))	
		,decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))	
		,decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))
		,decoderChaine(preparerTableauChars(""))	
		,decoderChaine(preparerTableauChars(""))
	};
	
	
	public static final int NB_MAX_DIMENSIONS = 10;	
	protected int typeElement;

	protected int nbColonne=0;
	protected int nbDimension;
	protected int nbElementsParDimension[];
	protected int nbElementCourant;
	protected int niveau;
    protected int compteur=0;
    protected boolean alloue=false;
		
	/**
	 * tableau d'elements(valeurs) ou tableau de sous tableau (multi dimension)
	 */
	protected ArrayList<WDObjet> valeurs;
	protected AbstractArray[] sousTableaux;
	
	/**
	 * La classe à instancier si tableau contenant des classes, sinon null
	 */
	protected IWDAllocateur allocateur=null;

	/**
	 * Affectation du contenu de la variable oObjet dans la variable courante.
	 * Cette affectation prends en compte le type de la variable oObjet.
	 * Dans certain cas la valeur est copier dans la variable courante.
	 * En d'autre cas, la variable courante se reffere sur la variable oObjet.
	 * Ainsi si par la suite l'a valeur de oObjet change, la variable courante change aussi.
	 * 
	 * @param oObjet la valeur à affecter dans la variable.
	 * @param bClone true pour copier le tableau, false pour prendre sa référence.
	 */
	private final void affecter(WDObjet oObjet, boolean bClone)
	{
		if (oObjet.isTableau() && verifCompatAffectation((AbstractArray) oObjet))
		{
			if (bClone) copierTableau((AbstractArray) oObjet);
			else
				copierAttributs((AbstractArray) oObjet);
		}
		else if (oObjet.isValeurNull())
		{
			// Remise à zéro du tableau
			reinitialiser();
		}
		else if (oObjet.isSerie())
		{
			affecterSerie((WDSerie)oObjet);
		}
		else if (niveau == 1)
		{
			WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[17]));
		}
		else
		{
			WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(chainesChiffrees[18],
				  Integer.toString(nbDimension),
				  Integer.toString(niveau - 1)));
		}
	}

	/**
	 * Affecte le contenu d'une série au tableau, en le redimensionnant si nécessaire.
	 * 
	 * @param serie la série à affecter.
	 */
	private void affecterSerie(WDSerie serie)
	{
		// On récupére le nombre d'élément par dimension pour vérifier qu'il est cohérent
		// avec le nombre de dimension du tableau
		int[] indices = new int[NB_MAX_DIMENSIONS];
		Arrays.fill(indices, -1);
		try
		{
			serie.getNbElementSerie(indices, 0, false);
		}
		catch (WDExceptionDefaut e)
		{
			WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[15]));
		}
		
		int nbDim=0;
		boolean redim = false;
		for(int iDim=0;iDim < NB_MAX_DIMENSIONS && indices[iDim]>-1;iDim++)
		{
			nbDim++;
			if (nbDim>this.nbDimension)
			{
				if(allocateur != null)
				{
					// Seul un allocateur fixe de classes affectables par série tolère une dimension supplémentaire
					if(allocateur.isDynamique() == false)
					{
						if (ClasseAffectableParSerie.class.isAssignableFrom(allocateur.getClasseWD()))
							nbDim--;
						else
							WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(chainesChiffrees[16],
								String.valueOf(nbDim),
								String.valueOf(this.nbDimension)));
					}
					else
						WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(chainesChiffrees[16],
							String.valueOf(nbDim),
							String.valueOf(this.nbDimension)));
				}
				else
					WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(chainesChiffrees[16],
						String.valueOf(nbDim),
						String.valueOf(this.nbDimension)));
			}
			
			// pour un tableau à 1 dimension on ne peut pas dépasser le nombre d'éléments courant
			if(nbDimension==1 && (indices[iDim] >  nbElementCourant) )
			{
                if(isTableauFixe()==false)
                {
                  redim=true;
                  continue;
                }
                
                indices[iDim]=nbElementsParDimension[iDim];
			}
			else
			{
				// Test de la contrainte de taille pour les tableaux  fixe
				if(indices[iDim] >  nbElementsParDimension[iDim])
				{
                    if(isTableauFixe()==false)
                    {
                      redim=true;
                      continue;
                    }
				}
				indices[iDim]=nbElementsParDimension[iDim];
			}
		}
		
		if (nbDim != this.nbDimension)
		{
			WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(chainesChiffrees[16],
				String.valueOf(nbDim),
				String.valueOf(this.nbDimension)));
		}
		
		if(redim)
		{
			int nbElemDim[]=new int[nbDimension];
			System.arraycopy(indices, 0, nbElemDim, 0, nbDimension);
			redimensionner(nbElemDim, 0);
		}
		// On affecte les valeurs
		affecterValeurs(serie,this);
		
	}
	
	/**
	 * Affecte récursivement les valeurs d'une série aux éléments du tableau cible.
	 * 
	 * @param serie la série source.
	 * @param target le tableau cible.
	 */
	private void affecterValeurs(WDSerie serie, AbstractArray target)
	{
		WDObjet[] tabValeurs = serie.getTabValeurs();
		for (int i=0, n=tabValeurs.length;i<n;i++)
		{
			WDObjet dest = target.get(i+1);
			WDObjet elem = tabValeurs[i];
			if (elem.isSerie() && dest instanceof AbstractArray)
				affecterValeurs((WDSerie)elem, (AbstractArray)dest);
			else
				dest.setValeur(elem);
		}
	}

	/**
	 * Copie les attributs de tableau passés en paramètre
	 * dans ceux du tableau courand
	 * @param src
	 */
	private void copierAttributs(AbstractArray src)
	{
		alloue = src.alloue;
		allocateur = src.allocateur;
		niveau = src.niveau;
		nbColonne = src.nbColonne;
		nbDimension = src.nbDimension;
		nbElementCourant = src.nbElementCourant;
		nbElementsParDimension = src.nbElementsParDimension;
		typeElement = src.typeElement;
		sousTableaux = src.sousTableaux;
		valeurs = src.valeurs;
		compteur = 0;	
	}
	
	/**
	 * Lance le tri du tableau sur les colonnes indiquées.
	 *  
	 * @param colonnes la liste des colonnes du tri.
	 */
	private void trierColonnesParChaine(String colonnes)
	{
		if(colonnes==null 
			|| colonnes.equals("") )
		  colonnes="";
		
		StringTokenizer st=new StringTokenizer(colonnes,"");
		int nbcolonne[]=new int[st.countTokens()];
		int nbLu=0;
		WDChaine c=new WDChaine();
		while(st.hasMoreTokens())
		{
			c.setValeur(st.nextToken());
			int nb=c.getInt();
			//vérif de la valeur du numero de colonne
			if( Math.abs(nb)<1 || Math.abs(nb) >getNbColonne())
				WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(chainesChiffrees[5],String.valueOf(nb),String.valueOf(getNbColonne())));
			nbcolonne[nbLu]=nb;
			nbLu++;
		}
		trierColonnes(nbcolonne);
	}

	/**
	 * Calcule les indices (base 1) de chaque dimension à partir d'un indice absolu (base 1),
	 * la première dimension étant la plus significative.
	 * 
	 * @param iIndice l'indice absolu.
	 * @return les indices par dimension, ou null si l'indice absolu est hors du tableau.
	 */
	private long[] calculerIndices(long iIndice)
	{
		long res[] = null;
		if (iIndice > 0 && iIndice <= getNbElementTotal())
		{
			int nbElement[]=getNbElementParDimension();
			int lNbDimension=nbElement.length;
			res=new long[lNbDimension];
			long indice = iIndice;
			int iDim=0;
			int idx=0;
			for(;iDim<lNbDimension-1;iDim++,idx++)
			{
				// Nombre d'éléments couverts par un pas de la dimension courante
				double nbElementDimensionCourante =nbElement[iDim+1];
				for(int idimBis=iDim+2;idimBis < lNbDimension;idimBis++)
					nbElementDimensionCourante *= nbElement[idimBis];
	
				int prem = (int) Math.ceil(indice  / nbElementDimensionCourante);
				res[idx] = prem;
				indice = (long) (indice - Math.max(0,(nbElementDimensionCourante * (prem - 1))));
			}
			res[idx]=indice;
		}
		return res;
	}

	/**
	 * Retourne les informations désirées sur le tableau désigné par <i>ifTableau</i>
	 * 
	 * @param ifTableau le tableau à analyser.
	 * @param iType le type d'information à récupérer.
	 * @param lNumeroDimension la dimension à utiliser pour la recherche d'information (uniquement en cas de tableau à plusieurs dimensions).
	 * @return l'information recherchée.
	 */
	public static long getTableauInfo(IWDTableau ifTableau, int iType, int lNumeroDimension)
	{
		long lRetour = 0;
        
		switch (iType)
		{
			case 1: // nombre de dimensions
				lRetour = ifTableau.getNbDimension();
				break;
			case 2: // nombre d'éléments de la dimension
				if (lNumeroDimension >= 0 && lNumeroDimension <= ifTableau.getNbDimension())
				{
					if (ifTableau.getNbDimension() == 1)
						lRetour = ifTableau.getNbElement();
					else
						lRetour=ifTableau.getNbElement(lNumeroDimension);
				}
				break;
			case 3: // type des éléments
				lRetour = ifTableau.getTypeElement();
				break;
			case 4: // taille d'un élément
				lRetour = TypeUtils.getTaille(ifTableau.getTypeElement());
				break;
			case 5: // taille totale
				long lNbElementTotal = ifTableau.getNbElementTotal();
				lRetour = TypeUtils.getTaille(ifTableau.getTypeElement())*lNbElementTotal;
				break;
			case 6: // tableau dynamique
				if (ifTableau.estDynamique())
					lRetour = 1;
				break;
			case 7: // nombre total d'éléments
				lRetour = ifTableau.getNbElementTotal();
				break;
			case 8: // première dimension d'un tableau à 2 dimensions
				if (ifTableau.getNbDimension() == 2)
				{
					lRetour = ifTableau.getNbElement(1);
				}
				break;
			case 9: // seconde dimension d'un tableau à 2 dimensions
				if (ifTableau.getNbDimension() == 2)
				{
					lRetour = ifTableau.getNbElement(2);
				}
				break;
			case 10: // avec doublons
				lRetour = ifTableau.isAvecDoublons() ? 1 : 0;
				break;
		
			case 11: // type de clé
				lRetour = ifTableau.getTypeCleTableau();
				break;
	
		}
		return lRetour;
	}

	/**
	 * déchiffre les chaines de tableau
	 * 
	 * @param src
	 * @return
	 */
	private static String decoderChaine(char[] src)
	{
		char ret[] =src;
		int nb = src.length;
		for (int i = 0; nb > i; ++i)
		{
			int cle = 0;
			switch (i % 5)
			{
				case 0:
					cle = 0xF;
					break;

				case 1:
					cle = 0x63;
					break;

				case 2:
					cle = 0x79;
					break;

				case 3:
					cle = 0xA;
					break;

				default:
					cle = 0x16;
					break;
					
			}
			ret[i] = (char) (ret[i] ^ cle);
		}
		return (new String(ret)).intern();
	}

	/**
	 * met en forme le tableau des caractere pour le chiffrage/déchiffrage des chaines internes
	 * @param s
	 * @return
	 */
	private static char[] preparerTableauChars(String s)
	{
		char[] c = s.toCharArray();
		if(c.length == 1)
			c[0]=(char)(c[0]^22);
		return c;
	}

	/**
	 * Efface entièrement le tableau et le remet à zéro.
	 */
	private void reinitialiser()
	{
		alloue = false;
		niveau = 0;
		nbColonne = 0;
		nbDimension = 0;
		nbElementCourant = 0;
		nbElementsParDimension = null;
		compteur = 0;
		liberationTableau();
		valeurs = null;
		sousTableaux = null;
	}
	
    @Override
    public abstract int ajouterElement(WDObjet elementAAjouter);
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int chercher(int iTypeRecherche,WDObjet[] oValeurs)
	{
		int res = -1;
		int indice = 0;
		if (isTableauClasse())
		{
			// Recherche par référence
			if (oValeurs.length == 1 && oValeurs[0] instanceof WDInstance)
			{
				WDInstance op = (WDInstance) oValeurs[0];
				if (valeurs != null)
				{
					for (int iIndice=0, len=valeurs.size(); iIndice<len; iIndice++)
					{
						if (valeurs.get(iIndice) == op)
							return iIndice+1;
					}
					return res;
				}
				else
				{
					for (int iIndice = 0, len=sousTableaux.length; iIndice<len; iIndice++)
					{
						int r = sousTableaux[iIndice].chercher(iTypeRecherche,oValeurs);
						if (r > 0)
						{
							return indice + r;
						}
						indice += nbElementsParDimension[niveau-1];
					}
					return res;
				}
				
			}
			
			// Recherche par propriété(s)
			String vecteur[] = oValeurs[0].getString().split("");
			int iLongueur=vecteur.length;
			WDObjet[] params=new WDObjet[iLongueur];
			
			if (iLongueur > oValeurs.length-1 || oValeurs.length > iLongueur+2)
				WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[6]));
			int iIndiceDepart = 0;
			if (oValeurs.length-1 > iLongueur)
			{
				if (!oValeurs[iLongueur+1].isEntier())
					WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[4]));
				iIndiceDepart = oValeurs[ 1 + vecteur.length].getInt();
				// Indice de départ négatif : rien à rechercher
				if (iIndiceDepart < 0)
					return res;
			}
			if (oValeurs.length > 1)
			{
				System.arraycopy(oValeurs, 1, params, 0, iLongueur);
			}
			// 1 : recherche dichotomique
			if (iTypeRecherche == 1)
			{
				res = rechercheDichotomiqueClasse(getTableau(), params, vecteur);
			}
			else
				res = rechercheTableauClasse(getTableau(), vecteur, params, iTypeRecherche, iIndiceDepart - 1);
			return res;
		}
	
		if (getNbDimension() == 1 && oValeurs.length >= 1 && oValeurs.length <= 2)
		{
			int iIndiceDepart = (oValeurs.length == 2) ? oValeurs[1].getInt() : 0;
			if (iIndiceDepart >= 0)
			{
				if (iTypeRecherche == 1)
					res = rechercheDichotomique(getTableau(), oValeurs[0], -1);
				else
					res = recherche(getTableau(), oValeurs[0], iTypeRecherche, iIndiceDepart - 1, -1);
			}
			return res;
		}

		if (getNbDimension() == 2 && oValeurs.length >= 2)
		{
			// Recherche sur plusieurs colonnes (pas de recherche dichotomique)
			if (oValeurs[0].isChaine())
			{
				//rechercher(typeRecherche, value, [colonnes], [indiceDepart])
				StringTokenizer st = new StringTokenizer(oValeurs[0].getString(), "");
				int[] colonnes = new int[st.countTokens()];
				try
				{
					int i = 0;
					while (st.hasMoreTokens())
					{
						int num = Integer.parseInt(st.nextToken());
						//vérif de la valeur du numero de colonne
						if (num < 1 || num > getNbColonne())
							WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(chainesChiffrees[5],String.valueOf(num),String.valueOf(getNbColonne())));
						colonnes[i++] = num;
					}
				}
				//en cas de format incorectu
				catch (Exception e)
				{
					return res;				
				}
				int iIndiceDepart = 0;
				if (oValeurs.length-2 == colonnes.length)
					iIndiceDepart = oValeurs[ oValeurs.length-1].getInt();
				else if (oValeurs.length-1 != colonnes.length)
				{
				  WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[6]));
				}
				// En cas d'incohérence, on reprend comme toujours l'indice 0
					
				if (iIndiceDepart >= 0)
				{
					res = rechercheMultiColonne(getTableau(), oValeurs, iTypeRecherche, iIndiceDepart - 1, colonnes);
				}
				return res;
			}
			int iIndiceDepart = 0;
			if (oValeurs.length == 3)
				iIndiceDepart = oValeurs[2].getInt();
			else if (oValeurs.length > 3) 
              WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[6]));
			//En cas d'incohérence, on reprend comme toujours l'indice 0
					
			if (iIndiceDepart >= 0)
			{
				int colonne = oValeurs[0].getInt();
				//vérif de la valeur du numero de colonne
				if (colonne < 1 || colonne > getNbColonne())
					WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(chainesChiffrees[5],String.valueOf(colonne),String.valueOf(getNbColonne())));
						
				WDObjet[] tableau = getTableau();
				if (iTypeRecherche == 1)
					res = rechercheDichotomique(tableau, oValeurs[1], colonne);
				else
					res = recherche(tableau, oValeurs[1], iTypeRecherche, iIndiceDepart - 1, colonne);
			}
			return res;
		}
		
		WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[6]));
		return res;
	}	

	@Override
	public IWDParcours creerParcours(WDObjet oVariableIterateur, WDObjet oMin, WDObjet oMax, WDObjet oPas,boolean bPourTout, boolean bInverser)
	{
		return new ParcoursTableau(this, this, oVariableIterateur, oMin, oMax, bPourTout, bInverser);
	}

	@Override
	public WDObjet creerVariableParcours()
	{
		return ObjectAllocator.allocate(typeElement,allocateur);
	}

	public abstract void depuisChaine(String elem,String marqueDeDebut,String marqueDeFin);

	@Override
	public void deserialiser_XML(XmlContexte contexte, XmlNavigator navigator)
        throws WDExceptionDetaillee
    {
        try
        {
            navigator.writeElement(chainesChiffrees[13], false, 2, 16, false, 1);
            if (!navigator.matchesNode(null))
            {
                throw new WDExceptionDetaillee(WDMSG.getPatternText(chainesChiffrees[12]));
            }
            navigator.reset();
    
            int[] arrayDimension = null;
            String dimensionAsString = navigator.getName();
            int index1 = dimensionAsString.indexOf('[');
            if (index1 >= 0)
            {
    	        int index2 = dimensionAsString.indexOf(']', index1);
        	    if (index2 >= 0)
            	{
            		int p = index1+1;
            		String[] dimensions=dimensionAsString.substring(p,index2).split("");
            		arrayDimension=new int[dimensions.length];
            		for(int i=0;i<dimensions.length;i++)
            			arrayDimension[i]=DataConversion.parseInt(dimensions[i]);
            	}
            }
            
			
			if(arrayDimension==null) throw new WDExceptionDetaillee(WDMSG.getPatternText(chainesChiffrees[12])) ;
			
            liberationTableau();
            if (allocateur != null)
            {            	
                allouerTableau(arrayDimension.length, arrayDimension, 0, allocateur);
            }
            else
            {            	
                allouerTableau(arrayDimension.length, arrayDimension, 0, typeElement);
            }
            
            
            for(int index=1; navigator.moveToNext();)
            {
                if(navigator.getCount()!=1) continue;
                
                String s = navigator.getText();
                if (s.equals(chainesChiffrees[3]))
                {                
	                Object o;
	                o=contexte.deserialiserObjet(navigator);                
	                
	                if (o != null)
	                {
	                    if(o instanceof Indice)
	                    {
	                    	if(allocateur != null && allocateur.isDynamique())
	                    		this.getXiemeElement(index).setValeur((WDObjet)o);
	                    	else
	                    		this.setXiemeElement(index, (WDObjet)o);
	                    }
	                    else
	                    	getXiemeElement(index).setValeurXMLDeserialisation(o.toString());
	                }
	                
	                index++;
	                
                }
            }
          
        }
        catch(XmlException exception)
        {
            throw new WDExceptionDetaillee(WDMSG.getPatternText(chainesChiffrees[12]));
        }
    }

	/**
	 * Retourne l'élément du tableau situé à l'index spécifié.
	 * 
	 * @param lPosition : la position de l'élément dans le tableau (l'indice est décalé de 1, donc la première valeur est 1)
	 * @return l'élément demandé ou null en cas d'indice inexistant
	 */
	@Override
	public WDObjet get(int lPosition)
	{
		WDObjet oObjetRetour=null;
		if(lPosition<1 || lPosition>nbElementCourant)
		{
			String sIndice = ""+lPosition;
			String sOccurrence   = ""+nbElementCourant;
			String sNbDimension = ""+niveau;
			WDErreurManager.throwMessage(WDMSG.formatTextWith3Args(chainesChiffrees[7],sNbDimension,sOccurrence,sIndice));
		}
		//si le premier element de la dimension courante est un sous tableau
		else if(valeurs==null)
		{
			oObjetRetour=sousTableaux[DataConversion.toZeroBased(lPosition)];
		}
		else
		{
			oObjetRetour=valeurs.get(DataConversion.toZeroBased(lPosition));
		}
		return oObjetRetour;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class getClasseType()
	{
		return isTableauClasse() && allocateur!=null 
			?allocateur.getClasseWD()
			:null;
	}

    @Override
    public WDObjet getClone()
    {
		AbstractArray clone = (AbstractArray) super.getClone();
		if ( valeurs != null )
		{
			clone.valeurs= new ArrayList<WDObjet>(valeurs.size());
			for (int i=0, len=valeurs.size(); i<len; i++)
			{
				clone.valeurs.add(valeurs.get(i).getClone());		
			}
		}
		if ( sousTableaux!= null )
		{
			clone.sousTableaux=sousTableaux.clone();
			for(int i=0, len=sousTableaux.length;i<len;i++)
			{
				clone.sousTableaux[i]=(AbstractArray)(sousTableaux[i].getClone());
			}
		}
		if ( nbElementsParDimension != null )
		{
			clone.nbElementsParDimension=nbElementsParDimension.clone();
		}
		return clone;
    }
	
	@Override
	public WDObjet getElement(String p_remp)
	{
		WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[14]));
		return null;
	}

	@Override
	public WDObjet getElementByIndice(long indice)
	{
		return getXiemeElement((1+indice));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getElementByName(String nom)
  {
	  return null;  
  }

	@Override
	public int getNbColonne()
	{
		return nbColonne;
	}

	/**
	 * Retourne le nombre de dimension d'un tableau.
	 * 
	 * @return le nombre de dimensions.
	 */
	@Override
	synchronized public int getNbDimension()
	{
		return nbDimension;
	}

	/**
	 * Retourne le nombre d'éléments d'un tableau à une dimension ou le nombre de lignes d'un tableau à plusieurs dimension.
	 * 
	 * @return le nombre d'élément du tableau ou 0 si le tableau est indéfini.
	 */
	@Override
	synchronized public long getNbElement()
	{
		long nb = 0;

		if (valeurs != null)
		{
			nb = valeurs.size();
		}
		else if (sousTableaux != null)
		{
			nb=sousTableaux.length;
		}
		return nb;
	}

	/**
	 * Retourne le nombre d'éléments total pour la dimension spécifiée d'un tableau.
	 * 
	 * @param lNumeroDimension le numéro de dimension voulu.
	 * @return le nombre d'éléments du tableau pour la dimension spécifiée si le numéro de dimension n'est pas incorrect, sinon 0.
	 */
	@Override
	synchronized public long getNbElement(int lNumeroDimension)
	{
		long lNbElement = 0;
		if (nbDimension == 1)
		{
			lNbElement =  getNbElement();
		}
		else
		{
			if (nbElementsParDimension != null)
			{
				if (lNumeroDimension > 0 && lNumeroDimension <= nbElementsParDimension.length)
				{
					lNbElement = nbElementsParDimension[lNumeroDimension - 1];
				}		
				
			}
		}
		
		return lNbElement;
	}

	/**
	 * Retourne le nombre d'éléments pour chaque dimension du tableau
	 * 
	 * @return le nombre d'éléments de chaque dimension.
	 */
	public int[] getNbElementParDimension()
	{
		int nbElement[]=new int[nbDimension];
		for(int i=1;i<=nbElement.length;i++)
			nbElement[i-1]=(int)getNbElement(i);
		return nbElement;
	}

	/**
	 * Retourne le nombre total d'éléments (produit des nombres d'éléments des dimensions de 1 à N) d'un tableau à une dimension ou à plusieurs dimension(s).<br>
	 * <br>
	 * <font COLOR="RED">Remarque : un tableau VIDE a un nombre d'éléments total égal à 0.</font>
	 * 
	 * @return le nombre total d'élément dans le tableau.
	 */
	@Override
	synchronized public long getNbElementTotal()
	{
		long lNbElementTotal = 0;
		for (int i = 1;i <= getNbDimension();i++)
		{
			if (i == 1)
				lNbElementTotal = getNbElement();
			else
				lNbElementTotal = lNbElementTotal * getNbElement(i);
		}
		return lNbElementTotal;
	}

	/**
	 * Retourne le nom de la classe du type dans le cas du tableau de classe
	 * @return le nom de la classe, ou une chaîne vide
	 */
	@Override
	public final String getNomClasse()
	{
		String retour="";
		Class<?> classe=getClasseType();
		if(classe!=null)
		{
			retour=WDClassLoader.getNomClasse(classe);
		}
		return retour;
	}

	@Override
	public String getNomType()
	{
		return WDMSG.getFormattedText(chainesChiffrees[11]);
	}

	@Override
	public WDEntier getOccurrence()
	{
		WDEntier oOccurrence = new WDEntier(getNbElementTotal());
		return oOccurrence;
	}

	public AbstractArray[] getTabTableau()
	{
		return sousTableaux;
	}

	public ArrayList<WDObjet> getTabValeur()
	{
		return valeurs;
	}

	public WDObjet[] getTableau()
	{
		return valeurs==null
			?sousTableaux
			:valeurs.toArray(new WDObjet[valeurs.size()]);
	}

	
	/** 
	 *
	 * @see fr.pcsoft.wdjava.framework.IWDTableau#getTypeCleTableau()
	 * 
	 */
	@Override
	public int getTypeCleTableau()
	{
		// defaut
		return 8;
	}

	/**
	 * Retourne le type des éléments du tableau.
	 * 
	 * @return le type des éléments.
	 */
	@Override
	public int getTypeElement()
	{
		return typeElement;
	}

	@Override
	public int getTypeVar()
	{
		return 34;
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public WDBooleen getVide()
	{
		WDBooleen oVide=new WDBooleen(getNbElementTotal()==0);
		return oVide;
	}

	/**
	 * Retourne l'élément du tableau situé à l'index spécifié.
	 * 
	 * @param lPosition : la position de l'élément dans le tableau (l'indice est décalé de 1, donc la première valeur est 1)
	 * @return l'élément demandé ou null en cas d'indice inexistant
	 */
	@Override
	public WDObjet getXiemeElement(long lPosition)
	{
		WDObjet oObjetRetour=null;
		long res[] = calculerIndices(lPosition);
		if (res != null)
		{
			oObjetRetour=null;
			for(int i=0;i<res.length;i++)
			{
				if(oObjetRetour!=null)
					oObjetRetour=oObjetRetour.get(res[i]);
				else
					oObjetRetour=get(res[i]);
			}
		}
		
		return oObjetRetour;
	}

    public abstract int insererElement(WDObjet elementAIns,int iPosition);

	@Override
	public void insererElement(WDObjet element,WDObjet indice)
	{
		insererElement(element,indice.getInt());
	}

	/**
	 * Indique si les cellules du tableau ont été allouées.
	 * 
	 * @return true si la mémoire nécessaire aux cellules est réservée, sinon false.
	 */
	@Override
	synchronized public boolean isAlloue()
	{
		return alloue;
	}

	/**
	 * Indique si le tableau est avec doublons.
	 * 
	 * @return false par défaut.
	 */
	@Override
	public boolean isAvecDoublons()
	{
		return false;
	}

    /**
     * Un tableau n'est pas évaluable.
     * @return false
     */
    @Override
    protected boolean isEvaluable()
    {
        return false;
    }

    @Override
    public boolean isInstanceLocale()
	{
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isNull()
	{
		return !alloue;
	}

	@Override
	public boolean isTableau()
	{
		return true;
	}

	@Override
	public boolean isTableauAssociatif()
	{
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isTableauClasse()
	{
		return typeElement == 37 || typeElement == 36
		        || typeElement == 111;
	}

	protected void liberationTableau()
	{
		// Ne rien faire par défaut
	}

    @Override
    public void opCopie(WDObjet oObjet)
	{
		affecter(oObjet,true);
	}

	@Override
	public void opPriseReference(WDObjet oObjet)
	{
		affecter(oObjet,false);
	}

	@Override
	public void razVariable()
	{
		// Traitement des sous tableaux
		if (sousTableaux != null)
		{
			for(int i=0,len=sousTableaux.length;i<len;i++)
			{
				sousTableaux[i].razVariable();
			}
		}
		// Traitement des valeurs
		else if (valeurs != null)
		{
			for(int i=0, len=valeurs.size();i<len;i++)
			{
				valeurs.get(i).razVariable();
			}
		}		
	}

	protected abstract int recherche(WDObjet[] tableau,WDObjet valeur,int iTypeRecherche,int iIndiceDepart,int iIndiceColonne);

	protected abstract int rechercheDichotomique(WDObjet[] tableau,WDObjet valeur,int iIndiceColonne);

	protected abstract int rechercheDichotomiqueClasse(WDObjet[] tableau,WDObjet[] vecteur,String[] arChaine);

	protected abstract int rechercheMultiColonne(WDObjet[] tableau,WDObjet[] vecteur,int iTypeRecherche,int iIndiceDepart,int[] colonnes);

	protected abstract int rechercheTableauClasse(WDObjet[] tableau,String[] arChaine,WDObjet[] vecteur,int iTypeRecherche,int iIndiceDepart);

	@Override
	public void release()
	{
		liberationTableau();
		sousTableaux = null;
		valeurs = null;
		allocateur=null;
		nbElementsParDimension=null;
	}

	@Override
	public void serialiser_XML(XmlWriter writer)
	throws IOException
	{
		// Le détail des dimensions
		String lDimensionsTableau= "";
		if(nbDimension>1)
		{
			for(int i=0;i<nbElementsParDimension.length;i++)
			{
				if(i>0) lDimensionsTableau+="";
				lDimensionsTableau+=nbElementsParDimension[i];
			}
		}
		else
			lDimensionsTableau=String.valueOf(nbElementCourant);
		
		String cle=writer.getCle();
		if(StringUtils.isEmpty(cle)) cle="";

		String ouverture=StringUtils.format(chainesChiffrees[1]
		         ,new String[]{cle,lDimensionsTableau});
        
		writer.ecrire(ouverture);
        writer.indenter();
		
        long nbTotal=getNbElementTotal();
        for(long indice=1; indice<= nbTotal; indice++)
        {
        	WDObjet valeur=getXiemeElement(indice);
        	if(valeur!=null)
				writer.ecrireElement(chainesChiffrees[3],valeur);
        }

        writer.desindenter();
        
        // On referme l'élément tableau
        writer.ecrire(StringUtils.format(chainesChiffrees[2],new String[]{cle}));
	}

	/**
	 * Affectation du contenu de la variable oObjet dans la variable courante. Cette affectation prends en compte le type de la variable oObjet. Dans certain cas la valeur
	 * est copier dans la variable courante. En d'autre cas, la variable courante se reffere sur la variable oObjet. Ainsi si par la suite l'a valeur de oObjet change, la
	 * variable courante change aussi.
	 * 
	 * @param oObjet la valeur à affecter dans la variable.
	 */
	@Override
	public void setValeur(WDObjet oObjet)
	{
		this.affecter(oObjet, WDProjet.getInstance().isAffectationTableauParCopie());
	}

	public void setXiemeElement(long index, WDObjet addr) 
	{
		long res[] = calculerIndices(index);
		if (res != null)
		{
			// Recherche du tableau de la dernière dimension
			WDObjet parent=null;
			for(int i=0;i<res.length-1;i++)
			{
				if(parent!=null)
					parent=parent.get(res[i]);
				else
					parent=get(res[i]);
			}
			if(parent!=null && parent instanceof AbstractArray)
				((AbstractArray)parent).valeurs.set(DataConversion.toZeroBased((int)res[res.length-1]), addr);
			else
				valeurs.set(DataConversion.toZeroBased((int)res[res.length-1]), addr);
		}
	}

	public abstract void supprimerElement(int lPosition);

	@Override
	public void supprimerElement(WDObjet indice)
	{
		supprimerElement(indice.getInt());
	}

	/**
	 * {@inheritDoc}<br>
	 * Types de tri : 1 croissant, 2 décroissant, 3 sur plusieurs colonnes,
	 * 4 sur une propriété de tableau de classe, 5 avec une procédure de tri.
	 **/
	@Override
	public void trier(int typeTri, WDObjet critere) 
	{
		if (critere==null)
    {
			//tri simple 
			switch(typeTri)
			{
				case 1:
					trier(true);
					break;

				case 2:
					trier(false);
					break;

				default:
          //Le type du tri n'est pas bon
          WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[10]));
					break;
			}
		}
		else if(critere.isNumerique())	
		{
			// Tri sur une colonne
			int nb = critere.getInt();
			switch(typeTri)
			{
			case 1:
				trierColonne(nb, true);
				break;

			case 2:
				trierColonne(nb, false);
				break;

			default:
        //Le type du tri n'est pas bon
        WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[10]));
				break;
			}
		}
		else if (typeTri == 5)
			trierTableauAvecCallback(critere.getString());
		else if(isTableauClasse())
		{
			if (typeTri != 4)
			{
				WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[9]));
			}
			// Tri sur une propriété de tableau de classe
			trierTableauClasse(critere.getString());
		}
		else
		{
			// Tri sur plusieurs colonnes
			if (typeTri != 3)
			{
				WDErreurManager.throwMessage(WDMSG.getPatternText(chainesChiffrees[8]));
			}
			trierColonnesParChaine(critere.getString());
		}
	}
	
	protected abstract void trier(boolean croissant);
		
	protected abstract void trierColonne(int colonne,boolean croissant);

	protected abstract void trierColonnes(int[] colonnes);

	protected abstract void trierTableauAvecCallback(WDCallback callback);
	
	protected void trierTableauAvecCallback(String chaineNomProc)
	{
		final WDCallback p = WDCallback.chercherProcedure(chaineNomProc, -1);
		if (p == null)
			WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(chainesChiffrees[0], chaineNomProc));

		trierTableauAvecCallback(p);
	}

	protected abstract void trierTableauClasse(String propertyName);
    
	protected abstract boolean verifCompatAffectation(AbstractArray aInObjet);
	
	public abstract void versChaine(StringBuffer sb,String s,String s1);

}
