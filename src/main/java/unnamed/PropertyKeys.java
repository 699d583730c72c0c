package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys set on an item: flagKey marks it (its value is Unit), textKey holds its text.
 * As with AttributeKeys, a parent's value wins over a child's when merged.
 */
public final class PropertyKeys {
    public static final SemanticsPropertyKey<Object> flagKey = new SemanticsPropertyKey<>("Flag", KeyDefaults.DEFAULT);
    public static final SemanticsPropertyKey<Object> textKey = new SemanticsPropertyKey<>("Text", KeyDefaults.DEFAULT);

    private PropertyKeys() {
    }
}
