/*
 * Callback contract for setting, clearing or removing a drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback2 {

    void setDrawable(Drawable drawable);

    void clear();

    void removeDrawable(Drawable drawable);
}
