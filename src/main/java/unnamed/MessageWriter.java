package unnamed;

import java.io.IOException;

/** Writes one message's fields through a protobuf writer (a message schema's write side). */
public interface MessageWriter {
    void writeTo(Object message, ObjectWrapper writer) throws IOException;
}
