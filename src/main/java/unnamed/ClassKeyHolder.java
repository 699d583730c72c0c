/*
 * Wraps a non-null JavaMethodInfo2 so it can serve as a key. Equality and hash come from the
 * wrapped key, and toString prints the name of the Java class that ClassMapping maps it to.
 */
package unnamed;

public final class ClassKeyHolder {
    public final JavaMethodInfo2 key;

    public ClassKeyHolder(JavaMethodInfo2 key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof ClassKeyHolder) {
            JavaMethodInfo2 otherKey = ((ClassKeyHolder)other).key;
            result = ComposeHelpers.equalsNullSafe(this.key, otherKey);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return ClassMapping.toJavaClass(this.key).getName();
    }
}
