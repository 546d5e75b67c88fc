/*
 * Holds no state of its own: every override calls getRefProxy() once, afresh, and hands its
 * arguments to the same-named member of the object returned, passing back that object's result or
 * exception unchanged. Because the target is looked up on each call rather than stored, a subclass
 * can return a different object between two calls, and later operations follow the new one. Reads,
 * writes, type tests, property access, indexing, arithmetic and comparisons all take this one
 * path, so a WDVarBase behaves wholly as its current target does.
 */
package fr.pcsoft.wdjava.framework.variable;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.math.BigDecimal;

/**
 * Variable "mandataire" : toutes les opérations sont déléguées à la variable renvoyée par {@link #getRefProxy()}
 * (qui peut signaler une erreur lorsque la variable n'est pas utilisable, cf. WDVarNonAllouee, WDVoid).
 */
public abstract class WDVarBase extends WDObjet
{
	/**
	 * Protected and empty: only subclasses create instances, and there is no field to set, since
	 * the target comes from getRefProxy() on demand.
	 */
	protected WDVarBase()
	{
	}

	/** Variable à laquelle les opérations sont déléguées. */
	public abstract WDObjet getRefProxy();

	/**
	 * The result comes only from the current target's getValeur, so a caller that keeps it holds
	 * what the target gave and is not redirected if getRefProxy() later returns another object.
	 */
	@Override
	public WDObjet getValeur()
	{
		return getRefProxy().getValeur();
	}

	/**
	 * The primitive getters, down to getDonneeBinaire, convert by the target's rules and nothing
	 * is converted here; for example, if setValeur(5) is forwarded and getRefProxy() then returns
	 * a different object, the next getInt reads that object's value, not 5.
	 */
	@Override
	public boolean getBoolean()
	{
		return getRefProxy().getBoolean();
	}

	@Override
	public int getInt()
	{
		return getRefProxy().getInt();
	}

	@Override
	public long getLong()
	{
		return getRefProxy().getLong();
	}

	@Override
	public double getDouble()
	{
		return getRefProxy().getDouble();
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return getRefProxy().getMonetaire();
	}

	@Override
	public String getString()
	{
		return getRefProxy().getString();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return getRefProxy().getDonneeBinaire();
	}

	/**
	 * Writes change the target only; the wrapper keeps nothing, so a written value is seen through
	 * this wrapper only while getRefProxy() keeps returning the same object.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		getRefProxy().setValeur(valeur);
	}

	/**
	 * Each primitive overload calls the overload with the same parameter type on the target,
	 * chosen at compile time from WDObjet's signatures, so an int stays an int and is not wrapped
	 * in a WDObjet here.
	 */
	@Override
	public void setValeur(int valeur)
	{
		getRefProxy().setValeur(valeur);
	}

	@Override
	public void setValeur(long valeur)
	{
		getRefProxy().setValeur(valeur);
	}

	@Override
	public void setValeur(double valeur)
	{
		getRefProxy().setValeur(valeur);
	}

	@Override
	public void setValeur(boolean valeur)
	{
		getRefProxy().setValeur(valeur);
	}

	@Override
	public void setValeur(String valeur)
	{
		getRefProxy().setValeur(valeur);
	}

	@Override
	public void setValeur(BigDecimal valeur)
	{
		getRefProxy().setValeur(valeur);
	}

	/**
	 * The string is forwarded as received; any parsing of it is done by the target.
	 */
	@Override
	public void setValeurXMLDeserialisation(String valeur)
	{
		getRefProxy().setValeurXMLDeserialisation(valeur);
	}

	/**
	 * Resetting acts on the target, not on which object getRefProxy() returns.
	 */
	@Override
	public void razVariable()
	{
		getRefProxy().razVariable();
	}

	/**
	 * The wrapper holds no fields, so what release does is entirely the target's release.
	 */
	@Override
	public void release()
	{
		getRefProxy().release();
	}

	/**
	 * Both copying and taking a reference are performed by the target, with valeur passed as
	 * given, whether or not it is itself a wrapper.
	 */
	@Override
	public void opCopie(WDObjet valeur)
	{
		getRefProxy().opCopie(valeur);
	}

	@Override
	public void opPriseReference(WDObjet valeur)
	{
		getRefProxy().opPriseReference(valeur);
	}

	/**
	 * The clone is made by the target, so its kind is decided by the target's getClone; no new
	 * wrapper is built around it here.
	 */
	@Override
	public WDObjet getClone()
	{
		return getRefProxy().getClone();
	}

