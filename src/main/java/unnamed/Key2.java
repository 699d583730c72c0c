package unnamed;

import java.util.Map;

/**
 * Memory cache key of an image request: the request's key and its extras (for example the size
 * transformations ran at). Two keys are equal when both parts are.
 */
public final class Key2 {
    public final String key;
    public final Map extras;

    public Key2(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Key2)) {
            return false;
        }
        Key2 that = (Key2) other;
        return key.equals(that.key) && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
