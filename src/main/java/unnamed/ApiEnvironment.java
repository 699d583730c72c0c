package unnamed;

/**
 * The API environment the app runs against: the resolved environment config, and the flag the
 * environment's observer sets (null until the first value arrives).
 */
public final class ApiEnvironment {
    public final Object config;
    public volatile Boolean value;

    public ApiEnvironment(Object config) {
        this.config = config;
    }
}
