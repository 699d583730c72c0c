package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Editor action listener of a TextFieldContainer's edit text: the "next" action goes to the
 * container's next-pressed listener when one is set. Other actions keep their default handling.
 * {@code kind} is not read.
 */
public final class EditorActionListenerAdapter implements TextView.OnEditorActionListener {
    public final TextFieldContainer container;
    public final int kind;

    public EditorActionListenerAdapter(TextFieldContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Provider5 listener = container.nextPressedListener;
        if (actionId != EditorInfo.IME_ACTION_NEXT || listener == null) {
            return false;
        }
        listener.invoke();
        return true;
    }
}
