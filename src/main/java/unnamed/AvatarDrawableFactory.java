/*
 * Produces one of two results for a UiKitAvatarView, chosen by the mode fixed at construction.
 * Mode 0 reapplies the view's padding, redraws it and returns Unit. Any other mode builds a
 * BorderDrawable from the view's current border appearance, color, inset, width and drawable,
 * sized to the view. The view's fields are read when create runs, so each result reflects the
 * view's state at that moment, not when the factory was built.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

public final class AvatarDrawableFactory implements Provider5 {
    public final int mode;
    public final UiKitAvatarView avatarView;

    public AvatarDrawableFactory(UiKitAvatarView view, int mode) {
        this.mode = mode;
        this.avatarView = view;
    }

    @Override
    public final Object create() {
        int mode = this.mode;
        UiKitAvatarView avatarView = this.avatarView;
        // Only 0 is handled specially; every other value, negatives included, takes the drawable
        // path.
        switch (mode) {
            case 0:
                AvatarStyleKey[] styleKeys = UiKitAvatarView.drawBorderProperties;
                avatarView.applyPadding();
                avatarView.invalidate();
                return Unit.INSTANCE;

            default:
                float cornerRadius;
                // A circle uses half the width as its radius, so a width of 96 gives 48. Other
                // shapes use the view's radius.
                if (avatarView.shape == AvatarShape.CIRCLE) {
                    cornerRadius = avatarView.getWidth() / 2.0F;
                } else {
                    cornerRadius = avatarView.radius;
                }

                // requireNonNull throws NullPointerException here if the view has no border
                // appearance.
                BorderDrawable drawable = new BorderDrawable(Objects.requireNonNull(avatarView.getBorderAppearance()));
                drawable.setCornerRadius(cornerRadius);
                drawable.setColor(avatarView.borderColor);
                drawable.setBorderWidth(avatarView.borderInset);
                drawable.setStrokeWidth2(avatarView.borderWidth);
                Drawable innerDrawable = avatarView.borderDrawable;
                // The inner drawable is assigned, and bounds and path recomputed, only when it
                // differs from the one already held, so an unchanged drawable skips that work.
                if (!ComposeHelpers.equalsNullSafe(drawable.innerDrawable, innerDrawable)) {
                    drawable.innerDrawable = innerDrawable;
                    drawable.updateBounds();
                    drawable.updatePath();
                    drawable.invalidateSelf();
                }
                drawable.setInside(true);
                // Bounds cover the whole view from its origin, e.g. a 96 by 64 view gives (0, 0,
                // 96, 64).
                drawable.setBounds(0, 0, avatarView.getWidth(), avatarView.getHeight());
                return drawable;
        }
    }
}
