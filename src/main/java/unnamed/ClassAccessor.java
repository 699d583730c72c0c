package unnamed;

import java.lang.reflect.Constructor;

/** Reflective access to a class through its no-argument constructor. */
public abstract class ClassAccessor {
    public final Class type;
    public final Constructor constructor;

    public ClassAccessor(Class type) throws NoSuchMethodException {
        this.type = type;
        this.constructor = type.getDeclaredConstructor();
    }
}
