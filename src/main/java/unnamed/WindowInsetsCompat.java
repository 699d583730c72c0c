/*
 * Wraps platform window insets in an implementation chosen by SDK level and, when copying, by the
 * source's implementation type. Building from platform insets picks the API 34, 30 or 29
 * implementation. Copying takes the first implementation that the source's type and the running
 * SDK allow, then copies the source's window data. toCompat adds root insets, root bounds and UI
 * visibility for attached views, and insetBy shrinks edges without going below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat selected;
    public final WindowInsetsImpl mImpl;

    static {
        // Chosen once at class load: SDK 34 and up, then 30 to 33, otherwise the base consumed
        // instance.
        if (Build.VERSION.SDK_INT >= 34) {
            selected = Api34WindowInsets.CONSUMED_INSETS;
        } else if (Build.VERSION.SDK_INT >= 30) {
            selected = Api30WindowInsets.CONSUMED_INSETS;
        } else {
            selected = WindowInsetsImpl.CONSUMED_INSETS;
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat other) {
        if (other != null) {
            WindowInsetsImpl otherImpl = other.mImpl;
            // The first branch whose tests all hold wins, and only the API 34 and 30 branches also
            // check the running SDK level.
            if (Build.VERSION.SDK_INT >= 34 && (otherImpl instanceof Api34WindowInsets)) {
                this.mImpl = new Api34WindowInsets(this, (Api34WindowInsets) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && (otherImpl instanceof Api30WindowInsets)) {
                this.mImpl = new Api30WindowInsets(this, (Api30WindowInsets) otherImpl);
            } else if (otherImpl instanceof Api29WindowInsets) {
                this.mImpl = new Api29WindowInsets(this, (Api29WindowInsets) otherImpl);
            } else if (otherImpl instanceof WindowInsetsWithCutout) {
                this.mImpl = new WindowInsetsWithCutout(this, (WindowInsetsWithCutout) otherImpl);
            } else if (otherImpl instanceof Api28WindowInsets) {
                this.mImpl = new Api28WindowInsets(this, (Api28WindowInsets) otherImpl);
            } else if (otherImpl instanceof RawWindowInsets) {
                this.mImpl = new RawWindowInsets(this, (RawWindowInsets) otherImpl);
            } else {
                this.mImpl = new WindowInsetsImpl(this);
            }
            // Runs for every non-null source, including the base-implementation case, after mImpl
            // is assigned so the data lands on this object.
            otherImpl.copyWindowDataInto(this);
        } else {
            // A null source gives an empty base implementation.
            this.mImpl = new WindowInsetsImpl(this);
        }
    }

    public WindowInsetsCompat(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 34) {
            this.mImpl = new Api34WindowInsets(this, insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.mImpl = new Api30WindowInsets(this, insets);
        } else {
            // Every level below 30 uses the API 29 implementation.
            this.mImpl = new Api29WindowInsets(this, insets);
        }
    }

    public final int getSystemWindowInsetBottom() {
        return this.mImpl.getSystemWindowInsets().bottom;
    }

    public final int getSystemWindowInsetLeft() {
        return this.mImpl.getSystemWindowInsets().left;
    }

    public final int getSystemWindowInsetRight() {
        return this.mImpl.getSystemWindowInsets().right;
    }

    public final int getSystemWindowInsetTop() {
        return this.mImpl.getSystemWindowInsets().top;
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl impl = this.mImpl;
        // A null implementation hashes to 0, matching equals, which treats two null
        // implementations as equal.
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat other = (WindowInsetsCompat) obj;
        return Objects.equals(this.mImpl, other.mImpl);
    }

    public static WindowInsetsCompat toCompat(WindowInsets windowInsets, View view) {
        // Null platform insets fail at once with NullPointerException.
        WindowInsetsCompat compatInsets = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // A null or detached view gives insets without root insets, root view bounds or system UI
        // visibility.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsCompat rootInsets = ViewInsetsHelper.getRootWindowInsets(view);
            compatInsets.mImpl.setRootWindowInsets(rootInsets);
            compatInsets.mImpl.copyRootViewBounds(view.getRootView());
            compatInsets.mImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compatInsets;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl impl = this.mImpl;
        // Only a RawWindowInsets implementation hands back platform insets; every other
        // implementation yields null.
        if (impl instanceof RawWindowInsets) {
            return ((RawWindowInsets) impl).platformInsets;
        }
        return null;
    }

    /**
     * Each edge shrinks by its delta and is clamped at 0: left 10 with dLeft 15 gives 0, and top 8
     * with dTop 3 gives 5. A negative delta grows the edge.
     */
    public static EdgeInsets insetBy(EdgeInsets current, int dLeft, int dTop, int dRight, int dBottom) {
        int newLeft = Math.max(0, current.left - dLeft);
        int newTop = Math.max(0, current.top - dTop);
        int newRight = Math.max(0, current.right - dRight);
        int newBottom = Math.max(0, current.bottom - dBottom);

        // Nothing changed: reuse the given insets.
        if (newLeft == current.left && newTop == current.top && newRight == current.right && newBottom == current.bottom) {
            return current;
        }
        return EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }
}
