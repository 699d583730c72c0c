/*
 * Declares four Compose semantics property keys, each built with KeyDefaults.DEFAULT, so nodes can
 * carry a drawable resource id and appearance, size and loading attributes.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class AttributeKeys {
    public static final SemanticsPropertyKey<Object> DRAWABLE_RES_ID = new SemanticsPropertyKey<>("DrawableResId", KeyDefaults.DEFAULT);
    public static final SemanticsPropertyKey<Object> TUI_APPEARANCE = new SemanticsPropertyKey<>("TuiAppearance", KeyDefaults.DEFAULT);
    public static final SemanticsPropertyKey<Object> TUI_SIZE = new SemanticsPropertyKey<>("TuiSize", KeyDefaults.DEFAULT);
    public static final SemanticsPropertyKey<Object> TUI_LOADING = new SemanticsPropertyKey<>("TuiLoading", KeyDefaults.DEFAULT);
}
