package unnamed;

/** Told that something it shows has changed and must be drawn again (a vector image's invalidate callback). */
public interface InvalidateCallback {
    void notifyChanged();
}
