package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout params of a search field child: {@link #viewKind} says which slot the child takes.
 */
public final class InputViewLayoutParams extends FrameLayout.LayoutParams {
    public InputViewKind viewKind;

    public InputViewLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
