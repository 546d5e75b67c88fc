/*
 * Base of every runtime value: most accessors call getValeur() and forward to the returned object
 * when it differs from this (a reference or wrapper), otherwise they handle the call locally,
 * often by raising an error through WDErreurManager. Operators dereference both operands, then
 * operationNumerique promotes them to a shared numeric category (real over monetary over 8-byte
 * integer over integer) and returns a new value, while comparisons go through comparer. Subclasses
 * report their kind through getCategorie, and that value drives every promotion rule. The text
 * helpers estNombre and prefixeNumerique decide how strings take part in arithmetic and
 * comparison.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Valeur WLangage : classe de base de toutes les variables (types simples, tableaux, objets, champs).
 * <p>
 * Les conversions (getInt, getString...) lisent la valeur de la variable, les opérateurs (opPlus, opEgal...)
 * appliquent les règles de promotion de type du WLangage et renvoient une nouvelle valeur.
 * </p>
 */
public abstract class WDObjet implements MarqueurWD, Cloneable
{
	/** Variable ErreurDétectée. */
	public static WDObjet ErreurDetectee = new BooleenErreur(false);

	/** Valeur "Null" (paramètre non renseigné). */
	public static WDObjet NULL = new WDNull();

	// Catégories de valeur utilisées par les opérateurs
	static final int CAT_AUTRE = 0;
	static final int CAT_BOOLEEN = 1;
	static final int CAT_ENTIER = 2;
	static final int CAT_ENTIER8 = 3;
	static final int CAT_REEL = 4;
	static final int CAT_MONETAIRE = 5;
	static final int CAT_CHAINE = 6;
	/**
	 * CAT_DATE to CAT_DUREE form the temporal group tested by estTemporel. In arithmetic, these
	 * values count as 8-byte integers.
	 */
	static final int CAT_DATE = 7;
	static final int CAT_HEURE = 8;
	static final int CAT_DATEHEURE = 9;
	static final int CAT_DUREE = 10;
	static final int CAT_BUFFER = 11;

	protected WDObjet()
	{
	}

	// ------------------------------------------------------------------
	// Valeur et conversions
	// ------------------------------------------------------------------

	/** Valeur effective de la variable (la variable elle-même pour une valeur simple). */
	public WDObjet getValeur()
	{
		// Returning this marks a simple value: each forwarding method compares getValeur() with
		// this to choose between delegating and handling the call itself.
		return this;
	}

	/** Renvoie la valeur déréférencée, ou signale l'erreur si la variable n'a pas de valeur. */
	private WDObjet getValeurEvaluee(String nomConversion)
	{
		WDObjet valeur = getValeur();
		// A simple value that reaches this base conversion has no conversion of its own, so an
		// error is raised here instead of calling v.getInt() on itself without end. The same
		// happens for a missing value or one that isEvaluable rejects.
		if (valeur == null || valeur == this || !isEvaluable())
		{
			erreurConversion(nomConversion);
			// If throwMessage returns, the null makes each caller fall back to a neutral default:
			// false, 0, 0.0, zero or "".
			return null;
		}
		return valeur;
	}

	public boolean getBoolean()
	{
		WDObjet v = getValeurEvaluee("booléen");
		return v != null && v.getBoolean();
	}

	public int getInt()
	{
		WDObjet v = getValeurEvaluee("entier");
		return v != null ? v.getInt() : 0;
	}

	public long getLong()
	{
		WDObjet v = getValeurEvaluee("entier");
		return v != null ? v.getLong() : 0L;
	}

	public double getDouble()
	{
		WDObjet v = getValeurEvaluee("réel");
		return v != null ? v.getDouble() : 0.0;
	}

	public BigDecimal getMonetaire()
	{
		WDObjet v = getValeurEvaluee("monétaire");
		return v != null ? v.getMonetaire() : BigDecimal.ZERO;
	}

	public String getString()
	{
		WDObjet v = getValeurEvaluee("chaîne");
		return v != null ? v.getString() : "";
	}

