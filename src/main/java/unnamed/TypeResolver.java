package unnamed;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * The value type of each feature toggle, by toggle id (DependencyFactory2 maps every declared id
 * to boolean.class); RoomFeatureToggleRepository decodes a stored value with the type found here.
 */
public class TypeResolver {
    public final Map types;

    public TypeResolver(Map types) {
        this.types = types;
    }

    /** The type registered for the toggle id; null when the id has none. */
    public Type resolveType(String toggleId) {
        return (Type) this.types.get(toggleId);
    }
}
