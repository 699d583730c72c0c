/*
 * Runs when a DecorActionBar animation ends, with kind choosing what to do. Kind 0 finishes a
 * hide: it resets translations when content animations apply, hides the container and marks it as
 * no longer transitioning, clears the current animation, runs any deferred action-mode destroy,
 * and asks the overlay layout to reapply insets. Any other kind only clears the current animation
 * and requests a new layout of the container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class OverlayHideAction extends AnimationListenerBase {

    public final int kind;

    public final DecorActionBar actionBar;

    public OverlayHideAction(DecorActionBar decorActionBar, int i) {
        super();
        this.kind = i;
        this.actionBar = decorActionBar;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.kind;
        DecorActionBar decorActionBar = this.actionBar;
        switch (i) {
            case 0:
                if (decorActionBar.contentAnimations) {
                    View view = decorActionBar.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        decorActionBar.containerView.setTranslationY(0.0f);
                    }
                }
                decorActionBar.containerView.setVisibility(View.GONE);
                decorActionBar.containerView.setTransitioning(false);
                decorActionBar.currentAnimation = null;
                // The deferred destroy runs once, then both deferred fields are cleared so a later
                // animation end cannot repeat it with a stale mode.
                ComponentHolder4 componentHolder4 = decorActionBar.deferredDestroyCallback;
                if (componentHolder4 != null) {
                    componentHolder4.destroyActionMode(decorActionBar.deferredDestroyMode);
                    decorActionBar.deferredDestroyMode = null;
                    decorActionBar.deferredDestroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = decorActionBar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewCompat.viewMap;
                    ViewUtils.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                decorActionBar.currentAnimation = null;
                decorActionBar.containerView.requestLayout();
                return;
        }
    }
}
