package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A reflected property with no argument (the base LazyProperty extends): its container, its name,
 * the receiver it is bound to (Undefined.INSTANCE when none: a top-level property, reached through
 * static accessors), its signature and attributes. It is read through getX/isX and written through
 * setX of the container's class, else through the backing field.
 */
public abstract class BaseProperty implements Property0, StatefulScreen {
    public final KClassContainer container;
    public final String name;
    public final Object receiver;
    public final Accessor accessor;
    public final Attributes metadata;

    public BaseProperty(KClassContainer container, String name, Object receiver, Accessor accessor, Attributes metadata) {
        this.container = container;
        this.name = name;
        this.receiver = receiver;
        this.accessor = accessor;
        this.metadata = metadata;
    }

    /** A copy of this property for another container and attributes, bound to none. */
    public abstract StatefulScreen withState(KClassContainer container, Attributes metadata);

    /** The property's accessor (for a mutable one, its setter). */
    public abstract State getState();

    private boolean isBound() {
        return receiver != Undefined.INSTANCE && receiver != kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    private Method accessor(String prefix, int parameterCount) {
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Class type = container.getJavaClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(prefix + suffix) && method.getParameterCount() == parameterCount
                        && Modifier.isStatic(method.getModifiers()) != isBound()) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    private Field field() {
        for (Class type = container.getJavaClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("No accessor or field for property " + name + " in " + container.getJavaClass());
    }

    private Object target() {
        return isBound() ? receiver : null;
    }

    @Override
    public Object readValue() {
        try {
            Method getter = accessor("get", 0);
            if (getter == null) {
                getter = accessor("is", 0);
            }
            return getter != null ? getter.invoke(target()) : field().get(target());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public void writeValue(Object value) {
        try {
            Method setter = accessor("set", 1);
            if (setter != null) {
                setter.invoke(target(), value);
            } else {
                field().set(target(), value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public String toString() {
        return "var " + name;
    }
}
