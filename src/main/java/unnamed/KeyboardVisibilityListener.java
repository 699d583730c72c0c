/*
 * Runs on every global layout pass, and its kind decides the action. Kind 0 treats target as a
 * NavigationBarAwareBehavior and works out whether the keyboard is showing. Every other kind asks
 * a ViewAttachWaiter target to check whether it is attached.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public KeyboardVisibilityListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                NavigationBarAwareBehavior behavior = (NavigationBarAwareBehavior) target;
                Rect visibleFrame = new Rect();
                View contentView = behavior.contentView;
                contentView.getWindowVisibleDisplayFrame(visibleFrame);
                KeyboardState state;
                // The space below the visible frame counts as keyboard only when it exceeds the
                // navigation bar height; for example, a root of 2000, a frame bottom of 1200 and a
                // bar of 100 give 800 > 100, which means OPENED.
                if (contentView.getRootView().getHeight() - visibleFrame.bottom > behavior.navigationBarHeight) {
                    state = KeyboardState.OPENED;
                } else {
                    state = KeyboardState.CLOSED;
                }

                // The state is dispatched only on a change, not on every layout pass.
                if (behavior.get() != state) {
                    behavior.dispatch(state);
                    return;
                }

                return;
            default:
                ((ViewAttachWaiter) target).checkAttached();
                return;
        }
    }
}
