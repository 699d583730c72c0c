/*
 * Acts as one readable and writable property reference whose target is chosen by kind. get and set
 * share the kind numbers, and each kind casts the receiver to one badge, toast, button or
 * cell-layout type and touches one member. Kinds 0 to 13 pass Drawable or Integer objects straight
 * through. Kinds 14 and up address LayoutProperty entries of CellLayoutAttributes: reads unbox the
 * stored value to int, and writes go through updateLayoutValue. The receiver must match the kind's
 * type, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView;

public final class ViewPropertyAccessor extends PropertyReferenceBase {
    /**
     * Fixed at construction and matched identically by get and set, so an instance always
     * addresses the same member.
     */
    public final int kind;

    /**
     * The argument order differs from the superclass call: here flags and kind come first, while
     * the superclass receives receiver, owner, name, signature and flags in that order.
     */
    public ViewPropertyAccessor(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Color kinds return the stored Integer as is, which may be null. Layout kinds unbox, so a
        // null stored value throws NullPointerException, and a value that is not a Number throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                Drawable icon = ((UiKitBadgeView) this.receiver).getIcon();
                return icon;
            }
            case 1: {
                Integer backgroundColor = ((BadgeState) this.receiver).backgroundColor;
                return backgroundColor;
            }
            // Kinds 2, 3, 4 and 9 all read ToastColorState fields, and kinds 1 and 5 read
            // BadgeState.
            case 2: {
                Integer iconTint = ((ToastColorState) this.receiver).iconTint;
                return iconTint;
            }
            case 3: {
                Integer loaderColor = ((ToastColorState) this.receiver).loaderColor;
                return loaderColor;
            }
            case 4: {
                Integer textColor = ((ToastColorState) this.receiver).textColor;
                return textColor;
            }
            case 5: {
                Integer textColor = ((BadgeState) this.receiver).textColor;
                return textColor;
            }
            // Kinds 6, 7 and 8 read ButtonColorState fields.
            case 6: {
                Integer textColor = ((ButtonColorState) this.receiver).textColor;
                return textColor;
            }
            case 7: {
                Integer backgroundColor = ((ButtonColorState) this.receiver).backgroundColor;
                return backgroundColor;
            }
            case 8: {
                Integer rippleColor = ((ButtonColorState) this.receiver).rippleColor;
                return rippleColor;
            }
            case 9: {
                Integer backgroundColor = ((ToastColorState) this.receiver).backgroundColor;
                return backgroundColor;
            }
            // Kinds 10 and 11 call the same getter, as do 12 and 13 below, so both numbers of a
            // pair yield the same drawable.
            case 10: {
                Drawable drawableStart = ((UiKitButton) this.receiver).getDrawableStart();
                return drawableStart;
            }
            case 11: {
                Drawable drawableStart = ((UiKitButton) this.receiver).getDrawableStart();
                return drawableStart;
            }
            case 12: {
                Drawable icon = ((TuiNotificationToastView) this.receiver).getIcon();
                return icon;
            }
            case 13: {
                Drawable icon = ((TuiNotificationToastView) this.receiver).getIcon();
                return icon;
            }
            // From here on each kind reads a LayoutProperty and unboxes its value through Number.
            // For example, a stored Integer 16 comes back as an Integer 16.
            case 14: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).dividerEnd.value).intValue();
                return Integer.valueOf(value);
            }
            case 15: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).marginStart.value).intValue();
                return Integer.valueOf(value);
            }
            case 16: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).innerMarginTop.value).intValue();
                return Integer.valueOf(value);
            }
            case 17: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).paddingTop.value).intValue();
                return Integer.valueOf(value);
            }
            case 18: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).dividerTop.value).intValue();
                return Integer.valueOf(value);
            }
            case 19: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).marginTop.value).intValue();
                return Integer.valueOf(value);
            }
            case 20: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).paddingStart.value).intValue();
                return Integer.valueOf(value);
            }
            case 21: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).paddingEnd.value).intValue();
                return Integer.valueOf(value);
            }
            case 22: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).innerMarginEnd.value).intValue();
                return Integer.valueOf(value);
            }
            case 23: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).innerMarginBottom.value).intValue();
                return Integer.valueOf(value);
            }
            case 24: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).dividerStart.value).intValue();
                return Integer.valueOf(value);
            }
            case 25: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).paddingBottom.value).intValue();
                return Integer.valueOf(value);
            }
            case 26: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).innerPaddingEnd.value).intValue();
                return Integer.valueOf(value);
            }
            case 27: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).innerPaddingBottom.value).intValue();
                return Integer.valueOf(value);
            }
            // Every kind not matched above, including 28 and any negative number, reads
            // innerMarginStart.
            default: {
                int value = ((Number) ((CellLayoutAttributes) this.receiver).innerMarginStart.value).intValue();
                return Integer.valueOf(value);
            }
        }
    }

    @Override
    public final void set(Object value) {
        // Writes mirror get kind for kind. A null value is stored as is for color kinds, but fails
        // the unboxing for layout kinds 14 and up.
        switch (this.kind) {
            // Kinds 0 and 10 to 13 go through the views' own setters instead of assigning a field.
            case 0:
                ((UiKitBadgeView) this.receiver).setIcon((Drawable) value);
                break;
            // Color kinds only assign a state field; nothing in this method redraws the view or
            // lays it out again.
            case 1:
                ((BadgeState) this.receiver).backgroundColor = (Integer) value;
                break;
            case 2:
                ((ToastColorState) this.receiver).iconTint = (Integer) value;
                break;
            case 3:
                ((ToastColorState) this.receiver).loaderColor = (Integer) value;
                break;
            case 4:
                ((ToastColorState) this.receiver).textColor = (Integer) value;
                break;
            case 5:
                ((BadgeState) this.receiver).textColor = (Integer) value;
                break;
            case 6:
                ((ButtonColorState) this.receiver).textColor = (Integer) value;
                break;
            case 7:
                ((ButtonColorState) this.receiver).backgroundColor = (Integer) value;
                break;
            case 8:
                ((ButtonColorState) this.receiver).rippleColor = (Integer) value;
                break;
            case 9:
                ((ToastColorState) this.receiver).backgroundColor = (Integer) value;
                break;
            case 10:
                ((UiKitButton) this.receiver).setDrawableStart((Drawable) value);
                break;
            case 11:
                ((UiKitButton) this.receiver).setDrawableStart((Drawable) value);
                break;
            case 12:
                ((TuiNotificationToastView) this.receiver).setIcon((Drawable) value);
                break;
            case 13:
                ((TuiNotificationToastView) this.receiver).setIcon((Drawable) value);
                break;
            // Layout kinds accept any Number and convert it with intValue, so a Long 12 or a Float
            // 12.7 both store 12.
            case 14: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).dividerEnd, ((Number) value).intValue());
                break;
            }
            case 15: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).marginStart, ((Number) value).intValue());
                break;
            }
            case 16: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).innerMarginTop, ((Number) value).intValue());
                break;
            }
            case 17: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).paddingTop, ((Number) value).intValue());
                break;
            }
            case 18: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).dividerTop, ((Number) value).intValue());
                break;
            }
            case 19: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).marginTop, ((Number) value).intValue());
                break;
            }
            case 20: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).paddingStart, ((Number) value).intValue());
                break;
            }
            case 21: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).paddingEnd, ((Number) value).intValue());
                break;
            }
            case 22: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).innerMarginEnd, ((Number) value).intValue());
                break;
            }
            case 23: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).innerMarginBottom, ((Number) value).intValue());
                break;
            }
            case 24: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).dividerStart, ((Number) value).intValue());
                break;
            }
            case 25: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).paddingBottom, ((Number) value).intValue());
                break;
            }
            case 26: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).innerPaddingEnd, ((Number) value).intValue());
                break;
            }
            case 27: {
                updateLayoutValue(((CellLayoutAttributes) this.receiver).innerPaddingBottom, ((Number) value).intValue());
                break;
            }
            // Same fallback as get: unmatched kinds write innerMarginStart.
            default:
                updateLayoutValue(((CellLayoutAttributes) this.receiver).innerMarginStart, ((Number) value).intValue());
                break;
        }
    }

    // Stores the new value and requests a layout pass only when it actually changed
    private static void updateLayoutValue(LayoutProperty property, int newValue) {
        // Boxing first lets the comparison match an Integer already stored with the same value.
        Integer boxed = newValue;
        Object oldValue = property.value;
        View view = property.view;
        // The comparison runs before the assignment so the old value is still available.
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, boxed);
        // The value is stored even when equal, replacing the old object with the new box.
        property.value = boxed;
        // Example: old 8 and new 8 skip layout. Old 8 and new 12 request layout unless one is
        // already pending, so repeated changes before the next layout pass call requestLayout
        // once. The view is touched only when the value changed.
        if (!unchanged && !view.isLayoutRequested()) {
            view.requestLayout();
        }
    }
}
