/*
 * Outline provider whose kind picks the outline shape.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider2 extends ViewOutlineProvider {
    public final int kind;

    public ClipOutlineProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Kind 0 gives a fully transparent rectangle over the view's bounds. Any other kind
        // null-checks the view and then throws ClassCastException.
        switch (this.kind) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            default:
                view.getClass();
                throw new ClassCastException();
        }
    }
}
