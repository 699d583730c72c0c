package unnamed;

/**
 * A size of a TuiTextField's root layout, read when the layout asks: kinds 0 to 3 its start, end,
 * top and bottom padding, 4 and 5 its suggested minimum width and height. When the root is wrapped
 * in the accessibility layout (inject false) the wrapper applies them, so each gives 0.
 */
public final class AccessibilityCallback implements Provider5 {
    public final boolean inject;
    public final TuiTextField field;
    public final int kind;

    public AccessibilityCallback(boolean inject, TuiTextField field, int kind) {
        this.inject = inject;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return inject ? field.getPaddingStart() : 0;
            case 1:
                return inject ? field.getPaddingEnd() : 0;
            case 2:
                return inject ? field.getPaddingTop() : 0;
            case 3:
                return inject ? field.getPaddingBottom() : 0;
            case 4:
                return TuiTextField.getSuggestedMinimumWidthIf(inject, field);
            default:
                return TuiTextField.getSuggestedMinimumHeightIf(inject, field);
        }
    }
}
