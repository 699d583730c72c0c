package unnamed;

import java.io.IOException;

/**
 * A named task whose getValue does one of three things to a Connection, chosen by kind, and
 * returns -1 whenever it returns. Kind 0 sends a ping carrying streamId and errorCode. Kind 1
 * removes streamId from the connection's streams. Other kinds send a window update of errorCode
 * for streamId. For kinds 1 and above, an errorCode of 0 throws NullPointerException.
 */
public final class StreamTask extends NamedMetric {
	public final int kind;
	public final Connection stream;
	public final int streamId;
	public final int errorCode;

	public StreamTask(String name, Connection stream, int streamId, int errorCode, int kind) {
		super(name, true);
		this.kind = kind;
		this.stream = stream;
		this.streamId = streamId;
		this.errorCode = errorCode;
	}

	@Override
	public final long getValue() {
		switch (this.kind) {
			case 0: {
				Connection connection = this.stream;
				int payload1 = this.streamId;
				int payload2 = this.errorCode;

				try {
					// The callee declares no checked exceptions
					if (false) {
						throw (IOException) null;
					}
					connection.writer.ping(payload1, payload2, true);
				} catch (IOException e) {
					// An IOException from the writer closes the whole connection with the
					// exception attached; the task still returns -1.
					connection.closeWithError(2, 2, e);
				}

				return -1L;
			}
			case 1: {
				ByteEncoder encoder = this.stream.encoder;
				int code = this.errorCode;
				encoder.getClass();
				if (code == 0) {
					throw null;
				} else {
					// Holds the connection's lock so the removal does not interleave with other
					// code that synchronizes on the same connection.
					synchronized(this.stream) {
						this.stream.streams.remove(this.streamId);
						return -1L;
					}
				}
			}
			default: {
				Connection connection = this.stream;

				try {
					// The callee declares no checked exceptions
					if (false) {
						throw (IOException) null;
					}
					int id = this.streamId;
					int code = this.errorCode;
					if (code == 0) {
						throw null;
					}

					connection.writer.windowUpdate(id, code);
					return -1L;
				} catch (IOException e) {
					connection.closeWithError(2, 2, e);
					return -1L;
				}
			}
		}
	}
}
