package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

/**
 * The outline of a view drawn by a helper: kind 0 takes a CardDrawHelper's outer rect rounded by
 * its outer corner radii (start and end follow the layout direction); kind 1 takes the view's bounds rounded by a
 * BlurBackgroundHelper's corner radii (start and end follow the layout direction); kind 2 takes a
 * UiKitBadgeView's badge drawable outline.
 */
public final class BadgeOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object owner;

    public BadgeOutlineProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (kind == 0) {
            CardDrawHelper card = (CardDrawHelper) owner;
            Rect bounds = card.getOuterRect();
            float[] cardRadii = OutlineClipper.resolveRadii(card.getOuterMatrix(), view.getLayoutDirection());
            Float cardUniform = CornerRadii.firstUniformValue(cardRadii);
            if (cardUniform != null) {
                outline.setRoundRect(bounds, cardUniform);
                return;
            }
            Path cardPath = new Path();
            cardPath.addRoundRect(new RectF(bounds), cardRadii, Path.Direction.CW);
            outline.setPath(cardPath);
            return;
        }
        if (kind == 2) {
            ((UiKitBadgeView) owner).badgeDrawable.getOutline(outline);
            return;
        }
        BlurBackgroundHelper helper = (BlurBackgroundHelper) owner;
        float[] radii = helper.cornerRadii;
        Float uniform = CornerRadii.firstUniformValue(radii);
        if (uniform != null) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), uniform);
            return;
        }
        float[] resolved = radii.clone();
        if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // Slots are x/y pairs clockwise from top-left: swap left and right corners.
            resolved = new float[]{radii[2], radii[3], radii[0], radii[1], radii[6], radii[7], radii[4], radii[5]};
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, view.getWidth(), view.getHeight()), resolved, Path.Direction.CW);
        outline.setPath(path);
    }
}
