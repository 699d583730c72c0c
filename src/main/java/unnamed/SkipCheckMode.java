package unnamed;

/** The skip check mode. */
public final class SkipCheckMode implements CheckMode {
    public static final SkipCheckMode INSTANCE = new SkipCheckMode();

    private SkipCheckMode() {
    }

    @Override
    public String toString() {
        return "Skip";
    }
}
