/*
 * Provider5 that refreshes an AccessibilityDrawable's scale and redraws it only when updateScale
 * returns true.
 */
package unnamed;

public final class DrawableInvalidator implements Provider5 {
    public final int kind;
    public final AccessibilityDrawable drawable;

    public DrawableInvalidator(AccessibilityDrawable accessibilityDrawable, int i) {
        this.kind = i;
        this.drawable = accessibilityDrawable;
    }

    @Override // unnamed.Provider5
    public final Object get() {
        kga unit = kga.a;
        int i = this.kind;
        AccessibilityDrawable accessibilityDrawable = this.drawable;
        // Every kind runs the same steps. updateScale is always called, invalidateSelf runs only
        // when it returns true, and kga.a is returned either way, so the result never shows
        // whether a redraw was requested.
        switch (i) {
            case 0:
                if (accessibilityDrawable.updateScale()) {
                    accessibilityDrawable.invalidateSelf();
                    return unit;
                }
                return unit;
            case 1:
                if (accessibilityDrawable.updateScale()) {
                    accessibilityDrawable.invalidateSelf();
                    return unit;
                }
                return unit;
            default:
                if (accessibilityDrawable.updateScale()) {
                    accessibilityDrawable.invalidateSelf();
                    return unit;
                }
                return unit;
        }
    }
}
