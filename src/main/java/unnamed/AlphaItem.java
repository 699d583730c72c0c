package unnamed;

import android.view.Window;

/**
 * A window in AlphaAnimator's stack: how far its show animation has come (progress, 0 to 1) and
 * the alpha its decor background was last given.
 */
public final class AlphaItem implements AlphaItemBase {
    public final Window window;
    public float progress;
    public float alpha;

    public AlphaItem(Window window) {
        this.window = window;
    }
}
