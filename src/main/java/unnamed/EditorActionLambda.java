package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;

/**
 * Editor action listener of a ZTextInputLayout's edit text: the "next" action goes to the layout's
 * next-pressed listener when one is set. Other actions keep their default handling.
 * {@code kind} is not read.
 */
public final class EditorActionLambda implements TextView.OnEditorActionListener {
    public final ZTextInputLayout layout;
    public final int kind;

    public EditorActionLambda(ZTextInputLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Provider5 listener = layout.nextPressedListener;
        if (actionId != EditorInfo.IME_ACTION_NEXT || listener == null) {
            return false;
        }
        listener.invoke();
        return true;
    }
}
