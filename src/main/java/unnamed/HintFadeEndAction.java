package unnamed;

import android.view.View;

/** End action of the hint button fade in ValidationHintBinder: leaves the button shown or gone. */
public final class HintFadeEndAction implements Runnable {
    public final boolean visible;
    public final ValidationHintBinder binder;

    public HintFadeEndAction(boolean visible, ValidationHintBinder binder) {
        this.visible = visible;
        this.binder = binder;
    }

    @Override
    public void run() {
        binder.getHintButton().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
