package unnamed;

/**
 * The metadata version a class finder accepts: DEFAULT is the version the served kotlin-reflect
 * reads.
 */
public final class ClassNameRules {
    public static final ClassNameRules DEFAULT = new ClassNameRules(
            kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE);

    public final Object version;

    public ClassNameRules(Object version) {
        this.version = version;
    }
}
