package unnamed;

import android.view.WindowInsets;

/**
 * Insets read from a platform WindowInsets. stableInsets holds the insets of the visible root view
 * and typeInsets the system UI visibility flags, both copied on to derived insets.
 */
public class RawWindowInsets extends WindowInsetsImpl {
    public final WindowInsets platformInsets;
    public EdgeInsets systemWindowInsets;
    public WindowInsetsCompat rootWindowInsets;
    public EdgeInsets stableInsets;
    public int typeInsets;

    public RawWindowInsets(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public RawWindowInsets(WindowInsetsCompat host, RawWindowInsets other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public EdgeInsets getSystemWindowInsets() {
        if (systemWindowInsets == null) {
            systemWindowInsets = EdgeInsets.of(platformInsets.getSystemWindowInsetLeft(),
                    platformInsets.getSystemWindowInsetTop(), platformInsets.getSystemWindowInsetRight(),
                    platformInsets.getSystemWindowInsetBottom());
        }
        return systemWindowInsets;
    }

    /** Status bars (1) take the top system inset, navigation bars (2) the other sides. */
    @Override
    public EdgeInsets getInsets(int typeMask) {
        EdgeInsets system = getSystemWindowInsets();
        EdgeInsets result = EdgeInsets.EMPTY;
        if ((typeMask & 1) != 0) {
            result = EdgeInsets.union(result, EdgeInsets.of(0, system.top, 0, 0));
        }
        if ((typeMask & 2) != 0) {
            result = EdgeInsets.union(result, EdgeInsets.of(system.left, 0, system.right, system.bottom));
        }
        return result;
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    @Override
    public void setSystemUiVisibility(int systemUiVisibility) {
        this.typeInsets = systemUiVisibility;
    }

    @Override
    public void copyWindowDataInto(WindowInsetsCompat other) {
        other.mImpl.setRootWindowInsets(rootWindowInsets);
        if (other.mImpl instanceof RawWindowInsets) {
            ((RawWindowInsets) other.mImpl).stableInsets = stableInsets;
        }
        other.mImpl.setSystemUiVisibility(typeInsets);
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other) || !(other instanceof RawWindowInsets)) {
            return false;
        }
        RawWindowInsets insets = (RawWindowInsets) other;
        return java.util.Objects.equals(stableInsets, insets.stableInsets)
                && InsetsUtils.sameInsets(typeInsets, insets.typeInsets);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
