package unnamed;

/** Told the status-bar and navigation-bar heights whenever a view's window insets are applied. */
public interface InsetsReceiver {
    void onInsets(VerticalInsets insets);
}
