package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Java type that names a class or a type parameter, read by reflection (kotlin-reflect's
 * ReflectJavaClassifierType): a class, a parameterized class or a type variable, the form every
 * bound of a type variable takes.
 */
public final class ReflectClassifierType implements JavaClassifierType {
    /** The reflected type. */
    public final Type type;

    public ReflectClassifierType(Type type) {
        this.type = type;
    }

    @Override
    public Type getReflectType() {
        return type;
    }

    @Override
    public JavaClassifier getClassifier() {
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (raw instanceof TypeVariable) {
            return new JavaTypeParameter((TypeVariable) raw);
        }
        if (raw instanceof Class) {
            Class<?> javaClass = (Class<?>) raw;
            return (JavaClassClassifier) () -> new QualifiedName(javaClass.getCanonicalName() != null ? javaClass.getCanonicalName() : javaClass.getName());
        }
        return null;
    }

    /** A generic class named without its type arguments. */
    @Override
    public boolean isRaw() {
        return type instanceof Class && ((Class<?>) type).getTypeParameters().length != 0;
    }

    /** The type arguments of a parameterized class; a wildcard or array argument is left unknown (null). */
    @Override
    public List<JavaType> typeArguments() {
        if (!(type instanceof ParameterizedType)) {
            return Collections.emptyList();
        }
        List<JavaType> arguments = new ArrayList<>();
        for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
            arguments.add(argument instanceof Class || argument instanceof ParameterizedType || argument instanceof TypeVariable
                    ? new ReflectClassifierType(argument) : null);
        }
        return arguments;
    }
}
