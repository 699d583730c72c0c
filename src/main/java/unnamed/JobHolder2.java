package unnamed;

/**
 * The window recomposer's pausable frame clock as its lifecycle observer (LifecycleObserverHolder)
 * reads it: editor is the latch (a DiskCacheEditor built with no arguments, Compose's Latch) that
 * holds frames back while the window is stopped and is opened again when it starts.
 */
public final class JobHolder2 {
    public final Object editor = new DiskCacheEditor();
}
