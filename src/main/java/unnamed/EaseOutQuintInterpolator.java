/*
 * Eases out along a quintic curve, f(t) = (t − 1)^5 + 1. It is fast at first and flat near 1, so 0
 * maps to 0, 0.5 to 0.96875 and 1 to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {

	public final int type;

	public EaseOutQuintInterpolator(int type) {
		this.type = type;
	}

	@Override
	public final float getInterpolation(float input) {
		switch (this.type) {
			default: {
				float shifted = input - 1.0f;
				return shifted * shifted * shifted * shifted * shifted + 1.0f;
			}
		}
	}
}
