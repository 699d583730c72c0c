/*
 * Sets a view's frame content velocity and ignores the LinkageError raised where the platform
 * lacks that method.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityCompat {
    public static void setFrameVelocitySafely(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError ignored) {
        }
    }
}
