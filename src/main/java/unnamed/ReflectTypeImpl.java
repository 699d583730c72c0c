package unnamed;

import java.lang.reflect.Type;

/** A reflected type over the Java type it was read from (its classifier is resolved lazily, ProviderTask kind 7). */
public final class ReflectTypeImpl {
    public final Type javaType;

    public ReflectTypeImpl(Type javaType) {
        this.javaType = javaType;
    }

    @Override
    public String toString() {
        return javaType.getTypeName();
    }
}
