/*
 * Supplies the outline for an avatar view: a rounded rectangle covering the whole view, with a
 * corner radius that depends on the avatar's shape. The shared INSTANCE keeps no state of its own.
 * It reuses the avatar's bounds Rect and writes the chosen radius back to the avatar's
 * contentRadius field.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

public final class AvatarOutlineProvider extends ViewOutlineProvider {
    public static final AvatarOutlineProvider INSTANCE = new AvatarOutlineProvider();

    @Override
    public final void getOutline(View view, Outline outline) {
        // Any other view type fails through ErrorThrower instead of producing an outline.
        if (!(view instanceof UiKitAvatarView)) {
            String message = "Failed requirement.";
            ErrorThrower.failIllegalArgument(message);
        } else {
            UiKitAvatarView avatar = (UiKitAvatarView) view;
            Rect bounds = avatar.bounds;
            // The radius starts at half the shorter side, so a 100x60 view starts at 30. Shape
            // ordinal 0 keeps that value, which gives a circle or a capsule.
            float contentRadius = Math.min(avatar.getWidth(), avatar.getHeight()) / 2.0F;
            switch (avatar.getShape().ordinal()) {
                case 0:
                    break;
                case 1:
                    float radius = avatar.getRadius();
                    // Shape ordinal 1 uses the avatar's own radius but caps it at half the shorter
                    // side. On a 100x60 view a radius of 40 stays 30, while a radius of 12 becomes
                    // 12.
                    if (!(radius > contentRadius)) {
                        contentRadius = radius;
                    }
                    break;
                default:
                    ErrorThrower.failNoWhenBranch();
                    return;
            }

            bounds.set(0, 0, avatar.getWidth(), avatar.getHeight());
            avatar.contentRadius = contentRadius;
            outline.setRoundRect(bounds, contentRadius);

            // Without hardware acceleration the view is invalidated so it redraws with the new
            // contentRadius.
            if (!avatar.isHardwareAccelerated()) {
                view.invalidate();
            }

        }
    }
}