	/** Contenu binaire de la valeur (un buffer renvoie ses octets, les autres valeurs leur texte encodé). */
	public byte[] getDonneeBinaire()
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			return v.getDonneeBinaire();
		}
		// A simple value encodes its text with String.getBytes(), that is, the platform default
		// charset.
		return getString().getBytes();
	}

	// ------------------------------------------------------------------
	// Affectation et cycle de vie
	// ------------------------------------------------------------------

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			v.setValeur(valeur);
		}
		else
		{
			// A simple value that does not override this setter cannot be assigned.
			WDErreurManager.throwMessage("Impossible d'affecter une valeur à un élément de type " + getNomType() + ".");
		}
	}

	public void setValeur(int valeur)
	{
		// The primitive overloads wrap the value in a matching object and go through
		// setValeur(WDObjet): int becomes WDEntier and long becomes WDEntier8. WDReel and
		// WDMonetaire override them.
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(BigDecimal valeur)
	{
		setValeur(new WDMonetaire(valeur));
	}

	/** Affectation depuis le texte lu dans un document XML. */
	public void setValeurXMLDeserialisation(String valeur)
	{
		// The receiving type parses the text itself through its setValeur(String).
		setValeur(valeur);
	}

	/** Remet la variable à sa valeur initiale. */
	public void razVariable()
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			// On a simple value without its own override, nothing is reset.
			v.razVariable();
		}
	}

	/** Libère les ressources de la variable. */
	public void release()
	{
	}

	/** Copie (opérateur <=) : copie la valeur. */
	public void opCopie(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/** Prise de référence (opérateur <-) : pour une valeur simple, équivaut à une affectation. */
	public void opPriseReference(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/** Copie indépendante de la variable. */
	public WDObjet getClone()
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			return v.getClone();
		}
		try
		{
			// Object.clone makes a shallow copy, so fields that hold other objects stay shared
			// with the original.
			return (WDObjet) clone();
		}
		catch (CloneNotSupportedException e)
		{
			WDErreurManager.throwMessage("Impossible de copier un élément de type " + getNomType() + ".");
			return null;
		}
	}

	// ------------------------------------------------------------------
	// Informations de type
	// ------------------------------------------------------------------

	public String getNomType()
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			return v.getNomType();
		}
		// The fallback is the Java class name, used when neither this nor a referenced value
		// provides a type name.
		return getClass().getSimpleName();
	}

	/** Code WLangage du type de la variable (TypeVar). */
	public int getTypeVar()
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			return v.getTypeVar();
		}
		// Zero means no type code was found along the chain of references.
		return 0;
	}

	/** Code de type étendu (par défaut identique au code de type). */
	public int getTypeVarExt()
	{
		return getTypeVar();
	}

	/** Classe Java des valeurs de la variable. */
	public Class getClasseType()
	{
		return getClass();
	}

	/** Nom de la classe (POO) de la variable. */
	public String getNomClasse()
	{
		return getNomType();
	}

	/**
	 * Renvoie la variable (ou l'instance qu'elle référence) sous le type demandé, ou null.
	 */
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		// This object is tested before its target, so a wrapper that is itself of the requested
		// class is returned instead of what it references. Otherwise the chain of getValeur()
		// results is followed until a match or a simple value.
		if (classe.isInstance(this))
		{
			return (T) this;
		}
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			return v.checkType(classe);
		}
		return null;
	}

	/** La variable peut être évaluée comme une valeur. */
	protected boolean isEvaluable()
	{
		// A subclass returning false makes getValeurEvaluee refuse every conversion of the base
		// class.
		return true;
	}

	public boolean isNumerique()
	{
		WDObjet v = getValeur();
		// These tests are false for a simple value unless the subclass overrides them (WDReel
		// returns true for isNumerique); wrappers ask their target.
		return v != null && v != this && v.isNumerique();
	}

	public boolean isEntier()
	{
		WDObjet v = getValeur();
		return v != null && v != this && v.isEntier();
	}

	public boolean isDecimal()
	{
		WDObjet v = getValeur();
		return v != null && v != this && v.isDecimal();
	}

	public boolean isMonetaire()
	{
		WDObjet v = getValeur();
		return v != null && v != this && v.isMonetaire();
	}

	public boolean isChaine()
	{
		WDObjet v = getValeur();
		return v != null && v != this && v.isChaine();
	}

	public boolean isMemoBinaire()
	{
		WDObjet v = getValeur();
		return v != null && v != this && v.isMemoBinaire();
	}

	public boolean isBuffer()
	{
		WDObjet v = getValeur();
		return v != null && v != this && v.isBuffer();
	}

	public boolean isDate()
	{
		WDObjet v = getValeur();
		return v != null && v != this && v.isDate();
	}

	public boolean isHeure()
	{
		WDObjet v = getValeur();
		return v != null && v != this && v.isHeure();
	}

	public boolean isDateHeure()
	{
		WDObjet v = getValeur();
		return v != null && v != this && v.isDateHeure();
	}

	public boolean isDuree()
	{
		WDObjet v = getValeur();
		return v != null && v != this && v.isDuree();
	}

	public boolean isTableau()
	{
		return false;
	}

	public boolean isTableauAssociatif()
	{
		return false;
	}

	public boolean isTableauClasse()
	{
		return false;
	}

	public boolean isTableauFixe()
	{
		return false;
	}

	public boolean isSerie()
	{
		return false;
	}

	/** La variable vaut Null (paramètre non renseigné, référence vide). */
	public boolean isNull()
	{
		return false;
	}

	/** La valeur de la variable vaut Null. */
	public boolean isValeurNull()
	{
		WDObjet v = getValeur();
		// A missing underlying value counts as Null. A simple value answers with its own isNull.
		return v == null || (v != this ? v.isValeurNull() : isNull());
	}

	public boolean isVoid()
	{
		return false;
	}

	public boolean isChamp()
	{
		return false;
	}

	public boolean isFenetre()
	{
		return false;
	}

	public boolean isObjetAPCode()
	{
		return false;
	}

	public boolean isInstanceLocale()
	{
		return false;
	}

	/** Les éléments d'un conteneur sont alloués. */
	public boolean isAlloue()
	{
		return true;
	}

	/** Variable temporaire créée par le framework (modifiable sans copie). */
	public boolean isVariableInterne()
	{
		return false;
	}

	// ------------------------------------------------------------------
	// Propriétés, éléments, sous-chaînes
	// ------------------------------------------------------------------

	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			return v.getProp(propriete);
		}
		// If throwMessage returns, callers get null instead of a property value.
		erreurPropriete(propriete);
		return null;
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			v.setProp(propriete, valeur);
			return;
		}
		erreurPropriete(propriete);
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier(valeur));
	}

	public void setProp(EWDPropriete propriete, double valeur)
	{
		setProp(propriete, new WDReel(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaineU(valeur));
	}

	/** Opérateur += sur une propriété. */
	public void opIncProp(EWDPropriete propriete, WDObjet increment)
	{
		// This is a read-modify-write of the property: getProp, then opPlus, which builds a new
		// value, then setProp, which stores it.
		setProp(propriete, getProp(propriete).opPlus(increment));
	}

	/** Opérateur -= sur une propriété. */
	public void opDecProp(EWDPropriete propriete, WDObjet decrement)
	{
		setProp(propriete, getProp(propriete).opMoins(decrement));
	}

	/** Accès indicé [n] (à partir de 1) : élément d'un tableau, caractère d'une chaîne. */
	public WDObjet get(int indice)
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			return v.get(indice);
		}
		// isChaine() is false on a simple value that does not override it, so the category test
		// also accepts subclasses that report CAT_CHAINE.
		if (isChaine() || getCategorie() == CAT_CHAINE)
		{
			String s = getString();
			// Indices start at 1: on "abc", index 1 gives "a", and index 0 or 4 raises
			// erreurIndice.
			if (indice < 1 || indice > s.length())
			{
				erreurIndice(indice);
				return null;
			}
			return new WDChaineU(s.substring(indice - 1, indice));
		}
		WDErreurManager.throwMessage("L'élément de type " + getNomType() + " ne peut pas être indicé.");
		return null;
	}

	public WDObjet get(long indice)
	{
		return get((int) indice);
	}

	public WDObjet get(int indice1, int indice2)
	{
		// Two indices are applied one after the other: the element at indice1, then the element at
		// indice2 inside it.
		return get(indice1).get(indice2);
	}

	public WDObjet get(WDObjet indice)
	{
		// The index is dereferenced and then converted to int.
		return get(indice.getValeur().getInt());
	}

	/** ..Nom : nom de l'élément (champ, fenêtre...). */
	public WDObjet getNom()
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			return v.getNom();
		}
		WDErreurManager.throwMessage("La propriété ..Nom n'est pas disponible pour un élément de type " + getNomType() + ".");
		return null;
	}

	/** Élément désigné par son nom (membre, champ fils...). */
	public WDObjet getElement(String nom)
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			return v.getElement(nom);
		}
		WDErreurManager.throwMessage("L'élément " + nom + " est inconnu dans un élément de type " + getNomType() + ".");
		return null;
	}

	/** Élément n (à partir de 1) dans l'ordre de parcours. */
	public WDObjet getXiemeElement(long position)
	{
		// By default, access by position is the same as indexed access.
		return get(position);
	}

	/** Nombre d'éléments (..Occurrence). */
	public WDObjet getOccurrence()
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			return v.getOccurrence();
		}
		// A simple value counts as one occurrence.
		return new WDEntier(1);
	}

	/** Nombre de colonnes d'un tableau (une valeur simple a une colonne). */
	public int getNbColonne()
	{
		return 1;
	}

	/** ..Vide : la variable ne contient rien. */
	public WDBooleen getVide()
	{
		WDObjet v = getValeur();
		if (v != null && v != this)
		{
			return v.getVide();
		}
		// Emptiness is judged on the text, so a real zero, whose text is "0", is not empty.
		return new WDBooleen(isValeurNull() || getString().length() == 0);
	}

	/** Sous-chaîne [[debut A debut+longueur-1]] (debut à partir de 1). */
	public WDObjet extrairePartieChaine(int debut, int longueur)
	{
		String s = getString();
		// d is the 0-based start, clamped so that a start of 1 or less means the beginning.
		int d = Math.max(debut, 1) - 1;
		if (d >= s.length() || longueur <= 0)
		{
			return new WDChaineU("");
		}
		// The long sum avoids int overflow for a very large longueur. Example: "abcdef" with debut
		// 2 and longueur 3 gives d=1, f=4, and the result "bcd".
		int f = (int) Math.min((long) d + longueur, s.length());
		return new WDChaineU(s.substring(d, f));
	}

	/** Sous-chaîne [[debut A]] (debut à partir de 1). */
	public WDObjet extraireFinChaine(int debut)
	{
		String s = getString();
		int d = Math.max(debut, 1) - 1;
		// A start past the end gives an empty string. A start of 1 or less gives the whole text.
		if (d >= s.length())
		{
			return new WDChaineU("");
		}
		return new WDChaineU(s.substring(d));
	}

	// Parties des dates et heures (..Année, ..Mois, ..Jour, ..Heure, ..Minute, ..Seconde)

	public WDObjet getAnnee()
	{
		// Date and time parts are read through getProp, so types that do not handle the property
		// raise erreurPropriete.
		return getProp(EWDPropriete.PROP_ANNEE);
	}

	public WDObjet getMois()
	{
		return getProp(EWDPropriete.PROP_MOIS);
	}

	public WDObjet getJour()
	{
		return getProp(EWDPropriete.PROP_JOUR);
	}

	public WDObjet getTHeure()
	{
		return getProp(EWDPropriete.PROP_HEURE);
	}

	public WDObjet getMinute()
	{
		return getProp(EWDPropriete.PROP_MINUTE);
	}

	public WDObjet getSeconde()
	{
		return getProp(EWDPropriete.PROP_SECONDE);
	}

	// ------------------------------------------------------------------
	// Opérateurs arithmétiques (renvoient une nouvelle valeur)
	// ------------------------------------------------------------------

	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeurOperande(this);
		WDObjet b = getValeurOperande(o);
		// a differs from this only for a wrapper: the operation is redone on the referenced value
		// with the dereferenced right operand.
		if (a != this)
		{
			return a.opPlus(b);
		}
		int ca = getCategorie();
		int cb = b.getCategorie();
		// A number on the left and a temporal value on the right are swapped, so the temporal
		// type's opPlus handles the sum: 5 + date runs date.opPlus(5).
		if (estTemporel(cb) && !estTemporel(ca) && ca != CAT_CHAINE)
		{
			// nombre + date/heure/durée : l'addition est commutative
			return b.opPlus(a);
		}
		// A string or buffer on the left always concatenates, even "1" + "2", which gives "12".
		if (ca == CAT_CHAINE || ca == CAT_BUFFER)
		{
			return new WDChaineU(getString() + b.getString());
		}
		// A number plus a non-numeric string concatenates, giving for example "1.5abc". A numeric
		// string is added as a number: real 1.5 + "2" gives real 3.5.
		if (cb == CAT_CHAINE && !estNombre(b.getString()))
		{
			return new WDChaineU(getString() + b.getString());
		}
		return operationNumerique(this, b, '+');
	}

	public WDObjet opPlus(int o)
	{
		return opPlus(new WDEntier(o));
	}

	public WDObjet opPlus(long o)
	{
		return opPlus(new WDEntier8(o));
	}

	public WDObjet opPlus(double o)
	{
		return opPlus(new WDReel(o));
	}

	public WDObjet opPlus(String o)
	{
		return opPlus(new WDChaineU(o));
	}

	public WDObjet opMoins(WDObjet o)
	{
		WDObjet a = getValeurOperande(this);
		WDObjet b = getValeurOperande(o);
		if (a != this)
		{
			return a.opMoins(b);
		}
		// Subtraction has no concatenation or swap. Temporal values reaching operationNumerique
		// count as 8-byte integers.
		return operationNumerique(this, b, '-');
	}

	public WDObjet opMoins(int o)
	{
		return opMoins(new WDEntier(o));
	}

	public WDObjet opMoins(long o)
	{
		return opMoins(new WDEntier8(o));
	}

	public WDObjet opMoins(double o)
	{
		return opMoins(new WDReel(o));
	}

	public WDObjet opMult(WDObjet o)
	{
		WDObjet a = getValeurOperande(this);
		WDObjet b = getValeurOperande(o);
		if (a != this)
		{
			return a.opMult(b);
		}
		return operationNumerique(this, b, '*');
	}

	public WDObjet opMult(int o)
	{
		return opMult(new WDEntier(o));
	}

	public WDObjet opMult(long o)
	{
		return opMult(new WDEntier8(o));
	}

	public WDObjet opMult(double o)
	{
		return opMult(new WDReel(o));
	}

	/** Division : le résultat est toujours réel (monétaire si l'un des opérandes l'est). */
	public WDObjet opDiv(WDObjet o)
	{
		WDObjet a = getValeurOperande(this);
		WDObjet b = getValeurOperande(o);
		if (a != this)
		{
			return a.opDiv(b);
		}
		// With two integers the result is real, so 7 / 2 gives 3.5. Monetary 1 / 3 is computed to
		// 34 digits, then stored as 0.333333.
		return operationNumerique(this, b, '/');
	}

	public WDObjet opDiv(int o)
	{
		return opDiv(new WDEntier(o));
	}

	public WDObjet opDiv(long o)
	{
		return opDiv(new WDEntier8(o));
	}

	public WDObjet opDiv(double o)
	{
		return opDiv(new WDReel(o));
	}

	/** Modulo : entier si les deux opérandes sont entiers, réel sinon (signe du dividende). */
	public WDObjet opMod(WDObjet o)
	{
		WDObjet a = getValeurOperande(this);
		WDObjet b = getValeurOperande(o);
		if (a != this)
		{
			return a.opMod(b);
		}
		// Java remainder keeps the sign of the dividend: -7 % 2 gives -1.
		return operationNumerique(this, b, '%');
	}

	public WDObjet opMod(int o)
	{
		return opMod(new WDEntier(o));
	}

	public WDObjet opMod(double o)
	{
		return opMod(new WDReel(o));
	}

	/** Moins unaire. */
	public WDObjet opMoinsUnaire()
	{
		WDObjet a = getValeurOperande(this);
		if (a != this)
		{
			return a.opMoinsUnaire();
		}
		// The value is computed as 0 minus the operand. A real 2.5 goes through the real branch
		// and gives -2.5.
		return operationNumerique(new WDEntier(0), this, '-');
	}

	/** ++ : incrémente la variable. */
	public void opInc()
	{
		// A new value is built and then assigned back, so the variable's own setValeur decides the
		// stored type. WDReel overrides this method to increment in place.
		setValeur(opPlus(1));
	}

	/** -- : décrémente la variable. */
	public void opDec()
	{
		setValeur(opMoins(1));
	}

	// ------------------------------------------------------------------
	// Comparaisons
	// ------------------------------------------------------------------

	/**
	 * Compare deux valeurs selon les règles du WLangage : numériquement si les deux valeurs sont des nombres
	 * (une chaîne contenant un nombre comparée à un nombre est comparée numériquement), chronologiquement pour
	 * les dates et heures, sinon selon leur texte.
	 *
	 * @return un entier négatif, nul ou positif.
	 */
	public int compareTo(WDObjet o)
	{
		WDObjet a = getValeurOperande(this);
		WDObjet b = getValeurOperande(o);
		if (a != this)
		{
			return a.compareTo(b);
		}
		return comparer(this, b);
	}

	public boolean opEgal(WDObjet o)
	{
		return compareTo(o) == 0;
	}

	public boolean opEgal(int o)
	{
		return compareTo(new WDEntier(o)) == 0;
	}

	public boolean opEgal(long o)
	{
		return compareTo(new WDEntier8(o)) == 0;
	}

	public boolean opEgal(double o)
	{
		return compareTo(new WDReel(o)) == 0;
	}

	public boolean opEgal(boolean o)
	{
		return compareTo(new WDBooleen(o)) == 0;
	}

	public boolean opEgal(String o)
	{
		return compareTo(new WDChaineU(o)) == 0;
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(int o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(long o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(double o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(boolean o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String o)
	{
		return !opEgal(o);
	}

	public boolean opInf(WDObjet o)
	{
		return compareTo(o) < 0;
	}

	public boolean opInf(int o)
	{
		return compareTo(new WDEntier(o)) < 0;
	}

	public boolean opInf(long o)
	{
		return compareTo(new WDEntier8(o)) < 0;
	}

	public boolean opInf(double o)
	{
		return compareTo(new WDReel(o)) < 0;
	}

	public boolean opInf(String o)
	{
		return compareTo(new WDChaineU(o)) < 0;
	}

	public boolean opSup(WDObjet o)
	{
		return compareTo(o) > 0;
	}

	public boolean opSup(int o)
	{
		return compareTo(new WDEntier(o)) > 0;
	}

	public boolean opSup(long o)
	{
		return compareTo(new WDEntier8(o)) > 0;
	}

	public boolean opSup(double o)
	{
		return compareTo(new WDReel(o)) > 0;
	}

	public boolean opSup(String o)
	{
		return compareTo(new WDChaineU(o)) > 0;
	}

	public boolean opInfEgal(WDObjet o)
	{
		return compareTo(o) <= 0;
	}

	public boolean opInfEgal(int o)
	{
		return compareTo(new WDEntier(o)) <= 0;
	}

	public boolean opInfEgal(long o)
	{
		return compareTo(new WDEntier8(o)) <= 0;
	}

	public boolean opInfEgal(double o)
	{
		return compareTo(new WDReel(o)) <= 0;
	}

	public boolean opInfEgal(String o)
	{
		return compareTo(new WDChaineU(o)) <= 0;
	}

	public boolean opSupEgal(WDObjet o)
	{
		return compareTo(o) >= 0;
	}

	public boolean opSupEgal(int o)
	{
		return compareTo(new WDEntier(o)) >= 0;
	}

	public boolean opSupEgal(long o)
	{
		return compareTo(new WDEntier8(o)) >= 0;
	}

	public boolean opSupEgal(double o)
	{
		return compareTo(new WDReel(o)) >= 0;
	}

	public boolean opSupEgal(String o)
	{
		return compareTo(new WDChaineU(o)) >= 0;
	}

	/** Opérateur DANS un intervalle (bornes incluses ou non). */
	public boolean opDans(WDObjet min, boolean minInclus, WDObjet max, boolean maxInclus)
	{
		int cMin = compareTo(min);
		int cMax = compareTo(max);
		// Example: 5 in [1, 5] with maxInclus gives cMax=0 and true. With maxInclus false it gives
		// false.
		return (minInclus ? cMin >= 0 : cMin > 0) && (maxInclus ? cMax <= 0 : cMax < 0);
	}

	/** Opérateur DANS une liste de valeurs. */
	public boolean opDans(WDObjet[] valeurs)
	{
		// The list is scanned in order and stops at the first equal value. An empty array gives
		// false.
		for (WDObjet v : valeurs)
		{
			if (opEgal(v))
			{
				return true;
			}
		}
		return false;
	}

	// ------------------------------------------------------------------
	// Moteur des opérateurs
	// ------------------------------------------------------------------

	/** Catégorie de la valeur, pour les règles de promotion des opérateurs. */
	int getCategorie()
	{
		// CAT_AUTRE is treated like text by categorieNumerique. In comparer it is numeric only
		// against a temporal value.
		return CAT_AUTRE;
	}

	private static WDObjet getValeurOperande(WDObjet o)
	{
		if (o == null)
		{
			WDErreurManager.throwMessage("Opération sur une valeur inexistante.");
			return null;
		}
		WDObjet v = o.getValeur();
		// When the value is missing, the object itself is used. The operators then handle an empty
		// wrapper as a simple value of its own category.
		return v != null ? v : o;
	}

	static boolean estTemporel(int categorie)
	{
		return categorie == CAT_DATE || categorie == CAT_HEURE || categorie == CAT_DATEHEURE || categorie == CAT_DUREE;
	}

	private static boolean estNumerique(int categorie)
	{
		// Temporal categories are left out, so comparer handles them through their own rules.
		return categorie == CAT_BOOLEEN || categorie == CAT_ENTIER || categorie == CAT_ENTIER8 || categorie == CAT_REEL || categorie == CAT_MONETAIRE;
	}

	/** Le texte représente un nombre (entier ou décimal, signe et espaces de tête/fin admis). */
	static boolean estNombre(String s)
	{
		if (s == null)
		{
			return false;
		}
		// Accepted forms: an optional sign, digits with at most one '.' or ',', and an optional
		// exponent after at least one digit. " -3,5 " and "1,5e-3" pass, while "." and "1.2.3" do
		// not.
		String t = s.trim();
		int n = t.length();
		if (n == 0)
		{
			return false;
		}
		int i = 0;
		if (t.charAt(0) == '+' || t.charAt(0) == '-')
		{
			i++;
		}
		boolean chiffre = false;
		boolean point = false;
		for (; i < n; i++)
		{
			char c = t.charAt(i);
			if (c >= '0' && c <= '9')
			{
				chiffre = true;
			}
			else if ((c == '.' || c == ',') && !point)
			{
				point = true;
			}
			else if ((c == 'e' || c == 'E') && chiffre && i + 1 < n)
			{
				return estExposant(t, i + 1);
			}
			else
			{
				return false;
			}
		}
		// At least one digit is required, so "+" and "," give false, while ".5" and "5." give
		// true.
		return chiffre;
	}

	private static boolean estExposant(String t, int i)
	{
		// The exponent takes an optional sign, then one or more digits up to the end of the text.
		// "+" alone or "1x" gives false.
		if (t.charAt(i) == '+' || t.charAt(i) == '-')
		{
			i++;
		}
		if (i >= t.length())
		{
			return false;
		}
		for (; i < t.length(); i++)
		{
			if (t.charAt(i) < '0' || t.charAt(i) > '9')
			{
				return false;
			}
		}
		return true;
	}

	/** Partie numérique en tête du texte (comme Val) : "12.5 km" vaut 12.5, "abc" vaut 0. */
	static String prefixeNumerique(String s)
	{
		if (s == null)
		{
			return "0";
		}
		// This reads the longest valid number at the head of the text. It stops at the first
		// character that does not fit and writes any comma as a point.
		String t = s.trim();
		int n = t.length();
		int i = 0;
		StringBuilder sb = new StringBuilder();
		if (i < n && (t.charAt(i) == '+' || t.charAt(i) == '-'))
		{
			sb.append(t.charAt(i));
			i++;
		}
		boolean chiffre = false;
		boolean point = false;
		for (; i < n; i++)
		{
			char c = t.charAt(i);
			if (c >= '0' && c <= '9')
			{
				sb.append(c);
				chiffre = true;
			}
			else if ((c == '.' || c == ',') && !point)
			{
				sb.append('.');
				point = true;
			}
			else if ((c == 'e' || c == 'E') && chiffre && i + 1 < n && estExposant(t, i + 1))
			{
				sb.append(t.substring(i).replace(',', '.'));
				break;
			}
			else
			{
				break;
			}
		}
		if (!chiffre)
		{
			// Text without digits, such as "abc" or "-", reads as "0".
			return "0";
		}
		String r = sb.toString();
		// A trailing separator is dropped, so "3." gives "3".
		return r.endsWith(".") ? r.substring(0, r.length() - 1) : r;
	}

	static boolean estTexteEntier(String s)
	{
		String p = prefixeNumerique(s);
		// The check is on the prefix: "12 km" and "abc" (prefix "0") count as integers, and "1.5"
		// does not.
		return p.indexOf('.') < 0 && p.indexOf('e') < 0 && p.indexOf('E') < 0;
	}

	static double texteVersDouble(String s)
	{
		try
		{
			return Double.parseDouble(prefixeNumerique(s));
		}
		catch (NumberFormatException e)
		{
			return 0.0;
		}
	}

	static long texteVersLong(String s)
	{
		String p = prefixeNumerique(s);
		if (estTexteEntier(s))
		{
			try
			{
				// Integer text is parsed exactly, after removing a leading '+'.
				return Long.parseLong(p.startsWith("+") ? p.substring(1) : p);
			}
			catch (NumberFormatException e)
			{
				// hors capacité : passage par le réel
			}
		}
		// Decimal text is truncated toward zero, so "12.9" gives 12. Integer text beyond the long
		// range goes through the double, and the Java cast clamps it to Long.MAX_VALUE or
		// Long.MIN_VALUE.
		return (long) texteVersDouble(s);
	}

	static BigDecimal texteVersMonetaire(String s)
	{
		try
		{
			// BigDecimal accepts the prefix as is, exponent included: "1e3" gives 1E+3.
			return new BigDecimal(prefixeNumerique(s));
		}
		catch (NumberFormatException e)
		{
			return BigDecimal.ZERO;
		}
	}

	/** Texte d'un réel : sans zéro inutile, 15 chiffres significatifs au plus. */
	static String reelVersTexte(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d))
		{
			// NaN and infinities print as Java writes them: "NaN", "Infinity" and "-Infinity".
			return String.valueOf(d);
		}
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
		{
			// Whole values below 1e15 print without a fraction: 3.0 gives "3", and -0.0 gives "0".
			return Long.toString((long) d);
		}
		// The exact binary value is rounded to 15 significant digits. 0.1 becomes
		// 0.100000000000000 and, once trailing zeros are stripped, "0.1". toPlainString prints
		// 1e20 in full, without an exponent.
		BigDecimal bd = new BigDecimal(d).round(new MathContext(15, RoundingMode.HALF_EVEN)).stripTrailingZeros();
		return bd.toPlainString();
	}

	/** Texte d'un monétaire : sans zéro inutile. */
	static String monetaireVersTexte(BigDecimal m)
	{
		if (m.signum() == 0)
		{
			// Zero of any scale prints as "0".
			return "0";
		}
		// Trailing zeros are stripped, and plain notation avoids exponents: 100.000000 prints
		// "100", not "1E+2".
		return m.stripTrailingZeros().toPlainString();
	}

	/** Catégorie numérique d'une valeur pour l'arithmétique (une chaîne prend la catégorie du nombre qu'elle contient). */
	private static int categorieNumerique(WDObjet o)
	{
		int c = o.getCategorie();
		if (c == CAT_CHAINE || c == CAT_BUFFER || c == CAT_AUTRE)
		{
			// Text takes the kind of its leading number: "12 km" and "abc" become 8-byte integers,
			// and "1.5" becomes real.
			return estTexteEntier(o.getString()) ? CAT_ENTIER8 : CAT_REEL;
		}
		if (c == CAT_BOOLEEN)
		{
			return CAT_ENTIER;
		}
		if (estTemporel(c))
		{
			// Temporal values take part in arithmetic as 8-byte integers, read through getLong.
			return CAT_ENTIER8;
		}
		return c;
	}

	/** Opération arithmétique entre deux valeurs simples. */
	static WDObjet operationNumerique(WDObjet a, WDObjet b, char operateur)
	{
		int ca = categorieNumerique(a);
		int cb = categorieNumerique(b);
		// Real comes first: a single real operand makes the whole operation a double operation.
		if (ca == CAT_REEL || cb == CAT_REEL)
		{
			double x = a.getDouble();
			double y = b.getDouble();
			switch (operateur)
			{
				case '+':
					return new WDReel(x + y);
				case '-':
					return new WDReel(x - y);
				case '*':
					return new WDReel(x * y);
				case '/':
					// The zero divisor is reported through WDErreurManager before Java would
					// produce an infinity or NaN.
					verifDiviseur(y == 0.0);
					return new WDReel(x / y);
				default:
					verifDiviseur(y == 0.0);
					return new WDReel(x % y);
			}
		}
		// In the monetary branch, WDMonetaire rounds each result to six decimals. A product of two
		// six-decimal values has twelve decimals until that rounding.
		if (ca == CAT_MONETAIRE || cb == CAT_MONETAIRE)
		{
			BigDecimal x = a.getMonetaire();
			BigDecimal y = b.getMonetaire();
			switch (operateur)
			{
				case '+':
					return new WDMonetaire(x.add(y));
				case '-':
					return new WDMonetaire(x.subtract(y));
				case '*':
					return new WDMonetaire(x.multiply(y));
				case '/':
					verifDiviseur(y.signum() == 0);
					return new WDMonetaire(x.divide(y, MathContext.DECIMAL128));
				default:
					verifDiviseur(y.signum() == 0);
					return new WDMonetaire(x.remainder(y));
			}
		}
		long x = a.getLong();
		long y = b.getLong();
		boolean entier8 = ca == CAT_ENTIER8 || cb == CAT_ENTIER8;
		long r;
		switch (operateur)
		{
			case '+':
				r = x + y;
				break;
			case '-':
				r = x - y;
				break;
			case '*':
				r = x * y;
				break;
			case '/':
				verifDiviseur(y == 0);
				// Integer division always gives a real: 7 / 2 gives 3.5.
				return new WDReel((double) x / (double) y);
			default:
				// This check comes before the long remainder, which Java would otherwise reject
				// with ArithmeticException on a zero divisor.
				verifDiviseur(y == 0);
				r = x % y;
		}
		// The result stays a 4-byte integer only if neither operand is 8-byte and it fits in an
		// int. 2000000000 + 2000000000 = 4000000000 becomes WDEntier8.
		if (!entier8 && r >= Integer.MIN_VALUE && r <= Integer.MAX_VALUE)
		{
			return new WDEntier((int) r);
		}
		return new WDEntier8(r);
	}

	private static void verifDiviseur(boolean nul)
	{
		if (nul)
		{
			WDErreurManager.throwMessage("Division par 0.");
		}
	}

	/** Comparaison de deux valeurs simples (voir {@link #compareTo(WDObjet)}). */
	static int comparer(WDObjet a, WDObjet b)
	{
		int ca = a.getCategorie();
		int cb = b.getCategorie();
		if (a.isNull() || b.isNull())
		{
			// Null sorts before any other value: Null against 5 gives 0 - 1 = -1, and two Nulls
			// are equal.
			return (a.isNull() ? 0 : 1) - (b.isNull() ? 0 : 1);
		}
		if (estTemporel(ca) && ca == cb)
		{
			// Two values of the same temporal category compare by their long form.
			return Long.compare(a.getLong(), b.getLong());
		}
		// A numeric string counts as a number only against a numeric value: "10" against 9
		// compares 10 > 9, but "10" against "9" compares as text, and "10" sorts first.
		boolean na = estNumerique(ca) || (ca == CAT_CHAINE && estNombre(a.getString()) && estNumerique(cb));
		boolean nb = estNumerique(cb) || (cb == CAT_CHAINE && estNombre(b.getString()) && estNumerique(ca));
		if (na && nb)
		{
			int ea = categorieNumerique(a);
			int eb = categorieNumerique(b);
			if (ea == CAT_REEL || eb == CAT_REEL)
			{
				double x = a.getDouble();
				double y = b.getDouble();
				// The == test makes 0.0 and -0.0 equal, which Double.compare alone would order.
				return x == y ? 0 : Double.compare(x, y);
			}
			if (ea == CAT_MONETAIRE || eb == CAT_MONETAIRE)
			{
				// BigDecimal.compareTo ignores scale, so 1.5 and 1.500000 are equal.
				return a.getMonetaire().compareTo(b.getMonetaire());
			}
			return Long.compare(a.getLong(), b.getLong());
		}
		if (estTemporel(ca) && estNumerique(cb) || estNumerique(ca) && estTemporel(cb))
		{
			return Long.compare(a.getLong(), b.getLong());
		}
		// The fallback is String.compareTo, which compares UTF-16 code units and is
		// case-sensitive.
		return a.getString().compareTo(b.getString());
	}

	// ------------------------------------------------------------------
	// Erreurs
	// ------------------------------------------------------------------

	void erreurConversion(String typeCible)
	{
		// The error names the referenced value's type, or the Java class name for a simple value,
		// without calling this object's getNomType.
		WDErreurManager.throwMessage("Impossible de convertir un élément de type " + getNomTypeSansValeur() + " en " + typeCible + ".");
	}

	private String getNomTypeSansValeur()
	{
		WDObjet v = getValeur();
		return v != null && v != this ? v.getNomType() : getClass().getSimpleName();
	}

	void erreurPropriete(EWDPropriete propriete)
	{
		// A null property prints as an empty name.
		WDErreurManager.throwMessage("La propriété " + (propriete != null ? propriete.getNom() : "") + " n'est pas disponible pour un élément de type " + getNomType() + ".");
	}

	void erreurIndice(long indice)
	{
		WDErreurManager.throwMessage("L'indice " + indice + " est invalide.");
	}

	// ------------------------------------------------------------------
	// Valeur Null
	// ------------------------------------------------------------------

	private static final class WDNull extends WDObjet
	{
		/**
		 * Inside the NULL singleton, isNull drives isValeurNull and the first rule of comparer.
		 * The overrides below return neutral values, so conversions of NULL never reach
		 * getValeurEvaluee.
		 */
		@Override
		public boolean isNull()
		{
			return true;
		}

		@Override
		public boolean getBoolean()
		{
			return false;
		}

		@Override
		public int getInt()
		{
			return 0;
		}

		@Override
		public long getLong()
		{
			return 0L;
		}

		@Override
		public double getDouble()
		{
			return 0.0;
		}

		@Override
		public BigDecimal getMonetaire()
		{
			return BigDecimal.ZERO;
		}

		@Override
		public String getString()
		{
			return "";
		}

		@Override
		public String getNomType()
		{
			return "Null";
		}

		@Override
		public WDObjet getClone()
		{
			// The same instance is returned, so copies of NULL remain the shared object.
			return this;
		}
	}
}
