package unnamed;

/**
 * A toast the PIN screen's view model asks the screen to show (PinScreenObserver): what it is
 * about (kind, also the analytics event sent), its text, its icon and how long it shows (null for
 * the stack's 5 s).
 */
public final class ToastRequest {
    /** What the toast is about; the screen reports each kind with its own analytics event. */
    public enum Kind {
        VPN_ERROR,
        SCREENSHOT_AGREEMENT,
        OFFLINE_UNAVAILABLE
    }

    public final Kind kind;
    public final ToastText text;
    public final int iconRes;
    public final Long durationMillis;

    public ToastRequest(Kind kind, ToastText text, int iconRes, Long durationMillis) {
        this.kind = kind;
        this.text = text;
        this.iconRes = iconRes;
        this.durationMillis = durationMillis;
    }
}
