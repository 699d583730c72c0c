package unnamed;

/**
 * Handler of auth requests from a web view, bound by ModuleRegistrar and carried in the web view config.
 */
public interface AuthHandler {
}
