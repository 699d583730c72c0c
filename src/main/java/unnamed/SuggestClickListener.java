package unnamed;

import android.view.View;

/**
 * Click on a phone suggest button: the suggests panel hides and the chosen suggest goes to the
 * screen's action.
 */
public final class SuggestClickListener implements View.OnClickListener {
    public final Action action;
    public final SuggestItem item;
    public final PhoneSuggestsController controller;
    public final int kind;

    public SuggestClickListener(Action action, SuggestItem item, PhoneSuggestsController controller, int kind) {
        this.action = action;
        this.item = item;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        controller.hide();
        action.invoke(item);
    }
}
