package unnamed;

import java.util.List;

/** The type parameters a class's constructor takes (kotlin-reflect's computeConstructorTypeParameters). */
public final class ClassTypeParameters {
    private ClassTypeParameters() {
    }

    /** The class's declared type parameters; the copies keep no outer class to add those of. */
    public static List compute(AbstractClassDescriptor descriptor) {
        return descriptor.getDeclaredTypeParameters();
    }
}
