package unnamed;

import android.view.View;

/**
 * A view click listener that hands the clicked view to an Action. kind tells the call sites apart;
 * every kind does the same.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Action listener;

    public ClickListenerAdapter(int kind, Action listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.invoke(view);
    }
}
