package unnamed;

/** The pool DefaultsProvider 18 builds for CoreWebViewFragment's delegated property; it starts empty. */
public final class InstancePool {
}
