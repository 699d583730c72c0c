/*
 * Reads the platform scroll friction once, when the class is initialised.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
