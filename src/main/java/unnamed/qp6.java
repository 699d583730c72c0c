package unnamed;

/** The empty icon state: the button gets the default SIM icon. */
public final class qp6 extends tp6 {
    public static final qp6 a = new qp6();

    private qp6() {
    }
}
