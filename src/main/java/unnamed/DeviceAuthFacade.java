package unnamed;

/** A hash step over a value that may be null, under the name CacheKey2 calls. */
public final class DeviceAuthFacade {
    private DeviceAuthFacade() {
    }

    /** (hash of value, 0 for null, + acc) * multiplier. */
    public static int hashNullable(Object value, int acc, int multiplier) {
        return StringUtils2.combineHash(value, acc, multiplier);
    }
}
