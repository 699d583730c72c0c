package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.tinkoff.core.components.uikit.shimmer.TuiShimmerLayout;

/**
 * The error slot an AuthInputField puts before its edit text: the field inflates the slot's view into
 * {@link #container} and keeps its icon, message and two loading shimmers here; the slot is told of every text
 * change of the field.
 */
public abstract class ErrorSlot implements ValidatedTextChangeListener {
    public ViewGroup container;
    public View view;
    public ImageView icon;
    public TextView message;
    public TuiShimmerLayout shimmer1;
    public TuiShimmerLayout shimmer2;
}
