package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The input filter of a DecoratedEditText: keeps the text within the field's maxSymbols (no limit
 * while it is zero or below) and tells the symbol-counter listener when input was cut.
 */
public final class EditTextFilterAdapter implements InputFilter {
    public final int kind;
    public final DecoratedEditText editText;

    public EditTextFilterAdapter(int kind, DecoratedEditText editText) {
        this.kind = kind;
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int max = editText.maxSymbols;
        if (max <= 0) {
            return null;
        }
        // The same cut as InputFilter.LengthFilter.
        int keep = max - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        Provider5 listener = editText.symbolCounterExceedListener;
        if (listener != null) {
            listener.invoke();
        }
        if (keep <= 0) {
            return "";
        }
        keep += start;
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            keep--;
            if (keep == start) {
                return "";
            }
        }
        return source.subSequence(start, keep);
    }
}
