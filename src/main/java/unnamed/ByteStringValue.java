package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

/** A bytes field as the datastore protobuf reader gives it: its served ByteString. */
public final class ByteStringValue {
    public final ByteString bytes;

    public ByteStringValue(ByteString bytes) {
        this.bytes = bytes;
    }
}
