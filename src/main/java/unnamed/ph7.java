package unnamed;

/** The built-in declarations the operator checks stand on: d, which the KProperty check only requires to exist. */
public final class ph7 {
    public static final bz0 d = new bz0();

    private ph7() {
    }
}
