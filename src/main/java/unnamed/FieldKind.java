package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/** The wire type of an extension field, as ValueBindingBase takes it: one of protobuf's field types. */
public final class FieldKind {
    public final WireFormat.FieldType type;

    public FieldKind(WireFormat.FieldType type) {
        this.type = type;
    }
}
