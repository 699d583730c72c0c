package unnamed;

import okio.Buffer;

/**
 * The buffer a response body source reads into (okio's Buffer, held).
 */
public final class DataBuffer {
    public final Buffer buffer = new Buffer();
}
