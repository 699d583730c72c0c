package unnamed;

/** The action of an error dialog that answers "continue" (ActionFactory.createHandler). */
public final class ContinueResult implements ActionSpec {
}
