package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * A bound, writable property reference (receiver::property) that a delegated property reads and
 * writes through. The getter named in the JVM signature (or setX for writes) is called on the
 * receiver; a property without accessors is read and written through its field.
 */
public class PropertyDelegateFactory extends MutablePropertyReference0Impl {
    public final int kind;
    public final int id;
    public final Class ownerClass;

    public PropertyDelegateFactory(int kind, int id, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, 0);
        this.kind = kind;
        this.id = id;
        this.ownerClass = owner;
    }

    @Override
    public Object get() {
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            Method method = findMethod(getter, 0);
            if (method != null) {
                return method.invoke(getBoundReceiver());
            }
            return findField().get(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + getName(), e);
        }
    }

    @Override
    public void set(Object value) {
        String name = getName();
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            Method method = findMethod(setter, 1);
            if (method != null) {
                method.invoke(getBoundReceiver(), value);
            } else {
                findField().set(getBoundReceiver(), value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot write " + name, e);
        }
    }

    /** Delegated property read: the property passed in is the one being read, not this one. */
    public Object getValue(Object property) {
        return get();
    }

    public void setValue(Object property, Object value) {
        set(value);
    }

    private Method findMethod(String name, int parameterCount) {
        for (Class<?> type = ownerClass; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    private Field findField() throws NoSuchFieldException {
        for (Class<?> type = ownerClass; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(getName());
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(getName());
    }
}
