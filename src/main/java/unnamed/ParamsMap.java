package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects report parameters in the order they are put; build() hands back the map. */
public final class ParamsMap {
    private final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    public ParamsMap put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        return params;
    }
}
