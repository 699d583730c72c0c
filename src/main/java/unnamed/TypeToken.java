package unnamed;

import java.lang.reflect.Type;

/** A Java type and its raw class, as the JSON adapters look them up (Gson's TypeToken). */
public class TypeToken<T> {
    public final Type type;
    public final Class rawType;
    public final int hashCode;

    public TypeToken(Type type) {
        com.google.gson.reflect.TypeToken token = com.google.gson.reflect.TypeToken.get(type);
        this.type = token.getType();
        this.rawType = token.getRawType();
        this.hashCode = this.type.hashCode();
    }

    /** The type rawType&lt;typeArguments&gt;, e.g. Map&lt;String, String&gt;. */
    public static TypeToken getParameterized(Type rawType, Type[] typeArguments) {
        return new TypeToken(com.google.gson.reflect.TypeToken.getParameterized(rawType, typeArguments).getType());
    }

    public static TypeToken parameterized(Type rawType, Type... typeArguments) {
        return getParameterized(rawType, typeArguments);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeToken && com.google.gson.internal.$Gson$Types.equals(type, ((TypeToken) other).type);
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }
}
