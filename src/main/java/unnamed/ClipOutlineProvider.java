/*
 * Supplies a view's outline from a CardDrawHelper: the helper's outer rectangle, corner radii and
 * inner matrix, together with the view's layout direction, are passed to
 * OutlineClipper.clipOutline, which fills the given Outline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final CardDrawHelper outlineSource;

    public ClipOutlineProvider(CardDrawHelper cardDrawHelper) {
        this.outlineSource = cardDrawHelper;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // getClass on each argument serves as a null check.
        view.getClass();
        outline.getClass();
        CardDrawHelper cardDrawHelper = this.outlineSource;
        // Left and top are shifted into view-local coordinates by subtracting the view's position;
        // right and bottom are passed as the helper reports them.
        OutlineClipper.clipOutline(cardDrawHelper.getOuterRect().left - view.getLeft(), cardDrawHelper.getOuterRect().top - view.getTop(), cardDrawHelper.getOuterRect().right, cardDrawHelper.getOuterRect().bottom, cardDrawHelper.cornerRadii, cardDrawHelper.getInnerMatrix(), view.getLayoutDirection(), outline);
    }
}
