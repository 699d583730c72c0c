package unnamed;

import java.time.Duration;

/**
 * A remote config as the app stores it: the config's name on the server, the serializer of its
 * JSON, and the raw resource bundled with the app as its stand-in copy; version picks the server's
 * file ({@code <name>_<version>.json}) and maxAge how long a cached copy stays fresh.
 */
public final class ConfigResource {
    public final String name;
    public final KSerializer2 serializer;
    public final int stubResId;
    public final int version;
    public final Duration maxAge;

    /** Version 1 and a one-hour max age when the caller names neither. */
    public ConfigResource(String name, KSerializer2 serializer, int stubResId) {
        this(name, serializer, stubResId, 1, Duration.ofHours(1));
    }

    public ConfigResource(String name, KSerializer2 serializer, int stubResId, int version, Duration maxAge) {
        this.name = name;
        this.serializer = serializer;
        this.stubResId = stubResId;
        this.version = version;
        this.maxAge = maxAge;
    }
}