	/**
	 * Type reports, through getNomClasse, describe the target, so a wrapper is seen as the type of
	 * what it currently points to, and the answer can change when getRefProxy() returns another
	 * object.
	 */
	@Override
	public String getNomType()
	{
		return getRefProxy().getNomType();
	}

	@Override
	public int getTypeVar()
	{
		return getRefProxy().getTypeVar();
	}

	@Override
	public int getTypeVarExt()
	{
		return getRefProxy().getTypeVarExt();
	}

	@Override
	public Class getClasseType()
	{
		return getRefProxy().getClasseType();
	}

	@Override
	public String getNomClasse()
	{
		return getRefProxy().getNomClasse();
	}

	/**
	 * The check and its result, including how a mismatch is reported, belong to the target.
	 */
	@Override
	public <T> T checkType(Class<T> classe)
	{
		return getRefProxy().checkType(classe);
	}

	/**
	 * All the is... predicates, down to isVariableInterne, ask the target, so even isAlloue,
	 * isNull and isVoid speak for the current target and not for the wrapper object.
	 */
	@Override
	public boolean isNumerique()
	{
		return getRefProxy().isNumerique();
	}

	@Override
	public boolean isEntier()
	{
		return getRefProxy().isEntier();
	}

	@Override
	public boolean isDecimal()
	{
		return getRefProxy().isDecimal();
	}

	@Override
	public boolean isMonetaire()
	{
		return getRefProxy().isMonetaire();
	}

	@Override
	public boolean isChaine()
	{
		return getRefProxy().isChaine();
	}

	@Override
	public boolean isMemoBinaire()
	{
		return getRefProxy().isMemoBinaire();
	}

	@Override
	public boolean isBuffer()
	{
		return getRefProxy().isBuffer();
	}

	@Override
	public boolean isDate()
	{
		return getRefProxy().isDate();
	}

	@Override
	public boolean isHeure()
	{
		return getRefProxy().isHeure();
	}

	@Override
	public boolean isDateHeure()
	{
		return getRefProxy().isDateHeure();
	}

	@Override
	public boolean isDuree()
	{
		return getRefProxy().isDuree();
	}

	@Override
	public boolean isTableau()
	{
		return getRefProxy().isTableau();
	}

	@Override
	public boolean isTableauAssociatif()
	{
		return getRefProxy().isTableauAssociatif();
	}

	@Override
	public boolean isTableauClasse()
	{
		return getRefProxy().isTableauClasse();
	}

	@Override
	public boolean isTableauFixe()
	{
		return getRefProxy().isTableauFixe();
	}

	@Override
	public boolean isSerie()
	{
		return getRefProxy().isSerie();
	}

	@Override
	public boolean isNull()
	{
		return getRefProxy().isNull();
	}

	@Override
	public boolean isValeurNull()
	{
		return getRefProxy().isValeurNull();
	}

	@Override
	public boolean isVoid()
	{
		return getRefProxy().isVoid();
	}

	@Override
	public boolean isChamp()
	{
		return getRefProxy().isChamp();
	}

	@Override
	public boolean isFenetre()
	{
		return getRefProxy().isFenetre();
	}

	@Override
	public boolean isObjetAPCode()
	{
		return getRefProxy().isObjetAPCode();
	}

	@Override
	public boolean isInstanceLocale()
	{
		return getRefProxy().isInstanceLocale();
	}

	@Override
	public boolean isAlloue()
	{
		return getRefProxy().isAlloue();
	}

	@Override
	public boolean isVariableInterne()
	{
		return getRefProxy().isVariableInterne();
	}

	/**
	 * Property reads, writes and the increments below use the same EWDPropriete key on the target;
	 * the int, double, boolean and String overloads keep their argument as is.
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return getRefProxy().getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		getRefProxy().setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, int valeur)
	{
		getRefProxy().setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, double valeur)
	{
		getRefProxy().setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		getRefProxy().setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, String valeur)
	{
		getRefProxy().setProp(propriete, valeur);
	}

	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet increment)
	{
		getRefProxy().opIncProp(propriete, increment);
	}

	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet decrement)
	{
		getRefProxy().opDecProp(propriete, decrement);
	}

	/**
	 * Bounds and the index base are whatever the target applies; no index is checked here.
	 */
	@Override
	public WDObjet get(int indice)
	{
		return getRefProxy().get(indice);
	}

	@Override
	public WDObjet get(long indice)
	{
		return getRefProxy().get(indice);
	}

