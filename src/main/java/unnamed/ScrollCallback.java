package unnamed;

/** Told a scroll value when a posted CallbackRunnable2 (modes above 2) runs. */
public interface ScrollCallback {
    void onScrollChanged(int value);
}
