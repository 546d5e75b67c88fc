/*
 * Encrypts and decrypts files and byte arrays through javax.crypto, with a secret key built from
 * the stored key string and the algorithm held in ALGORITHM. Each method creates and initialises
 * its own Cipher, so calls share no cipher state. The byte methods return Base64 text after
 * encrypting and expect Base64 text before decrypting. The file methods stream raw cipher bytes
 * from source to the second file through a 1024-byte buffer.
 */
package fr.pcsoft.wdjava.framework.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

class KeyedFileCipher extends FileCipher {

	private static final String ALGORITHM = decode(toChars(""));

	private final String key;

	KeyedFileCipher(String _key) {
		// A null key throws NullPointerException here, before any cipher is built.
		if( _key.length() > 16 ) {
			// the key is cut to 16 characters
			_key = _key.substring(0, 16);
		}
		this.key = _key;
	}

	private static final char[] toChars(String s) {
		char[] c = s.toCharArray();
		if( c.length == 1 ) {
			c[0] ^= '@';
		}
		return c;
	}

	/**
	 * XORs each character with a mask chosen by its index modulo 5 and interns the result; here it
	 * only builds ALGORITHM at class load.
	 */
	private static String decode(char[] c) {
		for( int i = 0, l = c.length; l > i; i++ ) {
			char ch = c[i];
			switch( i % 5 ) {
			case 0:
				ch ^= '\u001e';
				break;
			case 1:
				ch ^= 'c';
				break;
			case 2:
				ch ^= '\u0015';
				break;
			case 3:
				ch ^= 'O';
				break;
			default:
				ch ^= '@';
				break;
			}
			c[i] = ch;
		}
		return new String(c).intern();
	}

	@Override
	public void encryptFile(File source, File encrypted) throws Exception {
		// The key bytes come from DataConversion.encodeSystem, so decryptFile must turn the same
		// string into the same bytes to reverse this output.
		SecretKeySpec sks = new SecretKeySpec(DataConversion.encodeSystem(key), ALGORITHM);
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.ENCRYPT_MODE, sks);
		FileInputStream fis = null;
		CipherOutputStream cos = null;
		try {
			fis = new FileInputStream(source);
			cos = new CipherOutputStream(new FileOutputStream(encrypted), cipher);
			byte[] buffer = new byte[1024];
			int read;
			// read returns -1 only at end of stream, which ends the loop.
			while( (read = fis.read(buffer)) >= 0 ) {
				cos.write(buffer, 0, read);
			}
		} finally {
			if( fis != null ) {
				fis.close();
			}
			// Closing the CipherOutputStream runs the cipher's final step and writes its last
			// block, so the output file is incomplete until this close.
			if( cos != null ) {
				cos.close();
			}
		}
	}

	@Override
	public byte[] decryptBytes(byte[] bytes) throws Exception {
		SecretKeySpec sks = new SecretKeySpec(DataConversion.encodeSystem(key), ALGORITHM);
		// Expects Base64 text as produced by encryptBytes; the decoded bytes are decrypted in a
		// single doFinal call.
		byte[] bytesEncrypt = Base64Decoder.decode(bytes);
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.DECRYPT_MODE, sks);
		return cipher.doFinal(bytesEncrypt);
	}

	@Override
	public void decryptFile(File source, File encrypted) throws Exception {
		SecretKeySpec sks = new SecretKeySpec(DataConversion.encodeSystem(key), ALGORITHM);
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.DECRYPT_MODE, sks);
		InputStream encFis = null;
		FileOutputStream fos = null;
		try {
			// CipherInputStream decrypts as it reads, so the source must hold bytes written by
			// encryptFile with the same key.
			encFis = new CipherInputStream(new FileInputStream(source), cipher);
			fos = new FileOutputStream(encrypted);
			byte[] buffer = new byte[1024];
			int read;
			while( (read = encFis.read(buffer)) >= 0 ) {
				fos.write(buffer, 0, read);
			}
		} finally {
			if( encFis != null ) {
				encFis.close();
			}
			if( fos != null ) {
				fos.close();
			}
		}
	}

	@Override
	public byte[] encryptBytes(byte[] bytes) throws Exception {
		SecretKeySpec sks = new SecretKeySpec(DataConversion.encodeSystem(key), ALGORITHM);
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.ENCRYPT_MODE, sks);
		byte[] bytesEncrypt = cipher.doFinal(bytes);
		// Base64 encoding keeps the result text-safe and matches the decoding step in
		// decryptBytes.
		bytesEncrypt = Base64Encoder.encode(bytesEncrypt);
		return bytesEncrypt;
	}

}
