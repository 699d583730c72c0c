/*
 * NetworkDependencies implementation with no state whose isEnabled returns true on every call.
 */
package unnamed;

public final class AlwaysEnabledChecker implements NetworkDependencies {
    public final boolean isEnabled() {
        return true;
    }
}
