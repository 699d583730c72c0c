package unnamed;

import java.util.Optional;

/**
 * A flag with a cached value and a fallback (AuthApiConfig.flags): the cached value, FALSE included,
 * wins; the fallback is read only while the cache holds null.
 */
public final class AuthFlagState {
    public final Cache cache = new Cache();
    public final Optional fallback;

    public AuthFlagState(Optional fallback) {
        this.fallback = fallback;
    }

    /** The cached value; null until one is stored. */
    public static final class Cache {
        public volatile Boolean value;
    }
}
