package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** A text watcher that hands the edited text to an action after each change. {@code kind} is not read. */
public final class TextWatcherLambda implements TextWatcher {
    public final int kind;
    public final Action action;

    public TextWatcherLambda(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        action.invoke(editable);
    }
}
