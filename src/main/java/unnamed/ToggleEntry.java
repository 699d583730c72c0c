package unnamed;

import java.util.Map;

/**
 * One feature toggle: its key, its value (decoded to the type registered for the key) and its
 * optional parameters.
 */
public final class ToggleEntry {
    public final String key;
    public final Object value;
    public final Map metadata;

    public ToggleEntry(String key, Object value, Map metadata) {
        this.key = key;
        this.value = value;
        this.metadata = metadata;
    }
}
