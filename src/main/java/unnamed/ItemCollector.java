package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items a content block declares (ComposableLambda kind 4 clears it and lets the
 * trigger add them on each pass), then renders them through the item body.
 */
public final class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    /** Runs the item body once for this pass; the body reads what it shows itself. */
    public void render(SelectableItemContent content, ComposeContext composer, int changed) {
        content.apply(composer.composer, changed);
    }
}
