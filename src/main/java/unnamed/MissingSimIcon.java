package unnamed;

/** The missing icon state: the button gets the default SIM icon. */
public final class MissingSimIcon extends SimIconState {
    public static final MissingSimIcon a = new MissingSimIcon();

    private MissingSimIcon() {
    }
}
