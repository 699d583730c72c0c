/*
 * Value paired with a Compose CompositionLocal, together with a type checker, a transformer and
 * flags. getValue is the only logic. returnsNull forces a null result; otherwise the stored raw
 * value is returned, and a missing raw value is reported as an error.
 */
package unnamed;

public final class ProvidedValue {
    public final androidx.compose.runtime.CompositionLocal source;

    public final EquivalenceChecker typeInfo;

    public final Action transformer;

    public final boolean isStatic;

    public final Object rawValue;

    /**
     * Set true by the constructor; nothing shown here sets it otherwise.
     */
    public boolean initialized;

    public final Object getValue() {
        // returnsNull wins even when rawValue is non-null.
        if (this.returnsNull) {
            return null;
        }
        Object value = this.rawValue;
        if (value != null) {
            return value;
        }
        // Reached only when returnsNull is false and rawValue is null. The value is reported and
        // Unreachable.fail is called before any null is returned.
        RuntimeErrors.report("Unexpected form of a provided value");
        Unreachable.fail();
        return null;
    }

    public final boolean returnsNull;

    public ProvidedValue(androidx.compose.runtime.CompositionLocal source, Object value, boolean returnsNull, EquivalenceChecker typeInfo, Action transformer, boolean isStatic) {
        this.source = source;
        this.returnsNull = returnsNull;
        this.typeInfo = typeInfo;
        this.transformer = transformer;
        this.isStatic = isStatic;
        this.rawValue = value;
        this.initialized = true;
    }
}
