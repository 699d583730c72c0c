package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    /**
     * Returns the cutout's insets; below API level 30 this is always EdgeInsets.EMPTY.
     */
    public final EdgeInsets getSafeInsets() {
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.fromInsets(CutoutApi30.insetsOf(displayCutout));
        }
        return EdgeInsets.EMPTY;
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }

    @Override
    public final boolean equals(Object other) {
        // If the objects reference the same instance, they are equal.
        if (this == other) {
            return true;
        }
        // If the other object is of a different class or null, they are not equal.
        if (other == null || DisplayCutoutCompat.class != other.getClass()) {
            return false;
        }
        // Cast the other object and compare the contained DisplayCutout instances.
        DisplayCutoutCompat that = (DisplayCutoutCompat) other;
        return displayCutout.equals(that.displayCutout);
    }

    @Override
    public final int hashCode() {
        return displayCutout.hashCode();
    }
}
