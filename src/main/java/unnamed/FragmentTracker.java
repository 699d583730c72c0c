package unnamed;

/** The fragment tracker's analytics: callbacks.trackFragment reports a plain fragment that comes up. */
public final class FragmentTracker {
    public final Callbacks callbacks;

    public FragmentTracker(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface Callbacks {
        void trackFragment(Object fragment);
    }
}
