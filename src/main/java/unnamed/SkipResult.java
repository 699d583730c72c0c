package unnamed;

/** The action of an error dialog that answers "skip" (ActionFactory.createHandler). */
public final class SkipResult implements ActionSpec {
    public static final SkipResult INSTANCE = new SkipResult();

    private SkipResult() {
    }
}
