/*
 * Abstract LinearLayout built with a null context, which subclasses complete as a global layout
 * listener.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public abstract class LayoutListenerView extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    protected LayoutListenerView() {
        super(null);
    }
}
