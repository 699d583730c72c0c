/*
 * A draw-pass listener whose kind picks both the action and the type of target. Kind 0 expects a
 * ViewSnapshotDrawer and any other kind a ZFitVisibleFrameLayout, so a mismatched target fails the
 * cast inside onDraw.
 */
package unnamed;

import android.view.ViewTreeObserver;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFitVisibleFrameLayout;

public final class DrawListener implements ViewTreeObserver.OnDrawListener {
    public final int kind;
    public final Object target;

    public DrawListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDraw() {
        switch (kind) {
            case 0: {
                ViewSnapshotDrawer drawer = (ViewSnapshotDrawer) target;
                // While the drawer is not listening, a DispatchRunnable2 (mode 8) is posted to the
                // anchor view's handler, so it runs later on that thread instead of inside this
                // draw pass.
                if (!drawer.listening) {
                    drawer.anchorView.getHandler().post(new DispatchRunnable2(8, drawer));
                }
                return;
            }
            default: {
                ZFitVisibleFrameLayout layout = (ZFitVisibleFrameLayout) target;
                int mode = ZFitVisibleFrameLayout.NO_FLAGS;
                // The layout is refitted on every draw, with false passed each time.
                layout.fitToVisibleBounds(false);
                return;
            }
        }
    }
}
