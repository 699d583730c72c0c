/*
 * Caches a lazily computed value behind a soft reference, so the garbage collector may clear it
 * and the next compute runs the initializer again. A computed null is stored as unsetMarker, so a
 * cached null can be told apart from a cleared or absent reference. Concurrent callers may each
 * run the initializer, and the last write is kept.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class LazySoftValue implements ReferenceSupplier {

    // Stored in place of a computed null value.
    public static final Object unsetMarker = new Object();
    public volatile SoftReference cachedValue;
    public final Provider5 initializer;

    public LazySoftValue(Object obj, Provider5 provider5) {
        if (provider5 == null) {
            Assertions.failIllegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.cachedValue = null;
        this.initializer = provider5;
        if (obj != null) {
            this.cachedValue = new SoftReference(obj);
        }
    }

    @Override
    public final Object compute() {
        Object obj;
        Object obj2 = unsetMarker;
        SoftReference softReference = this.cachedValue;
        if (!(softReference == null || (obj = softReference.get()) == null)) {
            return obj == obj2 ? null : obj;
        }
        Object d = this.initializer.compute();
        this.cachedValue = new SoftReference(d != null ? d : obj2);
        return d;
    }
}
