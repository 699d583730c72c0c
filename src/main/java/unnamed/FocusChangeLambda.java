package unnamed;

import android.view.View;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;

/**
 * Focus listener of a ZTextInputLayout's edit text: the title animates to its new state and the
 * layout's focus callback, if any, gets the new focus flag. {@code kind} is not read.
 */
public final class FocusChangeLambda implements View.OnFocusChangeListener {
    public final int kind;
    public final ZTextInputLayout layout;

    public FocusChangeLambda(int kind, ZTextInputLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        layout.refreshTitleState(true);
        Action callback = layout.focusChangeCallback;
        if (callback != null) {
            callback.invoke(hasFocus);
        }
    }
}
