package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Puts a ButtonView's icon into its start icon view (kind 0): the icon is wrapped in an
 * AccessibilityDrawable sized by the view's icon size and accessibility settings, and the view
 * shows only while there is an icon.
 */
public final class IconAction implements Action {
    public final ButtonView view;
    public final int kind;

    public IconAction(ButtonView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        ImageView imageView = (ImageView) target;
        if (view.icon == null) {
            view.listener = null;
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
            return kotlin.Unit.INSTANCE;
        }
        AccessibilityDrawable drawable = new AccessibilityDrawable(imageView.getContext(), view.icon);
        drawable.setAccessibilityModeAllowed(view.enableAccessibilityLayout);
        drawable.setAccessibilityMinFontScale(view.accessibilityMinFontScale);
        drawable.setAccessibilityIconScale(view.accessibilityIconScale);
        drawable.setSize(view.iconSize, view.iconSize);
        view.listener = drawable;
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
