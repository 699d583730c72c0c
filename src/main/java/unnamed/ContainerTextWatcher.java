package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of a TextFieldContainer's edit text: after each change the floating title animates
 * to its new state and the container's text callback, if any, gets the edited text. {@code kind}
 * is not read.
 */
public final class ContainerTextWatcher implements TextWatcher {
    public final int kind;
    public final TextFieldContainer container;

    public ContainerTextWatcher(int kind, TextFieldContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        container.collapsingTextHelper.animateExpansion(true);
        Action callback = container.textChangedCallback;
        if (callback != null) {
            callback.invoke(editable);
        }
    }
}
