package unnamed;

import android.view.View;

/**
 * A click listener that runs a no-argument callback; {@code variant} is unused.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final int variant;
    public final Provider5 callback;

    public CallbackClickListener(int variant, Provider5 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.invoke();
    }
}
