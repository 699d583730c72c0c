package unnamed;

import android.view.View;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class FieldAccessor extends MutablePropertyReference0Impl {
    public final int kind;

    public FieldAccessor(int flags, int kind, Class type, Object target, String name, String signature) {
        super(target, type, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object target = this.receiver;
        // Kind 0 is the visibility flag. Every other kind reads innerPaddingStart as an int.
        switch (kind) {
            case 0:
                return ((AnimatedVisibilityView) target).isVisible();
            default:
                // The stored value must be a Number, else ClassCastException.
                return ((Number) ((CellLayoutAttributes) target).innerPaddingStart.value).intValue();
        }
    }

    @Override
    public final void set(Object value) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                ((AnimatedVisibilityView) target).setVisible((Boolean) value);
                return;
            default:
                CellLayoutAttributes attrs = (CellLayoutAttributes) target;
                // Any Number is truncated to int, e.g. 3.7 stores 3.
                int intValue = ((Number) value).intValue();
                CommandCheck check = attrs.innerPaddingStart;
                Integer boxed = intValue;
                Object current = check.value;
                View view = check.view;
                boolean equal = ComposeHelpers.equalsNullSafe(current, boxed);
                check.value = boxed;
                // Only relayout when the stored value actually changed
                if (!equal && !view.isLayoutRequested()) {
                    view.requestLayout();
                }
                return;
        }
    }

    /**
     * Sets the field only while it is unset: null when the value was set or already equal,
     * otherwise the value the field already holds (LengthValidator reports that as a conflict).
     * The field is this reference's own receiver; target is the parse target it was bound to.
     */
    public final Object trySetValue(Object target, Object value) {
        Object current = get();
        if (current == null) {
            set(value);
            return null;
        }
        return current.equals(value) ? null : current;
    }
}
