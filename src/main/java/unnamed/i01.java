package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects written bytes (protobuf's ByteString.Output); k() gives them as an l01. */
public final class i01 extends ByteArrayOutputStream {
    public final l01 k() {
        return count == 0 ? l01.j : new l01(toByteArray());
    }
}
