package unnamed;

/** The missing icon state: the button gets the default SIM icon. */
public final class rp6 extends tp6 {
    public static final rp6 a = new rp6();

    private rp6() {
    }
}
