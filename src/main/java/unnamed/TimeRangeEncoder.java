/*
 * Encodes a TimeRange as two long fields, startMs then endMs, tagged 1 and 2 through protobuf tag
 * annotations. The field descriptors are built once in the static initializer, so encode only
 * writes values.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ConfigMarker {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

    public static final FieldDescriptor startMsDescriptor;

    public static final FieldDescriptor endMsDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange interval = (TimeRange) obj;
        ValueWriter invoke = (ValueWriter) obj2;

        invoke.writeLong(startMsDescriptor, interval.startMs);
        invoke.writeLong(endMsDescriptor, interval.endMs);
    }

    static {
        // Each descriptor gets its own annotation map, which carries the Protobuf tag number for
        // that field.
        HashMap tags = StringFormatter2.annotate(Protobuf.class, new ProtobufTagAnnotation(1));
        startMsDescriptor = new FieldDescriptor("startMs", StringFormatter2.build(tags));
        tags = StringFormatter2.annotate(Protobuf.class, new ProtobufTagAnnotation(2));
        endMsDescriptor = new FieldDescriptor("endMs", StringFormatter2.build(tags));
    }
}
