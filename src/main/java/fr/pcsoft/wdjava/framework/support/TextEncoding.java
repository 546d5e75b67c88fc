package fr.pcsoft.wdjava.framework.support;

/**
 * Cette classe permet la manipulation simple de signature d'encodage pour
 * les fichiers texte. L'ensemble des signatures prises en compte ici sont
 * celles de la norme Unicode.
 * 
 *
 */
public final class TextEncoding extends ByteSignature {
	// Déclaré avant les instances pour ne pas être réinitialisé après leur création
	private static int maxBomLength = 0;
	public static final TextEncoding UTF_8 = new TextEncoding(new byte[] { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF }, decodeString(toCharBuffer("")));
	public static final TextEncoding UTF_16_LE = new TextEncoding(new byte[] { (byte) 0xFF, (byte) 0xFE }, decodeString(toCharBuffer("")));
	public static final TextEncoding UTF_16_BE = new TextEncoding(new byte[] { (byte) 0xFe, (byte) 0xFF }, decodeString(toCharBuffer("")));
	public static final TextEncoding UTF_32_LE = new TextEncoding(new byte[] { (byte) 0xFF, (byte) 0xFE, 0, 0 }, decodeString(toCharBuffer("")));
	public static final TextEncoding UTF_32_BE = new TextEncoding(new byte[] { 0, 0, (byte) 0xFE, (byte) 0xFF }, decodeString(toCharBuffer("")));
	private final String charsetName;

	private TextEncoding(byte[] data, String charsetName) {
		super(data);
		maxBomLength = Math.max(maxBomLength, data.length);
		this.charsetName = charsetName;
	}

	/**
	 * Retourne une instance demandé à partir du nom de l'encodage (ou
	 * {@code null} si la signature est inconnue).
	 * 
	 * @param name
	 *            Nom de l'encodage.
	 * @return Instance de {@code TextEncoding} liée à l'encodage ou
	 *         {@code null}.
	 */
	public static final TextEncoding fromName(String name) {
		final String u = name.toUpperCase();
		return u.equals(UTF_8.charsetName) ? UTF_8 : u.equals(UTF_16_BE.charsetName) ? UTF_16_BE : u.equals(UTF_16_LE.charsetName) ? UTF_16_LE :
		        u.equals(UTF_32_BE.charsetName) ? UTF_32_BE : u.equals(UTF_32_LE.charsetName) ? UTF_32_LE : null;
	}

	/**
	 * Retourne la taille la plus grande des signatures prises en compte dans
	 * l'ensemble des instances de cette classe.
	 * 
	 * @return Taille de la plus grande signature.
	 */
	public static final int getMaxBomLength() {
		return maxBomLength;
	}

	private static String decodeString(char[] text) {
		for (int i = 0, iMax = text.length; iMax > i; i++) {
			switch (i % 5) {
			case 0: {
				text[i] = (char) (text[i] ^ 97);
				break;
			}
			case 1: {
				text[i] = (char) (text[i] ^ 118);
				break;
			}
			case 2: {
				text[i] = (char) (text[i] ^ 6);
				break;
			}
			case 3: {
				text[i] = (char) (text[i] ^ 28);
				break;
			}
			default: {
				text[i] = (char) (text[i] ^ 122);
			}
			}
		}
		return new String(text).intern();
	}

	private static char[] toCharBuffer(String text) {
		final char[] samples = text.toCharArray();
		// Cas d'une chaîne d'un seul caractère
		if (samples.length == 1) {
			samples[0] ^= 122;
		}
		return samples;
	}

	/**
	 * Retourne le nom de l'encodage.
	 * 
	 * @return Nom de l'encodage associé à la signature.
	 */
	public final String getCharsetName() {
		return this.charsetName;
	}

	@Override
	public final String toString() {
		return getCharsetName();
	}
}
