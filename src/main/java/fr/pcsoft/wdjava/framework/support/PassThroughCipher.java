/*
 * Fills the cipher contract without encryption: the byte methods only Base64-encode or decode, and
 * both file methods return without touching either file.
 */
package fr.pcsoft.wdjava.framework.support;

import java.io.File;

class PassThroughCipher extends FileCipher {

	@Override
	public byte[] decryptBytes(byte[] bytes) throws Exception {
		return Base64Decoder.decode(bytes);
	}

	@Override
	public void encryptFile(File source, File encrypted) throws Exception {
	}

	@Override
	public void decryptFile(File source, File encrypted) throws Exception {
	}

	@Override
	public byte[] encryptBytes(byte[] bytes) throws Exception {
		return Base64Encoder.encode(bytes);
	}

}
