package unnamed;

import androidx.core.view.NestedScrollingChild;

/**
 * A view that scrolls inside a nested-scrolling parent (AndroidX NestedScrollingChild).
 */
public interface NestedScrollable extends NestedScrollingChild {
}
