package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * The window insets behind a WindowInsetsCompat when there are no platform insets: everything
 * empty and visible. The subclasses read the platform WindowInsets of their API level.
 */
public class WindowInsetsImpl {
    public static final WindowInsetsCompat CONSUMED_INSETS = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.EMPTY;
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.EMPTY;
    }

    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.EMPTY;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
    }

    public void copyRootViewBounds(View rootView) {
    }

    public void setSystemUiVisibility(int systemUiVisibility) {
    }

    public void copyWindowDataInto(WindowInsetsCompat other) {
    }

    public void attachView(View view) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl impl = (WindowInsetsImpl) other;
        return Objects.equals(getSystemWindowInsets(), impl.getSystemWindowInsets())
                && Objects.equals(getDisplayCutout(), impl.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getSystemWindowInsets(), getDisplayCutout());
    }
}
