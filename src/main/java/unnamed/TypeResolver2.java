package unnamed;

import java.util.LinkedHashMap;

/** The value type registered for each feature id. */
public final class TypeResolver2 {
    public final LinkedHashMap<String, Class<?>> types = new LinkedHashMap<>();
}
