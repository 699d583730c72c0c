package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * A WindowInsetsBase variant that adds display-cutout support on top of the wrapped platform
 * WindowInsets. It reads the cutout into a DisplayCutoutCompat and consumes it to produce a new
 * WindowInsetsCompat. Equality covers the platform insets, stable insets and per-type insets.
 */
public class WindowInsetsWithCutout extends WindowInsetsBase {
	public WindowInsetsWithCutout(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
		super(windowInsetsCompat, windowInsets);
	}

	@Override
	public WindowInsetsCompat consumeDisplayCutout() {
		return WindowInsetsCompat.toCompat(this.platformInsets.consumeDisplayCutout(), null);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof WindowInsetsWithCutout)) {
			return false;
		} else {
			WindowInsetsWithCutout insets = (WindowInsetsWithCutout)obj;
			return Objects.equals(this.platformInsets, insets.platformInsets) && Objects.equals(this.stableInsets, insets.stableInsets) && InsetsUtils.sameInsets(this.typeInsets, insets.typeInsets);
		}
	}

	@Override
	public DisplayCutoutCompat getDisplayCutout() {
		DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
		// Returns null when the platform reports no cutout.
		return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
	}

	@Override
	public int hashCode() {
		// Hashes only the platform insets; objects that are equal have equal platform insets, so
		// their hashes match.
		return this.platformInsets.hashCode();
	}

	public WindowInsetsWithCutout(WindowInsetsCompat windowInsetsCompat, WindowInsetsWithCutout other) {
		super(windowInsetsCompat, other);
	}
}
