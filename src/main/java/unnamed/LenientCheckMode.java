package unnamed;

/** The lenient check mode. */
public final class LenientCheckMode implements CheckMode {
    public static final LenientCheckMode INSTANCE = new LenientCheckMode();

    private LenientCheckMode() {
    }

    @Override
    public String toString() {
        return "Lenient";
    }
}
