package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The popup's lifetime effect (DisposableEffect body): shows the window with the parameters, and removes it on dispose. */
public final class ContentAction implements Action {
    public final ContentHolder holder;
    public final NoArgCallback onDismissRequest;
    public final ContentConfig properties;
    public final String testTag;
    public final Directionality direction;

    public ContentAction(ContentHolder holder, NoArgCallback onDismissRequest, ContentConfig properties, String testTag,
                         Directionality direction) {
        this.holder = holder;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope) {
        holder.show();
        holder.updateParameters(onDismissRequest, properties, testTag, direction);
        return (DisposableEffectResult) () -> {
            holder.disposeComposition();
            holder.dismiss();
        };
    }
}
