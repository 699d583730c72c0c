/*
 * Wraps a class loader weakly so it can act as a key without keeping the loader alive. The hash is
 * taken once from the loader's identity, so it stays stable after collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderRef {
    public final int identityHash;
    public final WeakReference loaderRef;

    public ClassLoaderRef(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassLoaderRef) {
            // Identity comparison of the referents; once both loaders are collected, both sides
            // are null and compare equal.
            return this.loaderRef.get() == ((ClassLoaderRef) obj).loaderRef.get();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            String obj = classLoader.toString();
            if (obj != null) {
                return obj;
            }
        }
        return "<null>";
    }
}
