package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/** The extension field kinds the messages name (MessageExtensions). */
public final class FieldType {
    public static final FieldKind INT32 = new FieldKind(WireFormat.FieldType.INT32);

    private FieldType() {
    }
}
