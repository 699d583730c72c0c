package unnamed;

/** The action of an error dialog that answers "retry" (ActionFactory.createHandler). */
public final class RetryResult implements ActionSpec {
}
