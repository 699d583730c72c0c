package unnamed;

/**
 * Switches of the reflection type engine. ENABLED picks the descriptor-backed types (LazyKeyed)
 * over the light ones (ValueIntersection); kotlin-reflect reads the same system property.
 */
public final class Flags {
    public static final boolean ENABLED = Boolean.getBoolean("kotlin.reflect.jvm.useK1Implementation");

    private Flags() {
    }
}
