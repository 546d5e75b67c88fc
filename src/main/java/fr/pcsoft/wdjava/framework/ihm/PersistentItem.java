package fr.pcsoft.wdjava.framework.ihm;

/**
 * Objet dont la valeur peut être mémorisée entre deux lancements : identifiant unique et somme de contrôle de sa
 * description.
 */
public abstract class PersistentItem extends WDObjetAPCodeExtended
{
	/**
	 * 0 and an empty checksum mean none was set.
	 */
	private long quid=0L;
	private String checksum="";
	private boolean persistant=false;

	public void setQuid(final long quid)
	{
		this.quid=quid;
	}

	public long getQUID()
	{
		return quid;
	}

	public void setChecksum(final String checksum)
	{
		// Null is stored as an empty string, so comparisons never meet null.
		this.checksum=checksum!=null?checksum:"";
	}

	public String getChecksum()
	{
		return checksum;
	}

	public void setPersistant(final boolean persistant)
	{
		this.persistant=persistant;
	}

	public boolean isPersistant()
	{
		return persistant;
	}
}
