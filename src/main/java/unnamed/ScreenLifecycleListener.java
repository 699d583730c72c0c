package unnamed;

/**
 * A listener a trackable screen's reporter keeps while the screen is tracked (the fragment
 * tracker registers its own). No line calls a member of it.
 */
public interface ScreenLifecycleListener {
}
