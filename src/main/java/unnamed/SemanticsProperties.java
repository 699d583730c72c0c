package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's semantics property keys the app's nodes set. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey IsTraversalGroup = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsTraversalGroup();
    public static final SemanticsPropertyKey IndexForKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIndexForKey();
    public static final SemanticsPropertyKey VerticalScrollAxisRange = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    public static final SemanticsPropertyKey HorizontalScrollAxisRange = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
    public static final SemanticsPropertyKey CollectionInfo = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionInfo();

    private SemanticsProperties() {
    }
}
