/*
 * Declares byte-array and file encryption operations, which the keyed and pass-through cipher
 * subclasses implement.
 */
package fr.pcsoft.wdjava.framework.support;

import java.io.File;

abstract class FileCipher {

	public abstract byte[] decryptBytes(byte[] bytes) throws Exception;

	public abstract void encryptFile(File source, File encrypted) throws Exception;

	public abstract void decryptFile(File source, File encrypted) throws Exception;

	public abstract byte[] encryptBytes(byte[] bytes) throws Exception;

}
