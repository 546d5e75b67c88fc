/*
 * Password-based encryption of files and byte arrays. Each of the four methods rebuilds the key
 * from the password, the fixed salt and the iteration count, using the factory algorithm in
 * algorithmName, then initializes a Cipher for the needed direction. The file methods stream
 * 1024-byte chunks through a cipher stream. encryptBytes encrypts and then Base64-encodes, and
 * decryptBytes Base64-decodes and then decrypts, so one method's output is the other's input.
 * Decryption only succeeds with the same password, salt and count that were used for encryption.
 */
package fr.pcsoft.wdjava.framework.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

class PbeFileCipher extends FileCipher {
	private final String		password;
	/**
	 * Built once at class load; the same name feeds every SecretKeyFactory lookup.
	 */
	private static final String	algorithmName	= decodeString(toCharBuffer(""));
	/**
	 * Salt and count are shared by every call and must stay unchanged, or data encrypted earlier
	 * can no longer be decrypted.
	 */
	private static final int	iterationCount	= 19;
	private static final byte[]	salt			= {};

	PbeFileCipher(String pass) {
		this.password = pass;
	}

	private static String decodeString(char[] text) {
		for (int i = 0, iMax = text.length; iMax > i; i++) {
			switch (i % 5) {
			case 0: {
				text[i] = (char) (text[i] ^ 84);
				break;
			}
			case 1: {
				text[i] = (char) (text[i] ^ 20);
				break;
			}
			case 2: {
				text[i] = (char) (text[i] ^ 114);
				break;
			}
			case 3: {
				text[i] = (char) (text[i] ^ 26);
				break;
			}
			default: {
				text[i] = (char) (text[i] ^ 125);
			}
			}
		}
		return new String(text).intern();
	}

	private static char[] toCharBuffer(String text) {
		final char[] samples = text.toCharArray();
		// Cas d'une chaîne d'un seul caractère
		if (samples.length == 1) {
			samples[0] ^= 125;
		}
		return samples;
	}

	@Override
	public void encryptFile(final File in, final File out) throws Exception {
		// Nothing is cached, so every call derives the key again from the password.
		final PBEKeySpec pbeKeySpec = new PBEKeySpec(this.password.toCharArray(), salt, iterationCount);
		SecretKeyFactory keyFac = SecretKeyFactory.getInstance(algorithmName);
		SecretKey key = keyFac.generateSecret(pbeKeySpec);
		// Taking the algorithm from the key keeps the Cipher consistent with the factory that
		// built it.
		Cipher pbeCipher = Cipher.getInstance(key.getAlgorithm());
		pbeCipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(salt, iterationCount));
		FileInputStream fis = null;
		CipherOutputStream cos = null;
		try {
			fis = new FileInputStream(in);
			cos = new CipherOutputStream(new FileOutputStream(out), pbeCipher);
			final byte[] b = new byte[1024];
			// Lecture du fichier clair et écriture du fichier chiffré
			for (int i; 0 <= (i = fis.read(b));) {
				try {
					cos.write(b, 0, i);
				} catch (IOException e) {
					throw e;
				}
			}
		} catch (IOException e) {
			throw e;
		} finally {
			if (null != fis) {
				try {
					fis.close();
				} catch (IOException e) {
					throw e;
				}
			}
			// Closing the CipherOutputStream runs the cipher's final step and writes the last
			// block; without it the output file would be incomplete.
			if (null != cos) {
				try {
					cos.close();
				} catch (IOException e) {
					throw e;
				}
			}
		}
	}

	@Override
	public byte[] encryptBytes(byte[] data) throws Exception {
		final PBEKeySpec pbeKeySpec = new PBEKeySpec(this.password.toCharArray(), salt, iterationCount);
		SecretKeyFactory keyFac = SecretKeyFactory.getInstance(algorithmName);
		SecretKey key = keyFac.generateSecret(pbeKeySpec);
		Cipher pbeCipher = Cipher.getInstance(key.getAlgorithm());
		pbeCipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(salt, iterationCount));
		// Encrypts the whole array in one step, then returns the ciphertext as Base64 bytes.
		byte[] cryptedData = pbeCipher.doFinal(data);

		return Base64Encoder.encode(cryptedData);
	}

	@Override
	public void decryptFile(final File in, final File out) throws Exception {
		final PBEKeySpec pbeKeySpec = new PBEKeySpec(this.password.toCharArray(), salt, iterationCount);
		SecretKeyFactory keyFac = SecretKeyFactory.getInstance(algorithmName);
		SecretKey key = keyFac.generateSecret(pbeKeySpec);
		Cipher pbeCipher = Cipher.getInstance(key.getAlgorithm());
		pbeCipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(salt, iterationCount));
		CipherInputStream cis = null;
		FileOutputStream fos = null;
		try {
			// Bytes are decrypted as they are read, so the output file is written in plain text
			// chunk by chunk.
			cis = new CipherInputStream(new FileInputStream(in), pbeCipher);
			fos = new FileOutputStream(out);
			final byte[] b = new byte[1024];
			// Lecture du fichier chiffré en clair et écriture du fichier clair
			for (int i; 0 <= (i = cis.read(b));) {
				fos.write(b, 0, i);
			}
		} catch (IOException e) {
			throw e;
		} finally {
			if (null != cis) {
				try {
					cis.close();
				} catch (IOException e) {
					throw e;
				}
			}
			if (null != fos) {
				try {
					fos.close();
				} catch (IOException e) {
					throw e;
				}
			}
		}
	}

	@Override
	public byte[] decryptBytes(final byte[] data) throws Exception {
		final PBEKeySpec pbeKeySpec = new PBEKeySpec(this.password.toCharArray(), salt, iterationCount);
		SecretKeyFactory keyFac = SecretKeyFactory.getInstance(algorithmName);
		SecretKey key = keyFac.generateSecret(pbeKeySpec);
		// Undoes the Base64 step of encryptBytes, which must happen before decryption.
		final byte[] realData = Base64Decoder.decode(data);
		Cipher pbeCipher = Cipher.getInstance(key.getAlgorithm());
		pbeCipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(salt, iterationCount));

		return pbeCipher.doFinal(realData);
	}
}
