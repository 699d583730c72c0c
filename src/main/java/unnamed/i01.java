package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects written bytes (protobuf's ByteString.Output); k() gives them as an ProtoByteString. */
public final class i01 extends ByteArrayOutputStream {
    public final ProtoByteString k() {
        return count == 0 ? ProtoByteString.j : new ProtoByteString(toByteArray());
    }
}
