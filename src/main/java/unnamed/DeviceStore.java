package unnamed;

/**
 * Device-side store the dependency module binds as a singleton (DependencyFactory2 kind 6) and
 * hands to DeviceWrapper.
 */
public final class DeviceStore {
}
