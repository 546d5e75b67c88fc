package fr.pcsoft.wdjava.framework.support;

/**
 * Classe représentant une signature binaire
 *
 */
public class ByteSignature {
	/**
	 * Tableau de bytes décrivant la signature recherchée
	 */
	private final byte[] signature;

	/**
	 * Construit une nouvelle signature binaire
	 *
	 * @param signature
	 *                Tableau de bytes décrivant la signature à utiliser.
	 */
	protected ByteSignature(final byte[] signature) {
		this.signature = signature;
	}

	/**
	 * Détermine si la signature de l'objet est identique au début du tableau
	 * de bytes passé en paramètre.
	 *
	 * @param arrays
	 *                Tableau de bytes à analyser.
	 * @return {@code true} si la signature est comprise dans le tableau de
	 *         bytes (placée en tout début), sinon {@code false}
	 */
	public final boolean matchesPrefix(final byte[] arrays) {
		boolean match = false;
		if (null != arrays && arrays.length >= this.signature.length) {
			match = true;
			for (int i = 0, iMax = this.signature.length; iMax > i; i++) {
				if (this.signature[i] != arrays[i]) {
					match = false;
					break;
				}
			}
		}
		return match;
	}

	/**
	 * Retourne un tableau de bytes contenant la signature.
	 *
	 * @return Un tableau de bytes contenant la signature.
	 */
	public final byte[] getSignature() {
		byte[] copy = new byte[this.signature.length];
		System.arraycopy(this.signature, 0, copy, 0, this.signature.length);
		return copy;
	}

	public final int getLength() {
		return this.signature.length;
	}

}
