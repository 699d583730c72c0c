package unnamed;

/** The action of an error dialog that answers "stop" (ActionFactory.createHandler). */
public final class StopResult implements ActionSpec {
    public static final StopResult INSTANCE = new StopResult();

    private StopResult() {
    }
}
