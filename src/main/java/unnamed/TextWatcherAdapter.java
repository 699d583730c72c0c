package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Text watchers of the input fields, chosen by kind. Kind 3 hands the TUI phone screen's new text on
 * (PhoneTuiTextWatch); kind 6 keeps a DecoratedEditText's empty flag and re-fits its text size after
 * every change; kind 10 hands a TextFieldView's new text to its callback.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextWatcherAdapter(int kind, DecoratedEditText editText) {
        this.kind = kind;
        this.target = editText;
    }

    public TextWatcherAdapter(int kind, Function1<? super Editable, ?> callback) {
        this.kind = kind;
        this.target = callback;
    }

    public TextWatcherAdapter(int kind, com.t.core.auth.ui.uikit.ui.PhoneTuiFragment fragment) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 6: {
                DecoratedEditText editText = (DecoratedEditText) target;
                editText.emptyText = s == null || s.length() == 0;
                editText.autoSizeText();
                break;
            }
            case 3:
                PhoneTuiTextWatch.afterTextChanged((com.t.core.auth.ui.uikit.ui.PhoneTuiFragment) target, s);
                break;
            case 10:
                ((Function1<? super Editable, ?>) target).invoke(s);
                break;
        }
    }
}
