/*
 * Wraps a byte stream, peeks at its first bytes to detect a Unicode byte-order mark, then pushes
 * those bytes back so that reading still starts at the very first byte. The detected TextEncoding
 * is available from getEncoding. Calling skipBom before any read drops the mark, because it skips
 * from the current position. Every other InputStream method delegates straight to the pushback
 * stream.
 */
package fr.pcsoft.wdjava.framework.support;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class BomInputStream extends InputStream {
	private final PushbackInputStream pbis;
	private final TextEncoding encoding;
	private boolean bomSkipped = false;

	public BomInputStream(InputStream is) throws NullPointerException, IOException {
		// The pushback buffer is sized to the longest known signature, so every peeked byte can be
		// unread.
		this.pbis = new PushbackInputStream(is, TextEncoding.getMaxBomLength());
		byte[] data = new byte[TextEncoding.getMaxBomLength()];
		// The count returned decides which signatures get tested; on an empty stream it is -1,
		// which leads to the default case with a null encoding and nothing unread.
		int read = this.pbis.read(data);
		// Cases fall through from longer to shorter signatures, because the UTF-32 LE mark starts
		// with the UTF-16 LE mark: FF FE 00 00 gives UTF_32_LE, while FF FE 41 00 fails both
		// UTF-32 checks and UTF-8, then matches UTF_16_LE.
		switch (read) {
		case 4: {
			if (TextEncoding.UTF_32_LE.matchesPrefix(data)) {
				encoding = TextEncoding.UTF_32_LE;
				break;
			} else if (TextEncoding.UTF_32_BE.matchesPrefix(data)) {
				encoding = TextEncoding.UTF_32_BE;
				break;
			}
		}
		case 3: {
			if (TextEncoding.UTF_8.matchesPrefix(data)) {
				encoding = TextEncoding.UTF_8;
				break;
			}
		}
		case 2: {
			if (TextEncoding.UTF_16_LE.matchesPrefix(data)) {
				encoding = TextEncoding.UTF_16_LE;
				break;
			} else if (TextEncoding.UTF_16_BE.matchesPrefix(data)) {
				encoding = TextEncoding.UTF_16_BE;
				break;
			}
		}
		default: {
			encoding = null;
		}

		}
		// Restores the peeked bytes so the stream content is unchanged; a count of -1 or 0 has
		// nothing to restore.
		if (read > 0) {
			this.pbis.unread(data, 0, read);
		}
	}

	@Override
	public int available() throws IOException {
		return pbis.available();
	}

	public final BomInputStream skipBom() throws IOException {
		// The flag makes repeated calls no-ops; a null encoding means no mark was found, so
		// nothing is skipped.
		if (!this.bomSkipped && this.encoding != null) {
			pbis.skip(encoding.getSignature().length);
			this.bomSkipped = true;
		}
		return this;
	}

	public final TextEncoding getEncoding() {
		return this.encoding;
	}

	@Override
	public void close() throws IOException {
		this.pbis.close();
	}

	@Override
	public synchronized void mark(int readlimit) {
		this.pbis.mark(readlimit);
	}

	@Override
	public boolean markSupported() {
		return pbis.markSupported();
	}

	@Override
	public int read() throws IOException {
		return pbis.read();
	}

	@Override
	public int read(byte[] b) throws IOException, NullPointerException {
		return pbis.read(b, 0, b.length);
	}

	@Override
	public int read(final byte[] b, final int off, final int len) throws IOException, NullPointerException {
		return this.pbis.read(b, off, len);
	}

	@Override
	public synchronized void reset() throws IOException {
		this.pbis.reset();
	}

	@Override
	public long skip(long n) throws IOException {
		return pbis.skip(n);
	}
}
