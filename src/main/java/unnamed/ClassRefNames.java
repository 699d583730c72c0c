package unnamed;

import kotlin.reflect.KClass;

/**
 * The full (Java) name of a class, as the container's keys use it; the names are cached in
 * ClassNameCache.
 */
public final class ClassRefNames {
    private ClassRefNames() {
    }

    public static String fullName(KClass type) {
        return ClassNameCache.getClassName(type);
    }

    public static String nameOf(KClass type) {
        return ClassNameCache.getClassName(type);
    }
}