	@Override
	public WDObjet get(int indice1, int indice2)
	{
		return getRefProxy().get(indice1, indice2);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return getRefProxy().get(indice);
	}

	@Override
	public WDObjet getNom()
	{
		return getRefProxy().getNom();
	}

	@Override
	public WDObjet getElement(String nom)
	{
		return getRefProxy().getElement(nom);
	}

	@Override
	public WDObjet getXiemeElement(long position)
	{
		return getRefProxy().getXiemeElement(position);
	}

	@Override
	public WDObjet getOccurrence()
	{
		return getRefProxy().getOccurrence();
	}

	@Override
	public int getNbColonne()
	{
		return getRefProxy().getNbColonne();
	}

	@Override
	public WDBooleen getVide()
	{
		return getRefProxy().getVide();
	}

	/**
	 * debut and longueur are passed unchanged; the wrapper does no range check or clamping.
	 */
	@Override
	public WDObjet extrairePartieChaine(int debut, int longueur)
	{
		return getRefProxy().extrairePartieChaine(debut, longueur);
	}

	@Override
	public WDObjet extraireFinChaine(int debut)
	{
		return getRefProxy().extraireFinChaine(debut);
	}

	/**
	 * Date and time parts, year down to second, come from the target's own value.
	 */
	@Override
	public WDObjet getAnnee()
	{
		return getRefProxy().getAnnee();
	}

	@Override
	public WDObjet getMois()
	{
		return getRefProxy().getMois();
	}

	@Override
	public WDObjet getJour()
	{
		return getRefProxy().getJour();
	}

	@Override
	public WDObjet getTHeure()
	{
		return getRefProxy().getTHeure();
	}

	@Override
	public WDObjet getMinute()
	{
		return getRefProxy().getMinute();
	}

	@Override
	public WDObjet getSeconde()
	{
		return getRefProxy().getSeconde();
	}

