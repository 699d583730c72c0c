package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps the text of the view it is installed on formatted by its AsYouTypeFormatter: after each
 * edit the text is laid into the mask again and the cursor goes to its end.
 */
public final class MaskWatcher implements TextWatcher {
    public AsYouTypeFormatter formatter;
    /** The view this watcher is installed on; null once removed. */
    public TextView attachedView;
    /** Told about each change after the text has been formatted; may be null. */
    public TextWatcher listener;
    private boolean selfUpdating;

    public final void setListener(TextWatcher listener) {
        this.listener = listener;
    }

    /** Installs this watcher on editText and shows its text formatted. */
    public final void install(EditText editText) {
        this.attachedView = editText;
        editText.addTextChangedListener(this);
        String formatted = formatter.toString();
        if (!formatted.contentEquals(editText.getText())) {
            selfUpdating = true;
            editText.setText(formatted);
            editText.setSelection(editText.getText().length());
            selfUpdating = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!selfUpdating && listener != null) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!selfUpdating && listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfUpdating || formatter == null) {
            return;
        }
        formatter.reset(s);
        String formatted = formatter.toString();
        if (!formatted.contentEquals(s)) {
            selfUpdating = true;
            s.replace(0, s.length(), formatted);
            selfUpdating = false;
            if (attachedView instanceof EditText) {
                ((EditText) attachedView).setSelection(s.length());
            }
        }
        if (listener != null) {
            listener.afterTextChanged(s);
        }
    }
}
