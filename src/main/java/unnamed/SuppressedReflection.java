/*
 * Finds Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * class is initialized, and keeps them in static fields. A field stays null when no matching
 * method exists, so callers must check it before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();

        // addSuppressed(Throwable)
        Method addSuppressed = null;
        for (Method method : methods) {
            if (ComposeHelpers.equalsNullSafe(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Only the overload taking exactly one Throwable matches; any other arity compares
                // null against Throwable.class and is skipped.
                if (ComposeHelpers.equalsNullSafe(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }

        addSuppressedMethod = addSuppressed;

        Method getSuppressed = null;
        for (Method method : methods) {
            // getSuppressed is matched by name alone, and the first method found is taken.
            if (ComposeHelpers.equalsNullSafe(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }

        getSuppressedMethod = getSuppressed;
    }
}
