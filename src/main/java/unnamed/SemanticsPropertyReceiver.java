package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose's semantics receiver as the app's nodes write it: the app's scroll range, action and
 * collection values become Compose's ScrollAxisRange, AccessibilityAction and CollectionInfo.
 */
public final class SemanticsPropertyReceiver {
    private final androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver;

    public SemanticsPropertyReceiver(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public void set(SemanticsPropertyKey key, Object value) {
        if (value instanceof ScrollAxisRange) {
            ScrollAxisRange range = (ScrollAxisRange) value;
            value = new androidx.compose.ui.semantics.ScrollAxisRange(
                    () -> (Float) range.value.get(), () -> (Float) range.maxValue.get(), false);
        } else if (value instanceof ActionWrapper) {
            ActionWrapper action = (ActionWrapper) value;
            value = new androidx.compose.ui.semantics.AccessibilityAction(action.label, action.action);
        } else if (value instanceof RangeInfo) {
            RangeInfo info = (RangeInfo) value;
            value = new androidx.compose.ui.semantics.CollectionInfo(info.rowCount, info.columnCount);
        }
        this.receiver.set(key, value);
    }
}