	/**
	 * Arithmetic puts the target in place of this wrapper as the left operand; for example
	 * opMoins(3) on a wrapper gives exactly what the target's opMoins(3) gives.
	 */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		return getRefProxy().opPlus(o);
	}

	@Override
	public WDObjet opPlus(int o)
	{
		return getRefProxy().opPlus(o);
	}

	@Override
	public WDObjet opPlus(long o)
	{
		return getRefProxy().opPlus(o);
	}

	@Override
	public WDObjet opPlus(double o)
	{
		return getRefProxy().opPlus(o);
	}

	@Override
	public WDObjet opPlus(String o)
	{
		return getRefProxy().opPlus(o);
	}

	@Override
	public WDObjet opMoins(WDObjet o)
	{
		return getRefProxy().opMoins(o);
	}

	@Override
	public WDObjet opMoins(int o)
	{
		return getRefProxy().opMoins(o);
	}

	@Override
	public WDObjet opMoins(long o)
	{
		return getRefProxy().opMoins(o);
	}

	@Override
	public WDObjet opMoins(double o)
	{
		return getRefProxy().opMoins(o);
	}

	@Override
	public WDObjet opMult(WDObjet o)
	{
		return getRefProxy().opMult(o);
	}

	@Override
	public WDObjet opMult(int o)
	{
		return getRefProxy().opMult(o);
	}

	@Override
	public WDObjet opMult(long o)
	{
		return getRefProxy().opMult(o);
	}

	@Override
	public WDObjet opMult(double o)
	{
		return getRefProxy().opMult(o);
	}

	@Override
	public WDObjet opDiv(WDObjet o)
	{
		return getRefProxy().opDiv(o);
	}

	@Override
	public WDObjet opDiv(int o)
	{
		return getRefProxy().opDiv(o);
	}

	@Override
	public WDObjet opDiv(long o)
	{
		return getRefProxy().opDiv(o);
	}

	@Override
	public WDObjet opDiv(double o)
	{
		return getRefProxy().opDiv(o);
	}

	@Override
	public WDObjet opMod(WDObjet o)
	{
		return getRefProxy().opMod(o);
	}

	@Override
	public WDObjet opMod(int o)
	{
		return getRefProxy().opMod(o);
	}

	@Override
	public WDObjet opMod(double o)
	{
		return getRefProxy().opMod(o);
	}

	@Override
	public WDObjet opMoinsUnaire()
	{
		return getRefProxy().opMoinsUnaire();
	}

	/**
	 * Increment and decrement return nothing, so their only effect is on the target's state.
	 */
	@Override
	public void opInc()
	{
		getRefProxy().opInc();
	}

	@Override
	public void opDec()
	{
		getRefProxy().opDec();
	}

	/**
	 * Comparisons, through opSupEgal, put the target on the left, so a.opInf(b) on a wrapper a is
	 * the target's opInf(b) with b passed unchanged; the sign convention is the target's.
	 */
	@Override
	public int compareTo(WDObjet o)
	{
		return getRefProxy().compareTo(o);
	}

	@Override
	public boolean opEgal(WDObjet o)
	{
		return getRefProxy().opEgal(o);
	}

	@Override
	public boolean opEgal(int o)
	{
		return getRefProxy().opEgal(o);
	}

	@Override
	public boolean opEgal(long o)
	{
		return getRefProxy().opEgal(o);
	}

	@Override
	public boolean opEgal(double o)
	{
		return getRefProxy().opEgal(o);
	}

	@Override
	public boolean opEgal(boolean o)
	{
		return getRefProxy().opEgal(o);
	}

	@Override
	public boolean opEgal(String o)
	{
		return getRefProxy().opEgal(o);
	}

	@Override
	public boolean opDiff(WDObjet o)
	{
		return getRefProxy().opDiff(o);
	}

	@Override
	public boolean opDiff(int o)
	{
		return getRefProxy().opDiff(o);
	}

	@Override
	public boolean opDiff(long o)
	{
		return getRefProxy().opDiff(o);
	}

	@Override
	public boolean opDiff(double o)
	{
		return getRefProxy().opDiff(o);
	}

	@Override
	public boolean opDiff(boolean o)
	{
		return getRefProxy().opDiff(o);
	}

	@Override
	public boolean opDiff(String o)
	{
		return getRefProxy().opDiff(o);
	}

	@Override
	public boolean opInf(WDObjet o)
	{
		return getRefProxy().opInf(o);
	}

	@Override
	public boolean opInf(int o)
	{
		return getRefProxy().opInf(o);
	}

	@Override
	public boolean opInf(long o)
	{
		return getRefProxy().opInf(o);
	}

	@Override
	public boolean opInf(double o)
	{
		return getRefProxy().opInf(o);
	}

	@Override
	public boolean opInf(String o)
	{
		return getRefProxy().opInf(o);
	}

	@Override
	public boolean opSup(WDObjet o)
	{
		return getRefProxy().opSup(o);
	}

	@Override
	public boolean opSup(int o)
	{
		return getRefProxy().opSup(o);
	}

	@Override
	public boolean opSup(long o)
	{
		return getRefProxy().opSup(o);
	}

	@Override
	public boolean opSup(double o)
	{
		return getRefProxy().opSup(o);
	}

	@Override
	public boolean opSup(String o)
	{
		return getRefProxy().opSup(o);
	}

	@Override
	public boolean opInfEgal(WDObjet o)
	{
		return getRefProxy().opInfEgal(o);
	}

	@Override
	public boolean opInfEgal(int o)
	{
		return getRefProxy().opInfEgal(o);
	}

	@Override
	public boolean opInfEgal(long o)
	{
		return getRefProxy().opInfEgal(o);
	}

	@Override
	public boolean opInfEgal(double o)
	{
		return getRefProxy().opInfEgal(o);
	}

	@Override
	public boolean opInfEgal(String o)
	{
		return getRefProxy().opInfEgal(o);
	}

	@Override
	public boolean opSupEgal(WDObjet o)
	{
		return getRefProxy().opSupEgal(o);
	}

	@Override
	public boolean opSupEgal(int o)
	{
		return getRefProxy().opSupEgal(o);
	}

	@Override
	public boolean opSupEgal(long o)
	{
		return getRefProxy().opSupEgal(o);
	}

	@Override
	public boolean opSupEgal(double o)
	{
		return getRefProxy().opSupEgal(o);
	}

	@Override
	public boolean opSupEgal(String o)
	{
		return getRefProxy().opSupEgal(o);
	}

	/**
	 * The bounds and their inclusive flags are forwarded as given; how a range with min above max
	 * is handled is up to the target.
	 */
	@Override
	public boolean opDans(WDObjet min, boolean minInclus, WDObjet max, boolean maxInclus)
	{
		return getRefProxy().opDans(min, minInclus, max, maxInclus);
	}

	/**
	 * The array reference itself is passed, not a copy, so the target reads the caller's elements.
	 */
	@Override
	public boolean opDans(WDObjet[] valeurs)
	{
		return getRefProxy().opDans(valeurs);
	}
}
