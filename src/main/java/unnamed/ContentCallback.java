package unnamed;

/**
 * The click callback of a grouped list's rows (ComposableLambdaImpl2): hands the clicked row on to action.
 * The popup host's side effect is one too (holder, ...): it hands the current parameters to the popup.
 */
public final class ContentCallback implements Action, NoArgCallback {
    public final Action action;
    public final ContentHolder holder;
    public final NoArgCallback onDismissRequest;
    public final ContentConfig properties;
    public final String testTag;
    public final Directionality direction;

    public ContentCallback(Action action) {
        this.action = action;
        this.holder = null;
        this.onDismissRequest = null;
        this.properties = null;
        this.testTag = null;
        this.direction = null;
    }

    public ContentCallback(ContentHolder holder, NoArgCallback onDismissRequest, ContentConfig properties, String testTag,
                           Directionality direction) {
        this.action = null;
        this.holder = holder;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object row) {
        return action.invoke(row);
    }

    @Override
    public Object invoke() {
        holder.updateParameters(onDismissRequest, properties, testTag, direction);
        return kotlin.Unit.INSTANCE;
    }
}
