package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys set on an item: flagKey marks it (its value is Unit), textKey holds its text.
 * As with AttributeKeys, a parent's value wins over a child's when merged.
 */
public final class PropertyKeys {
    public static final SemanticsPropertyKey<Object> flagKey = new SemanticsPropertyKey<>("Flag", KeyDefaults.DEFAULT);
    public static final SemanticsPropertyKey<Object> textKey = new SemanticsPropertyKey<>("Text", KeyDefaults.DEFAULT);
    /** The vertical scroll range of a scrollable node (Compose's VerticalScrollAxisRange). */
    public static final SemanticsPropertyKey<androidx.compose.ui.semantics.ScrollAxisRange> scrollRange =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

    private PropertyKeys() {
    }
}
