package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Annotations that are read only when first asked for (kotlin-reflect's DeserializedAnnotations /
 * LazyJavaAnnotations, as these copies read them): the host's lazy value computes the list once.
 */
public final class LazyScopeValue {
    public final Host host;
    public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue value;

    public LazyScopeValue(Host host, Function0 compute) {
        this.host = host;
        this.value = host.createLazyValue(compute);
    }

    /** The annotations, computed on the first call. */
    public Object getValue() {
        return value.invoke();
    }
}
