package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Reads annotations of an annotation's class, and the enum values among their arguments, through
 * Java reflection.
 */
public final class AnnotationArguments {
    private AnnotationArguments() {
    }

    /**
     * The annotation named [name] on the class of [annotation], or null when that class cannot be
     * loaded or carries no such annotation.
     */
    public static Object findArgument(TypedDescriptor annotation, AuthTypeEntry name) {
        AuthTypeEntry owner = annotation.getOwner();
        if (owner == null || owner.isRoot()) {
            return null;
        }
        Class type = loadClass(owner.asString());
        if (type == null) {
            return null;
        }
        for (Annotation meta : type.getDeclaredAnnotations()) {
            if (meta.annotationType().getName().equals(name.asString())) {
                return meta;
            }
        }
        return null;
    }

    /**
     * The names of the enum entries among the arguments of [annotation], in declaration order;
     * with [onlyValue] only those of its "value" argument.
     */
    public static ArrayList enumEntryNames(Object annotation, boolean onlyValue) {
        ArrayList names = new ArrayList();
        if (!(annotation instanceof Annotation)) {
            return names;
        }
        for (Method method : ((Annotation) annotation).annotationType().getDeclaredMethods()) {
            if (method.getParameterCount() != 0 || (onlyValue && !method.getName().equals("value"))) {
                continue;
            }
            Object value;
            try {
                value = method.invoke(annotation);
            } catch (ReflectiveOperationException e) {
                continue;
            }
            if (value instanceof Enum) {
                names.add(((Enum) value).name());
            } else if (value instanceof Enum[]) {
                for (Enum entry : (Enum[]) value) {
                    names.add(entry.name());
                }
            }
        }
        return names;
    }

    /** The class of a qualified name; nested classes are tried with '$' from the last dot back. */
    private static Class loadClass(String fqName) {
        String name = fqName;
        while (true) {
            try {
                return Class.forName(name, false, AnnotationArguments.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                int dot = name.lastIndexOf('.');
                if (dot < 0) {
                    return null;
                }
                name = name.substring(0, dot) + '$' + name.substring(dot + 1);
            }
        }
    }
}
