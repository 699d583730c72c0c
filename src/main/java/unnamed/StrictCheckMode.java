package unnamed;

/** The strict check mode. */
public final class StrictCheckMode implements CheckMode {
    public static final StrictCheckMode INSTANCE = new StrictCheckMode();

    private StrictCheckMode() {
    }

    @Override
    public String toString() {
        return "Strict";
    }
}
