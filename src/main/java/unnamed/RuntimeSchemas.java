package unnamed;

/**
 * The extension support of each protobuf runtime: only the lite runtime is loaded (Tink's), so
 * full is null and SchemaRegistry reports a full-runtime message as not loaded.
 */
public final class RuntimeSchemas {
    public static final RuntimeSchema lite = new RuntimeSchema("lite");
    public static final RuntimeSchema full = null;

    private RuntimeSchemas() {
    }
}
