/*
 * Reads an HTTP body of known length, never handing out more than the bytes still expected, and
 * completes the body when the count reaches zero. A zero length completes the body at once. A
 * stream that ends early bars the connection from new exchanges and throws a ProtocolException.
 * close tries to drain unread bytes through InternalUtils.discard; if that fails, it bars the
 * connection and completes the body.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends BaseBodySource {

	public final HttpStreamCodec connection;

	/**
	 * This count drops by each read. Reaching 0 completes the body, and later reads return -1.
	 */
	public long bytesRemaining;

	public FixedLengthSource(HttpStreamCodec codec, long length) {
		super(codec);
		connection = codec;
		bytesRemaining = length;
		if (length == 0L) {
			completeBody();
		}
	}

	@Override
	public final long read(DataBuffer sink, long byteCount) {
		if (byteCount < 0L) {
			ErrorThrower.failIllegalArgument(BuilderUtils.concatLong(byteCount, "byteCount < 0: "));
			return 0L;
		}
		if (closed) {
			ErrorThrower.failIllegalState("closed");
			return 0L;
		}
		long remaining = bytesRemaining;
		if (remaining == 0) {
			return -1;
		}
		// Capping at the remaining count keeps a read from passing the body's end. For example,
		// with 10 bytes left and 8192 asked, at most 10 are read.
		long bytesRead = super.read(sink, Math.min(remaining, byteCount));
		if (bytesRead == -1) {
			((PooledConnection) connection.carrier).prohibitNewExchanges();
			ProtocolException protocolException = new ProtocolException("unexpected end of stream");
			completeBody();
			// sneakyThrow lets the checked ProtocolException leave read, which does not declare
			// it.
			throw sneakyThrow(protocolException);
		}
		long left = bytesRemaining - bytesRead;
		bytesRemaining = left;
		if (left == 0) {
			completeBody();
		}
		return bytesRead;
	}

	@Override
	public final void close() {
		if (closed) {
			return;
		}
		// While unread body bytes remain, the connection can only be reused if they are drained
		// first.
		if (bytesRemaining != 0) {
			boolean discarded = false;
			try {
				discarded = InternalUtils.discard(this, 100);
			} catch (Exception e) {
				// an I/O failure while draining counts as not discarded
				if (!(e instanceof IOException)) {
					throw e;
				}
			}
			if (!discarded) {
				((PooledConnection) connection.carrier).prohibitNewExchanges();
				completeBody();
			}
		}
		closed = true;
	}

	// Rethrows a checked exception from a method that does not declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
