package unnamed;

/**
 * The service locator of the SDK as its module binds it (ServiceLocator3); no member of it is called
 * through this type.
 */
public interface ServiceLocatorApi {
}
