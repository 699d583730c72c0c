/*
 * Encodes a LogRequest by writing its logRequests list to the ValueWriter under the "logRequest"
 * field; a shared INSTANCE is provided.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ConfigMarker {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object rawValue, Object writer) throws IOException {
        LogRequest value = (LogRequest) rawValue;
        ValueWriter valueWriter = (ValueWriter) writer;

        // The value must be a BatchedLogRequest, or this cast throws ClassCastException.
        ArrayList list = ((BatchedLogRequest) value).logRequests;
        valueWriter.writeObject(LOG_REQUEST_KEY, list);
    }
}
