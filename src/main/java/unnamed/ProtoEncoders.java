package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Protobuf writers for the transport messages. The codec writes ClientMetrics as field 1, a time
 * window message holding start (field 1) and end (field 2) in milliseconds.
 */
public final class ProtoEncoders {
    public static final MessageCodec codec = new MessageCodec() {
        @Override
        public void encodeObject(Object value, OutputStream out) throws IOException {
            ClientMetrics metrics = (ClientMetrics) value;
            int windowSize = CodedOutputStream.computeInt64Size(1, metrics.windowStartMs)
                    + CodedOutputStream.computeInt64Size(2, metrics.windowEndMs);
            CodedOutputStream coded = CodedOutputStream.newInstance(out);
            coded.writeTag(1, 2);
            coded.writeUInt32NoTag(windowSize);
            coded.writeInt64(1, metrics.windowStartMs);
            coded.writeInt64(2, metrics.windowEndMs);
            coded.flush();
        }
    };

    private ProtoEncoders() {
    }
}
