package unnamed;

import android.view.View;

/** A click listener of the error view; kind 9 is its retry button, which runs the held retry action. */
public final class ClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((RetryHandler) target).retry();
    }
}
