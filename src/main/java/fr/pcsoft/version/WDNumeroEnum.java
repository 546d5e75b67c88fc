package fr.pcsoft.version;

/**
 * Versions d'Android (niveau d'API) exigées par certaines fonctions.
 */
public enum WDNumeroEnum {
	/**
	 * Each value is the Android API level of that release, as in Build.VERSION_CODES.
	 */
	ECLAIR(5),
	GINGERBREAD(9);

	private final int numero;

	WDNumeroEnum(int numero) {
		this.numero = numero;
	}

	/** @return le niveau d'API Android de cette version. */
	public int getNumero() {
		return numero;
	}
}
