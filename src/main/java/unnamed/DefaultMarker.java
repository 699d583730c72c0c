package unnamed;

/**
 * Declares no members and adds nothing beyond implementing ClassRegistry.
 */
public final class DefaultMarker implements ClassRegistry {
}
