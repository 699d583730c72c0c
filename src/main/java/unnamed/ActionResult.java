package unnamed;

/** The action of an error dialog that runs the given handler (ActionFactory.createHandler). */
public final class ActionResult implements ActionSpec {
    public final Provider5 action;

    public ActionResult(Provider5 action) {
        this.action = action;
    }
}
