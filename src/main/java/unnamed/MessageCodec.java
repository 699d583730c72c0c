package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a message object to a stream in one wire format. */
public interface MessageCodec {
    void encodeObject(Object value, OutputStream out) throws IOException;
}
