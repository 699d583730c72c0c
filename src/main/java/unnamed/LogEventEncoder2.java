/*
 * Encodes a LogSourceMetrics record for Firebase's encoder framework by writing its source and
 * dropped-events value as two named fields. The two field descriptors are built once in the static
 * initializer, each carrying a Protobuf annotation with 1 or 2.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder2 implements ConfigMarker {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    public static final FieldDescriptor LOG_EVENT_DROPPED_FIELD;
    public static final FieldDescriptor LOG_SOURCE_FIELD;

    static {
        HashMap newMap = StringFormatter2.newMap(Protobuf.class, new ProtobufTagAnnotation(1));
        LOG_SOURCE_FIELD = new FieldDescriptor("logSource", StringFormatter2.toAnnotations(newMap));
        HashMap newMap2 = StringFormatter2.newMap(Protobuf.class, new ProtobufTagAnnotation(2));
        LOG_EVENT_DROPPED_FIELD = new FieldDescriptor("logEventDropped", StringFormatter2.toAnnotations(newMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogSourceMetrics logEventRecord = (LogSourceMetrics) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        // Fields are written in descriptor order: source first, then droppedEvents.
        valueWriter.writeObject(LOG_SOURCE_FIELD, logEventRecord.source);
        valueWriter.writeObject(LOG_EVENT_DROPPED_FIELD, logEventRecord.droppedEvents);
    }
}
