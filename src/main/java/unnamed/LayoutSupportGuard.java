/*
 * Decides whether the parent view's font scale has reached a threshold, but only while
 * accessibility layout support is enabled. It requests a new layout only when a threshold change
 * flips that outcome. The support flag lives in a StyleBinder that starts at TRUE and is given a
 * reference to the parent's requestLayout. The static properties array describes the flag's getter
 * to that binding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutSupportGuard {

    public static final AvatarStyleKey[] properties = new AvatarStyleKey[]{
            new ReflectiveProperty(
                    LayoutSupportGuard.class,
                    "accessibilityLayoutSupportEnabled",
                    "getAccessibilityLayoutSupportEnabled()Z", 0
            )
    };
    /**
     * Null means no threshold, so exceedsThreshold is always false.
     */
    public Float threshold;
    public final ViewGroup parent;
    public final StyleBinder accessibilityLayoutSupport;

    public LayoutSupportGuard(ViewGroup parent) {
        this.parent = parent;
        StyleBinder binder = new StyleBinder(Boolean.TRUE,
                new DependenciesProvider(0, parent, View.class, "requestLayout", "requestLayout()V", 0, 0, 0));
        this.accessibilityLayoutSupport = binder;
    }

    public final boolean isAccessibilityLayoutSupportEnabled() {
        StyleBinder binder = this.accessibilityLayoutSupport;
        // Reads the binder's current holder, which must be a Boolean.
        return (Boolean) binder.holder;
    }

    /**
     * Example: with a threshold of 1.3, a font scale of 1.5 gives true and 1.2 gives false. The
     * comparison is inclusive, so 1.3 itself gives true.
     */
    public final boolean exceedsThreshold() {
        if (this.isAccessibilityLayoutSupportEnabled()) {
            float scale = Density.fontScaleOf(this.parent);
            Float current = this.threshold;
            if (current != null) {
                float limit = current.floatValue();
                if (scale >= limit) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void setThreshold(Float threshold) {
        // Equal values, including null replaced by null, do nothing and request no layout.
        if (!ComposeHelpers.equalsNullable(this.threshold, threshold)) {
            Float previous = this.threshold;
            boolean isExceeded = false;
            // The old and new thresholds are each checked against the current font scale. This
            // check does not look at the support flag.
            boolean wasExceeded;

            if (previous != null) {
                float previousValue = previous.floatValue();
                if (Density.fontScaleOf(this.parent) >= previousValue) {
                    wasExceeded = true;
                } else {
                    wasExceeded = false;
                }
            } else {
                wasExceeded = false;
            }

            if (threshold != null) {
                if (Density.fontScaleOf(this.parent) >= threshold.floatValue()) {
                    isExceeded = true;
                }
            }

            // Example: at font scale 1.2, changing from 1.5 (not exceeded) to 1.0 (exceeded)
            // requests a layout, while changing from 1.5 to 1.4 does not.
            if (wasExceeded != isExceeded) {
                this.parent.requestLayout();
            }

            // Stored last, because the previous value above is read from this field.
            this.threshold = threshold;
        }
    }
}
