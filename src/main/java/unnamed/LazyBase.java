package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import kotlin.jvm.internal.CallableReference;

/**
 * A property read through reflection (the shape of kotlin-reflect's property implementation that
 * LazyBinding, LazyDelegateNode and the other property copies extend): its container, its name,
 * the JVM signature of its getter and the receiver it is bound to (CallableReference.NO_RECEIVER
 * or NoReceiver.INSTANCE when unbound). call reads or writes it through the Java members that the
 * container's class declares for it: the getter or setter method, else the backing field.
 */
public abstract class LazyBase implements KPropertyRef, PropertyHandle, StatefulScreen {
    public final KClassContainer container;
    public final String name;
    public final String signature;
    public final Object receiver;
    public final ArgumentSet argumentSet;
    public final Attributes attributes;

    public LazyBase(KClassContainer container, String name, String signature, Object receiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.receiver = receiver;
        this.argumentSet = ArgumentSet.of(name, signature);
        this.attributes = Attributes.NO_RECEIVER;
    }

    public LazyBase(KClassContainer container, ArgumentSet argumentSet, Attributes attributes) {
        this.container = container;
        this.name = argumentSet.getName().asString();
        this.signature = argumentSet.getterSignature();
        this.receiver = CallableReference.NO_RECEIVER;
        this.argumentSet = argumentSet;
        this.attributes = attributes;
    }

    /** The getter (or, for a mutable property, the accessors) that calls go through. */
    public abstract LazyResolved getResolved();

    public final ArgumentSet getArgumentSet() {
        return argumentSet;
    }

    public final ArgumentSet getArguments() {
        return argumentSet;
    }

    public final ArgumentSet getArgument() {
        return argumentSet;
    }

    /** The value now, read through the getter. */
    public Object peek() {
        return getResolved().resolve();
    }

    /** A delegate that reads the value through the getter on each getValue. */
    public LazyDelegate getHandle() {
        return () -> getResolved().resolve();
    }

    public LazyDelegate delegate() {
        return getHandle();
    }

    /** A copy of this property for another container; subclasses name it under one of these. */
    public StatefulScreen withContext(KClassContainer container, Attributes attributes) {
        return withState(container, attributes);
    }

    public StatefulScreen withState(KClassContainer container, Attributes attributes) {
        return copy(container, attributes);
    }

    public StatefulScreen copy(KClassContainer container, Attributes attributes) {
        return withContext(container, attributes);
    }

    public final boolean isBound() {
        return receiver != CallableReference.NO_RECEIVER && receiver != NoReceiver.INSTANCE;
    }

    /** The name of the getter method: the signature up to its '(', else get + the name. */
    public final String getterName() {
        int paren = signature == null ? -1 : signature.indexOf('(');
        return paren > 0 ? signature.substring(0, paren) : "get" + capitalized(name);
    }

    /** The name of the setter method: getX and isX give setX. */
    public final String setterName() {
        String getter = getterName();
        if (getter.startsWith("get")) {
            return "set" + getter.substring(3);
        }
        if (getter.startsWith("is")) {
            return "set" + getter.substring(2);
        }
        return "set" + capitalized(name);
    }

    /**
     * Calls the getter (setter true: the setter) with args, the bound receiver first when there
     * is one; without such a method the backing field is read or written. A setter gives null.
     */
    public final Object call(boolean setter, Object[] args) {
        Object[] all = args;
        if (isBound()) {
            all = new Object[args.length + 1];
            all[0] = receiver;
            System.arraycopy(args, 0, all, 1, args.length);
        }
        Class<?> owner = container.getJavaClass();
        String methodName = setter ? setterName() : getterName();
        try {
            for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    boolean isStatic = Modifier.isStatic(method.getModifiers());
                    if (!method.getName().equals(methodName) || method.getParameterCount() + (isStatic ? 0 : 1) != all.length) {
                        continue;
                    }
                    method.setAccessible(true);
                    return isStatic ? method.invoke(null, all) : method.invoke(all[0], Arrays.copyOfRange(all, 1, all.length));
                }
            }
            Field field = backingField(owner, name);
            if (field == null) {
                throw new IllegalStateException("No accessor or field of property " + name + " in " + owner);
            }
            field.setAccessible(true);
            Object target = Modifier.isStatic(field.getModifiers()) ? null : all[0];
            if (setter) {
                field.set(target, all[all.length - 1]);
                return null;
            }
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /** The field that holds the property's delegate (name$delegate); null when it has none. */
    public final Field delegateField() {
        return backingField(container.getJavaClass(), name + "$delegate");
    }

    private static Field backingField(Class<?> owner, String fieldName) {
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            try {
                return type.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                // Looked for in the superclass next.
            }
        }
        return null;
    }

    private static String capitalized(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
