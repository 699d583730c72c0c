/*
 * Writes a metrics event as four fields through a ValueWriter, each field paired with a
 * descriptor. Each descriptor carries its name and a Protobuf tag annotation, numbered 1 to 4 in
 * declaration order. The descriptors and the single shared instance are built once in the static
 * block.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ConfigMarker {

    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        LogEventEncoder encoder = new LogEventEncoder();
        INSTANCE = encoder;

        // Each descriptor's property map holds one entry, keyed by the Protobuf annotation class.
        // The value carries the field number: 1 for window, 2 for logSourceMetrics, 3 for
        // globalMetrics and 4 for appNamespace.
        HashMap window = StringFormatter2.singletonMap(Protobuf.class, new ProtobufTagAnnotation(1));
        // The map is copied into an unmodifiable form before being attached to the descriptor.
        windowDescriptor = new FieldDescriptor("window", StringFormatter2.unmodifiableCopy(window));

        HashMap logSourceMetrics = StringFormatter2.singletonMap(Protobuf.class, new ProtobufTagAnnotation(2));
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", StringFormatter2.unmodifiableCopy(logSourceMetrics));

        HashMap globalMetrics = StringFormatter2.singletonMap(Protobuf.class, new ProtobufTagAnnotation(3));
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", StringFormatter2.unmodifiableCopy(globalMetrics));

        HashMap appNamespace = StringFormatter2.singletonMap(Protobuf.class, new ProtobufTagAnnotation(4));
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", StringFormatter2.unmodifiableCopy(appNamespace));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MetricsEvent event = (MetricsEvent) obj;
        ValueWriter writer = (ValueWriter) obj2;
        // Fields are written in tag order, 1 through 4, and each value is passed as it is, null
        // included.
        writer.writeObject(windowDescriptor, event.window);
        writer.writeObject(logSourceMetricsDescriptor, event.logSourceMetrics);
        writer.writeObject(globalMetricsDescriptor, event.globalMetrics);
        writer.writeObject(appNamespaceDescriptor, event.appNamespace);
    }

}
