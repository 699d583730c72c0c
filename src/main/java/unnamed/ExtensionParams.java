package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/** What an extension field is: its field number (id), its wire type and whether it repeats. */
public final class ExtensionParams {
    public final int id;
    public final WireFormat.FieldType kind;
    public final boolean repeated;

    public ExtensionParams(int id, WireFormat.FieldType kind, boolean repeated) {
        this.id = id;
        this.kind = kind;
        this.repeated = repeated;
    }

    public ExtensionParams(int id, FieldKind kind, boolean repeated) {
        this(id, kind.type, repeated);
    }
}
