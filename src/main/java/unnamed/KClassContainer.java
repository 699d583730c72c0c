package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

/**
 * A Kotlin declaration container (a class or a file facade) read through reflection: the shape of
 * kotlin-reflect's declaration container, whose members its subclasses hand on to kotlin-reflect.
 */
public abstract class KClassContainer implements Designator {
    /** The name of a local delegated property: <v#index>, its index in the container's metadata in group 1. */
    public static final KeystoreErrorPattern pattern = new KeystoreErrorPattern("<v#(\\d+)>");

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

    /** The Kotlin class of the container's Java class. */
    public kotlin.reflect.KClass jClass() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(getJavaClass());
    }

    /** What the container's types are loaded from: its Java class (Types.resolve gives the loader). */
    public Class getDescriptor() {
        return getJavaClass();
    }

    /**
     * The JVM signature of the container's member that signature names (a full JVM signature,
     * e.g. getFoo()I; a property's reference gives it first, a function's second, after its name);
     * fails when the container's class has no such method.
     */
    public MethodSignature findMethod(String first, String second) {
        String signature = first.indexOf('(') >= 0 ? first : second;
        String name = signature.substring(0, signature.indexOf('('));
        String descriptor = signature.substring(name.length());
        findJavaMethod(name, descriptor);
        return new MethodSignature(name, descriptor);
    }

    /** The local delegated property at the given index of the container's metadata (its name is <v#index>). */
    public Object findFunction(int index, String name) {
        return getMemberByIndex(index);
    }

    /** The field of the container's class (or a superclass) with this name. */
    public java.lang.reflect.Field findField(String name) {
        for (Class type = getJavaClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
        }
        throw new IllegalStateException("No field " + name + " in " + getJavaClass());
    }

    /** The method of the container's class (or a superclass) with this JVM name and descriptor. */
    public java.lang.reflect.Executable findJavaMethod(String name, String descriptor) {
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
