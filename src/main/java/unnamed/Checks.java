package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

/**
 * Argument, state and null checks shared by the app's code (the Kotlin and DI runtime checks).
 */
public final class Checks {
    /** Marks a delayed task that has left its queue for good; such a task joins no queue again. */
    public static final Object DISPOSED = new Object();

    /** A JSON value as a float; null when it is absent or JSON null. */
    public static Float floatOrNull(JsonValue value) {
        if (value == null || value.element.isJsonNull()) {
            return null;
        }
        return Float.valueOf(value.f());
    }

    private Checks() {
    }

    /** A new set of sessions reading their inbox (ChannelSession's state). */
    public static SessionReceivers create() {
        return new SessionReceivers();
    }

    /** A DI-provided value must not be null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** A component dependency must have been provided. */
    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    public static <T> T check(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** A new instance by the class's no-argument constructor (what a plain view model factory does). */
    @SuppressWarnings("unchecked")
    public static <T> T createInstance(Class<?> modelClass) {
        try {
            return (T) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /**
     * The date-time parser structures run one after another (kotlinx-datetime's concat): each is
     * appended at every end of the one before it.
     */
    public static ParserPart concat(java.util.List parts) {
        ParserPart result = new ParserPart(EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        for (int i = parts.size() - 1; i >= 0; i--) {
            result = ((ParserPart) parts.get(i)).append(result);
        }
        return result;
    }

    /** Opens a trace section (closed by Trace.endSection). */
    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
