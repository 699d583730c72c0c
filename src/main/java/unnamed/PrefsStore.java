package unnamed;

/**
 * The network dependency that DependencyFactory2 kind 4 makes and ModuleRegistrar binds as
 * NetworkProvider; nothing calls a member of it.
 */
public final class PrefsStore implements NetworkProvider {
}
