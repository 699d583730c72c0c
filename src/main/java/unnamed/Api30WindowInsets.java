/*
 * Insets implementation for API 30 that answers inset queries straight from the platform
 * WindowInsets. Each compat type mask is converted with InsetsTypes.toPlatform, and platform
 * results are wrapped with EdgeInsets.fromInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsets extends Api29WindowInsets {
	public static final WindowInsetsCompat CONSUMED_INSETS;

	public Api30WindowInsets(WindowInsetsCompat compat, WindowInsets platformInsets) {
		super(compat, platformInsets);
	}

	public Api30WindowInsets(WindowInsetsCompat compat, Api30WindowInsets source) {
		super(compat, source);
	}

	@Override
	public EdgeInsets getInsets(int typeMask) {
		return EdgeInsets.fromInsets(this.platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
	}
	@Override
	public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
		return EdgeInsets.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
	}
	@Override
	public boolean isVisible(int typeMask) {
		return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
	}
	@Override
	public final void attachView(View view) {
	}

	static {
      // The platform's consumed insets are wrapped once at class load with no view, giving one
      // shared compat value for fully consumed insets.
      WindowInsets consumed = WindowInsets.CONSUMED;
      CONSUMED_INSETS = WindowInsetsCompat.toCompat(consumed, null);
	}
}
