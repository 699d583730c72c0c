package unnamed;

import android.view.View;

/** Plays a haptic feedback constant (9 is text handle move) on the field's view. */
public final class HapticFeedback {
    private final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    public void perform(int feedbackConstant) {
        this.view.performHapticFeedback(feedbackConstant);
    }
}
