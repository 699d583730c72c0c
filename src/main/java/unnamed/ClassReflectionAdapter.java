/*
 * ClassAccessor for a given class; the base constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class ClassReflectionAdapter extends ClassAccessor {
    public ClassReflectionAdapter(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
