package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's semantics action keys the app's nodes set. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey ScrollBy = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy();
    public static final SemanticsPropertyKey ScrollToIndex = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex();

    private SemanticsActions() {
    }
}
