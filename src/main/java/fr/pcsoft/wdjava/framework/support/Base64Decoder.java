/*
 * Decodes Base64 text bytes into raw bytes. decode reads the input in 512-byte chunks, maps each
 * character to a 6-bit value with sixBitValue, drops characters it does not recognize and gathers
 * the values four at a time. getByte1, getByte2 and getByte3 then rebuild up to three output bytes
 * from each group of four. A padding marker in the third or fourth slot ends decoding, and an
 * unfinished group without padding raises an IOException whose text is built once at class load by
 * decodeString.
 */
package fr.pcsoft.wdjava.framework.support;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

class Base64Decoder {
	private static final char PAD_CHAR = '=';
	private static final String errorMessage = decodeString(toCharArray(""));

	/**
	 * Maps A-Z to 0-25, a-z to 26-51 and digits to 52-61. '+' maps to 62, '/' to 63 and '=' to the
	 * marker 65, which lies outside the 6-bit range so it cannot be mistaken for data. Any other
	 * character gives -1.
	 */
	static final int sixBitValue(int in) {
		if (in >= 65 && in <= 90) {
			return in - 65;
		}
		if (in >= 97 && in <= 122) {
			return in - 97 + 26;
		}
		if (in >= 48 && in <= 57) {
			return in - 48 + 52;
		}
		switch (in) {
			case 43:
				return 62;
			case 47:
				return 63;
			case 61:
				return 65;
		}
		return -1;
	}

	/**
	 * Third output byte: the low 2 bits of the third value become the top bits, and all 6 bits of
	 * the fourth value go below them; for example, values 2 and 5 give (2<<6)|5 = 133.
	 */
	private static final int getByte3(byte[] in, int i) {
		int value = in[i + 3] & 0x3f;
		return (in[i + 2] & 0x3) << 6 | value;
	}

	public static byte[] decode(byte[] data) throws IOException {
		ByteArrayInputStream in = new ByteArrayInputStream(data);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			byte[] buf = new byte[512];
			byte[] quad = new byte[4];
			int filled = 0;
			boolean go = true;
			while (go) {
				int count = in.read(buf);
				if (count <= 0)
					break;
				int pos = 0;
				while ((pos < count) && (go)) {
					while (filled < 4) {
						if (pos >= count) {
							break;
						}
						char current = (char) buf[pos++];
						// Characters outside the alphabet, such as line breaks, give -1 and are
						// dropped, so wrapped input decodes the same as unwrapped input.
						int decodedValue = sixBitValue(current);
						if (decodedValue >= 0) {
							quad[filled++] = (byte) decodedValue;
						}
					}
					// Example "TQ==": T→19, Q→16, '='→65, '='→65; quad[2] is 65, so only getByte1
					// is written: (19<<2)|((16&0x30)>>>4) = 76|1 = 77.
					if (filled == 4) {
						boolean paddingByte3 = quad[2] == 65;
						boolean paddingByte4 = quad[3] == 65;
						
						// A padded group yields one or two bytes and clears go, so any characters
						// after it are ignored, even those in the same buffer.
						if (paddingByte3) {
							out.write(getByte1(quad, 0));
							go = false;
						} else if (paddingByte4) {
							out.write(getByte1(quad, 0));
							out.write(getByte2(quad, 0));
							go = false;
						} else {
							out.write(getByte1(quad, 0));
							out.write(getByte2(quad, 0));
							out.write(getByte3(quad, 0));
							// Only a complete group resets filled, so values left at the end of
							// one 512-byte chunk carry over and are completed by the next read.
							filled = 0;
						}
					}
				}
			}
			// padding ends the data; only an incomplete group without padding is an error
			if (go && filled != 0) {
				throw new IOException(errorMessage);
			}
			out.flush();
			return out.toByteArray();
		} finally {
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.close();
			}
		}
	}

	private static final int getByte2(byte[] in, int i) {
		// Second output byte: the low 4 bits of the second value followed by the top 4 bits of the
		// third.
		int value = (in[(i + 2)] & 0x3C) >>> 2;
		return (in[(i + 1)] & 0xF) << 4 | value;
	}

	/**
	 * First output byte: all 6 bits of the first value followed by the top 2 bits of the second.
	 */
	private static final int getByte1(byte[] in, int i) {
		int value = (in[(i + 1)] & 0x30) >>> 4;
		return (in[i] & 0x3F) << 2 | value;
	}

	/**
	 * Rewrites the array in place, XORing each char with one of five fixed masks chosen by its
	 * index mod 5, and returns the interned result.
	 */
	private static String decodeString(char[] array) {
		int length = array.length;
		int charIndex = 0;
		while (length > charIndex) {
			char oldChar = array[charIndex];
			int xorMask;
			switch (charIndex % 5) {
				case 0:
					xorMask = 48;
					break;
				case 1:
					xorMask = 114;
					break;
				case 2:
					xorMask = 63;
					break;
				case 3:
					xorMask = 120;
					break;
				default:
					xorMask = 80;
			}
			char newChar = (char) (xorMask ^ oldChar);
			array[charIndex++] = (char) newChar;
		}
		return new String(array).intern();
	}

	/**
	 * Copies the input; a lone character is first XORed with 0x50 before decodeString applies its
	 * own mask.
	 */
	private static char[] toCharArray(String input) {
		char[] result = input.toCharArray();
		if (result.length == 1) {
			result[0] ^= 0x50;
		}
		return result;
	}
}
