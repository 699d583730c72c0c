/*
 * Wraps a ClassHandle as a typed element whose type is the handle's annotated type, with equality,
 * hashing and text all delegated to the handle so wrappers around equal handles act as one key.
 */
package unnamed;

public final class ClassTypeWrapper implements TypedElement {
    public final ClassHandle classHandle;

    public ClassTypeWrapper(ClassHandle classHandle) {
        this.classHandle = classHandle;
    }

    @Override
    public final AbstractKotlinType getType() {
        AnnotatedTypeBase annotatedType = classHandle.getAnnotatedType();
        // Throws NullPointerException if the handle has no annotated type, rather than returning
        // null.
        annotatedType.getClass();
        return annotatedType;
    }

    @Override
    public final boolean equals(Object obj) {
        ClassTypeWrapper other;
        ClassHandle otherHandle;
        if (obj instanceof ClassTypeWrapper) {
            other = (ClassTypeWrapper) obj;
        } else {
            other = null;
        }
        if (other != null) {
            otherHandle = other.classHandle;
        } else {
            otherHandle = null;
        }
        // Any object that is not a ClassTypeWrapper makes the handle compare itself against null.
        return this.classHandle.equals(otherHandle);
    }

    @Override
    public final int hashCode() {
        return classHandle.hashCode();
    }

    @Override
    public final String toString() {
        AnnotatedTypeBase annotatedType = this.classHandle.getAnnotatedType();
        annotatedType.getClass();
        return "Class{" + annotatedType + "}";
    }
}
