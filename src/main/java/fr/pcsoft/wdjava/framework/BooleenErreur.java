/*
 * Acts as a WDBooleen whose reads all go through getValeur, which asks the current call context
 * for its error-detected flag. The boolean, number and string forms therefore reflect that flag at
 * the moment of each read, not the constructor argument.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

import java.math.BigDecimal;

final class BooleenErreur extends WDBooleen
{
	BooleenErreur(boolean isErreurIncluant)
	{
		super(isErreurIncluant);
	}

	@Override
	public boolean getBoolean()
	{
		return getValeur().getBoolean();
	}

	@Override
	public double getDouble()
	{
		return getValeur().getDouble();
	}

	@Override
	public int getInt()
	{
		return getValeur().getInt();
	}

	@Override
	public long getLong()
	{
		return getValeur().getLong();
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return getValeur().getMonetaire();
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public WDObjet getValeur()
	{
		// A new WDBooleen is built on every call and nothing is cached, so two successive reads
		// can differ.
		return new WDBooleen( WDAppelContexte.getContexte().isErreurDetectee(true));
	}
}
