package unnamed;

import java.lang.reflect.Type;

/**
 * Gson's TypeToken under the letter names FeatureToggleRepository uses: {@link #b} is the type,
 * {@link #a} the parameterized type rawType&lt;typeArguments&gt;.
 */
public final class i9a<T> extends TypeToken<T> {
    public final Type b;

    public i9a(Type type) {
        super(type);
        this.b = this.type;
    }

    public static i9a a(Type rawType, Type... typeArguments) {
        return new i9a(getParameterized(rawType, typeArguments).type);
    }
}
