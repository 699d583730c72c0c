package unnamed;

/**
 * Adds nothing beyond implementing ClassRegistry; INSTANCE is the one shared default.
 */
public final class DefaultMarker implements ClassRegistry {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
