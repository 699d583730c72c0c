package unnamed;

import kotlin.reflect.KClass;

/**
 * Kotlin's KClass as the callers name it: C() is its simple name, M(value) its isInstance.
 * {@link JavaMethodInfo2} (what ClassRef hands out) is one.
 */
public interface NamedKClass extends KClass {

    default String C() {
        return getSimpleName();
    }

    default boolean M(Object value) {
        return isInstance(value);
    }
}
