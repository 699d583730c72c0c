package unnamed;

/** The click callback of a grouped list's rows (ComposableLambdaImpl2): hands the clicked row on to action. */
public final class ContentCallback implements Action {
    public final Action action;

    public ContentCallback(Action action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object row) {
        return action.invoke(row);
    }
}
