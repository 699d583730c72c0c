/*
 * Immutable pair of status bar and navigation bar heights with value equality.
 */
package unnamed;

public final class VerticalInsets {
    public final int statusBarHeight;
    public final int navigationBarHeight;

    public VerticalInsets(int statusBarHeight, int navigationBarHeight) {
        this.statusBarHeight = statusBarHeight;
        this.navigationBarHeight = navigationBarHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type are unequal.
        if (!(obj instanceof VerticalInsets)) {
            return false;
        }
        VerticalInsets verticalInsets = (VerticalInsets)obj;
        return this.statusBarHeight == verticalInsets.statusBarHeight && this.navigationBarHeight == verticalInsets.navigationBarHeight;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (24, 48) hashes to 24*31+48 = 792; equal
        // insets always give equal hashes.
        return Integer.hashCode(this.statusBarHeight) * 31 + Integer.hashCode(this.navigationBarHeight);
    }

    @Override
    public final String toString() {
        // For example: VerticalInsets(statusBarHeight=24, navigationBarHeight=48).
        return "VerticalInsets(statusBarHeight=" + this.statusBarHeight + ", navigationBarHeight=" + this.navigationBarHeight + ')';
    }
}
