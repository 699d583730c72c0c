/*
 * Abstract base for a custom View; its static block sets MODE_DEFAULT to 0 and constructs a
 * ClipOutlineProvider2 with argument 1 when the class loads.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseSpinnerView extends View implements UiComponent {
    public static final int MODE_DEFAULT;

    static {
        MODE_DEFAULT = 0;
        new ClipOutlineProvider2(1);
    }

    public BaseSpinnerView(Context context) {
        super(context);
    }
}
