/*
 * Mutable holder for a PointerInputChange, a timestamp and a loading flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PagedListState extends AccessibilitySettings {
    public PointerInputChange state;
    public long timestamp;
    public boolean isLoading;
}
