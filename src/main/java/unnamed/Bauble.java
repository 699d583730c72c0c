package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A small view (icon, button) that a text field shows beside its input: LEFT baubles lead the
 * edit text, RIGHT ones trail it. The view is made once, on the first getView(context, parent).
 */
public abstract class Bauble {
    public final Side side;
    private View view;

    protected Bauble(Side side) {
        this.side = side;
    }

    public abstract View createView(Context context, ViewGroup parent);

    /** The bauble's view, made on the first call. */
    public final View getView(Context context, ViewGroup parent) {
        if (view == null) {
            view = createView(context, parent);
            onViewCreated(view);
        }
        return view;
    }

    /** The view made so far, or null before the bauble was first placed. */
    public final View getView() {
        return view;
    }

    protected void onViewCreated(View view) {
    }

    /** Called once the view has been added to the text field's layout. */
    public void onAttached() {
    }
}
