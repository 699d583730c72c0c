package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * The state of a window-decor action bar that its show and hide animation listeners
 * (OverlayHideAction) read and reset when an animation ends.
 */
public final class DecorActionBar {
    /** Whether the content view moves with the bar while it shows or hides. */
    public boolean contentAnimations = true;
    /** The content below the bar; null when there is none. */
    public View contentView;
    /** The container holding the bar. */
    public ActionBarContainer containerView;
    /** The running show or hide animation; null once it ended. */
    public Object currentAnimation;
    /** The action mode whose destroy waits for the hide animation, and who destroys it. */
    public ActionBarAdapter deferredDestroyMode;
    public ComponentHolder4 deferredDestroyCallback;
    /** The overlay layout the bar lays over, asked for insets again after a hide. */
    public ActionBarOverlayLayout overlayLayout;
}
