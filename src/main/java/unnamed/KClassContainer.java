package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

/**
 * A Kotlin declaration container (a class or a file facade) read through reflection: the shape of
 * kotlin-reflect's declaration container, whose members its subclasses hand on to kotlin-reflect.
 */
public abstract class KClassContainer {
    /** The container's constructors. */
    public abstract Collection getConstructors();

    /** The container's static members. */
    public abstract Collection getStaticMembers();

    /** The properties declared under the given name. */
    public abstract Collection getPropertiesNamed(Token2 name);

    /** The local delegated property stored at the given index of the container's metadata. */
    public abstract PropertyDescriptor getMemberByIndex(int index);

    /** The metadata of the local delegated property at the given index, when the container has one metadata part. */
    public abstract Object getEntryAt(int index);

    /** The class whose methods implement the container's members. */
    public abstract Class getOwnerClass();

    /** The functions declared under the given name. */
    public abstract Collection getNestedClassesNamed(Token2 name);

    /** The Java class behind the container. */
    public abstract Class getJavaClass();

    /** What the container's types are loaded from: its Java class (Types.resolve gives the loader). */
    public Class getDescriptor() {
        return getJavaClass();
    }

    /** The method of the container's class (or a superclass) with this JVM name and descriptor. */
    public java.lang.reflect.Executable findMethod(String name, String descriptor) {
        for (Class type = getJavaClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
                if (FunctionReferenceAdapter.descriptor(method).equals(name + descriptor)) {
                    return method;
                }
            }
        }
        throw new IllegalStateException("No method " + name + descriptor + " in " + getJavaClass());
    }

    /**
     * The static name$default method that fills a function's default arguments; an instance
     * function's takes the instance first.
     */
    public java.lang.reflect.Executable findDefaultMethod(String name, String descriptor, boolean isInstance, boolean hasExtensionReceiver) {
        String full = isInstance ? "(" + FunctionReferenceAdapter.descriptor(getJavaClass()) + descriptor.substring(1) : descriptor;
        for (java.lang.reflect.Method method : getJavaClass().getDeclaredMethods()) {
            if (java.lang.reflect.Modifier.isStatic(method.getModifiers()) && FunctionReferenceAdapter.descriptor(method).equals(name + "$default" + full)) {
                return method;
            }
        }
        return null;
    }
}
