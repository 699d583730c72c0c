package unnamed;

/** The empty icon state: the button gets the default SIM icon. */
public final class EmptyOperatorIcon extends SimIconState {
    public static final EmptyOperatorIcon a = new EmptyOperatorIcon();

    private EmptyOperatorIcon() {
    }
}
