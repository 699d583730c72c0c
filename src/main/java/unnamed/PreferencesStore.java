package unnamed;

/**
 * The page settings a web view screen is built with (its load timers, LoadTimers); memoCache is the
 * memo of the screen that its runtime is built with (LazyTaskFactory kind 2), null until the screen sets it.
 */
public abstract class PreferencesStore {
    public Object memoCache;
}
