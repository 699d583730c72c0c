package unnamed;

/** The empty icon state: the button gets the default SIM icon. */
public final class EmptyOperatorIcon extends tp6 {
    public static final EmptyOperatorIcon a = new EmptyOperatorIcon();

    private EmptyOperatorIcon() {
    }
}
