package unnamed;

import android.view.View;

/**
 * Focus listener of a TextFieldContainer's edit text: the floating title animates to its new
 * state, then the actions the container's owner added to pendingViews and the container's focus
 * callback, if any, get the new focus flag. {@code kind} is not read.
 */
public final class FocusChangeListenerAdapter implements View.OnFocusChangeListener {
    public final int kind;
    public final TextFieldContainer container;

    public FocusChangeListenerAdapter(int kind, TextFieldContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        container.collapsingTextHelper.animateExpansion(true);
        for (Object action : container.pendingViews) {
            ((Action) action).invoke(hasFocus);
        }
        Action callback = container.focusChangeCallback;
        if (callback != null) {
            callback.invoke(hasFocus);
        }
    }
}
