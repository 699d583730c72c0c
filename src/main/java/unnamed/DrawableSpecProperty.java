package unnamed;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

/**
 * A UiKitButton's drawable spec for one icon (kind 0 start, 1 end, 2 top): setting a different
 * spec stores it and applies it to the icon view when that exists.
 */
public final class DrawableSpecProperty {
    public final UiKitButton button;
    public final int kind;
    public Object value;

    public DrawableSpecProperty(UiKitButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    public void setValue(PropertyRef property, Object owner, Object newValue) {
        Object oldValue = this.value;
        if (Equality.areEqual(oldValue, newValue)) {
            return;
        }
        this.value = newValue;
        BaseImageView icon;
        if (this.kind == 0) {
            icon = this.button.startIconView;
        } else if (this.kind == 1) {
            icon = this.button.endIconView;
        } else {
            icon = this.button.topIconView;
        }
        if (icon != null) {
            UiKitButton.onDrawableSpecChanged(this.button, icon, (DrawableSpec) oldValue, (DrawableSpec) newValue);
        }
    }
}
