package unnamed;

/** The action of an error dialog that answers "cancel" (ActionFactory.createHandler). */
public final class CancelResult implements ActionSpec {
}
