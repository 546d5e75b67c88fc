/*
 * Encodes a byte array as Base64 with the standard A–Z, a–z, 0–9, '+', '/' alphabet and '='
 * padding. encode reads the input through a 512-byte buffer and turns each full 3-byte group into
 * four alphabet bytes via the index helpers. Leftover bytes move to the buffer front, and the last
 * partial group is padded.
 */
package fr.pcsoft.wdjava.framework.support;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

class Base64Encoder
{
	private static final char PAD_CHAR = '=';
	
	/**
	 * The static block fills this with 26+26+10+2 = 64 entries, so every 6-bit index 0–63 maps to
	 * one output byte.
	 */
	private static byte[] ALPHABET = new byte[64];
	
	static
	{
		int i = 0;
		for (char c='A'; c <= 'Z'; c = (char) (c +1))
			ALPHABET[i++] = (byte)c;
		
		for (char c='a'; c <= 'z'; c = (char) (c+1))
			ALPHABET[i++] = (byte)c;
		
		for (char c='0'; c <= '9'; c = (char) (c+1))
			ALPHABET[i++] = (byte)c;
		
		ALPHABET[i++] = '+';
		ALPHABET[i++] = '/';
	}

	/**
	 * Each helper returns a 6-bit index; for bytes 0x4D 0x61 0x6E at i they give 19, 22, 5 and 46,
	 * which map to T, W, F and u.
	 */
	private static final int firstIndex(byte[] buff, int i)
	{
		return (buff[i    ] & 0xFC) >> 2;
	}

	private static final int secondIndex(byte[] buff, int i)
	{
		return ((buff[i    ] & 0x03) << 4) | ((buff[i + 1] & 0xF0) >>> 4);
	}

	private static final int thirdIndex(byte[] buff, int i)
	{
		return ((buff[i + 1] & 0x0F) << 2) | ((buff[i + 2] & 0xC0) >>> 6);
	}

	private static final int fourthIndex(byte[] buff, int i)
	{
		return buff[i + 2] & 0x3F;
	}

	public static byte[] encode(byte[] source) throws IOException
	{
		int n  = 0;
		int read;
		ByteArrayInputStream inputStream = new ByteArrayInputStream(source);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] triple = new byte[512];
		try
		{
			while ((read=inputStream.read(triple, n , 512-n))>0)
			{
				if (n+read>=3)
				{
					n += read;
					int i = 0;
					while (i+3 <= n)
					{
						int i1 = firstIndex(triple, i);
						int i2 = secondIndex(triple, i);
						int i3 = thirdIndex(triple, i);
						int i4 = fourthIndex(triple, i);
						out.write(ALPHABET[i1]);
						out.write(ALPHABET[i2]);
						out.write(ALPHABET[i3]);
						out.write(ALPHABET[i4]);
						i += 3;
					}
					// Moves the 0 to 2 unconsumed bytes to the front and zeroes the rest of the
					// first three slots, so a padded final group reads zero bits past the real
					// data.
					int j = 0;
					while (j < 3)
					{
						triple[j] = j<n-i ? triple[i+j] : 0;
						j++;
					}
					n -= i;
				} 
				else
					n += read;
			}

			// n counts the leftover bytes: one byte yields two characters and two pads, two bytes
			// yield three characters and one pad.
			switch (n)
			{
				case 0:
					break;
				case 1:
					out.write(ALPHABET[firstIndex(triple, 0)]);
					out.write(ALPHABET[secondIndex(triple, 0)]);
					out.write(PAD_CHAR);
					out.write(PAD_CHAR);
					break;
				case 2:
					out.write(ALPHABET[firstIndex(triple,  0)]);
					out.write(ALPHABET[secondIndex(triple, 0)]);
					out.write(ALPHABET[thirdIndex(triple, 0)]);
					out.write(PAD_CHAR);
					break;
			}
			return out.toByteArray();
		}
		finally
		{
			if (inputStream!=null)
				inputStream.close();
			if (out!=null)
				out.close();
		}
	}
		 
}
