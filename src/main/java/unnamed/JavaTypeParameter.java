package unnamed;

import java.lang.reflect.TypeVariable;

/**
 * A type parameter of a Java class or method, read by reflection (kotlin-reflect's
 * ReflectJavaTypeParameter): the type variable it stands for. It is the classifier of the Java
 * types that name it.
 */
public final class JavaTypeParameter implements JavaTypeParameterClassifier {
    public final TypeVariable typeVariable;

    public JavaTypeParameter(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaTypeParameter && typeVariable.equals(((JavaTypeParameter) other).typeVariable);
    }

    @Override
    public int hashCode() {
        return typeVariable.hashCode();
    }
}
