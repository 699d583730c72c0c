/*
 * Wraps a single AnnotationList so that it can be used as a key or compared by content.
 */
package unnamed;

/**
 * Equality and hashing delegate entirely to the wrapped AnnotationList.
 */
public final class ValueWrapper {
    public final AnnotationList value;

    public ValueWrapper(AnnotationList annotations) {
        this.value = annotations;
    }

    public final boolean equals(Object obj) {
        // There is no identity shortcut, and only another ValueWrapper can match: a bare
        // AnnotationList is never equal to a wrapper.
        if (obj instanceof ValueWrapper) {
            return ComposeHelpers.equalsNullSafe(((ValueWrapper) obj).value, this.value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
