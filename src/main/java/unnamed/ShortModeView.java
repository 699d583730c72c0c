package unnamed;

/** A view that animates into and out of its short mode. */
public interface ShortModeView {
    void setShortMode(boolean shortMode);

    void beginAnimation(int flag);

    void endAnimation(int flag);
}
