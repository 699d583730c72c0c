package unnamed;

/** Reads a delegated property's lazy value (Kotlin's getValue of a Lazy delegate). */
public final class LazyProperties {
    private LazyProperties() {
    }

    /** The value of lazy, a kotlin.Lazy or a no-argument function; property names the property it backs. */
    public static Object getValue(Object lazy, PropertyRef property) {
        if (lazy instanceof kotlin.Lazy) {
            return ((kotlin.Lazy) lazy).getValue();
        }
        return ((kotlin.jvm.functions.Function0) lazy).invoke();
    }
}
