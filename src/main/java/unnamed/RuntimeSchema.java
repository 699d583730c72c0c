package unnamed;

/** The extension support of a protobuf runtime, as SchemaRegistry hands it to a schema. */
public final class RuntimeSchema {
    public final String runtime;

    public RuntimeSchema(String runtime) {
        this.runtime = runtime;
    }
}
