package unnamed;

import android.view.View;

/** A click listener that hands the clicked view to an action. {@code kind} is not read. */
public final class ClickLambda implements View.OnClickListener {
    public final int kind;
    public final Action action;

    public ClickLambda(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke(view);
    }
}
