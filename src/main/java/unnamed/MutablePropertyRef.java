package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A mutable property of a class, read through reflection (the property that FunctionAdapter, its
 * setter, belongs to): its container, its signature (name and owner's parameter count), its
 * declared type and annotations. set writes the value through the Java setter (setX), else the
 * backing field.
 */
public class MutablePropertyRef implements PropertyHandle, AvatarStyleKey {

    /** The class that declares the property, and its type-parameter slot (null for none). */
    public static final class Container {
        public final Class<?> javaClass;
        public final ResourceSlot slot;

        public Container(Class<?> javaClass, ResourceSlot slot) {
            this.javaClass = javaClass;
            this.slot = slot;
        }
    }

    /** The property's name and the parameter count of its owner. */
    public static final class Signature {
        public final String name;
        public final CountedList parameters;

        public Signature(String name, CountedList parameters) {
            this.name = name;
            this.parameters = parameters;
        }
    }

    public final Container container;
    public final Signature signature;
    public final Selectable returnType;

    /** The receiver the property is bound to (none), and its name, as ReflectiveMemberFactory reads them. */
    public final Object receiver = Undefined.INSTANCE;
    public final String name;

    public MutablePropertyRef(Class<?> owner, String name) {
        this.name = name;
        this.container = new Container(owner, null);
        this.signature = new Signature(name, new CountedList(0));
        this.returnType = LazyFactory.lazy(LazyMode.PUBLICATION, () -> setter() != null ? setter().getParameterTypes()[0] : field().getType());
    }

    /** The parameters of the property's accessors other than the value: none. */
    public List parameters() {
        return new ArrayList(0);
    }

    public List getAnnotations() {
        Field field = field();
        return field == null ? new ArrayList(0) : new ArrayList(Arrays.asList(field.getAnnotations()));
    }

    public List getAllAnnotations() {
        List all = getAnnotations();
        Method setter = setter();
        if (setter != null) {
            all.addAll(Arrays.asList(setter.getAnnotations()));
        }
        return all;
    }

    /** The property's descriptor: the setter its class declares (SnapshotStateRegistry.findValid). */
    public SnapshotStateRegistry getRegistry() {
        return new SnapshotStateRegistry(this);
    }

    /** The Java setter setX(value) of the container, or null. */
    public final Method setter() {
        String name = signature.name;
        String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : container.javaClass.getMethods()) {
            if (method.getName().equals(setterName) && method.getParameterCount() == 1) {
                return method;
            }
        }
        return null;
    }

    /** The backing field named as the property, or null. */
    public final Field field() {
        for (Class<?> type = container.javaClass; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(signature.name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /** Writes value into the property of target. */
    public void set(Object target, Object value) {
        try {
            Method setter = setter();
            if (setter != null) {
                setter.invoke(target, value);
                return;
            }
            Field field = field();
            if (field == null) {
                throw new IllegalStateException("No setter or field for property " + signature.name + " in " + container.javaClass);
            }
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePropertyRef && container.javaClass == ((MutablePropertyRef) other).container.javaClass
                && signature.name.equals(((MutablePropertyRef) other).signature.name);
    }

    @Override
    public int hashCode() {
        return container.javaClass.hashCode() * 31 + signature.name.hashCode();
    }

    @Override
    public String toString() {
        return "var " + container.javaClass.getName() + "." + signature.name;
    }
}
