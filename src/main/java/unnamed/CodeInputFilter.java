package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The input filter of the cell at {@code index} of a code field. Only symbols of the code's input
 * type pass. One symbol typed into the empty cell stays there; anything else (a symbol typed into
 * a filled cell, or several symbols pasted at once) rewrites the code from this cell on: the
 * symbols before the cell, then the new ones, fitted to the code length, go to
 * {@code onCodeChanged} and the cell itself takes nothing.
 */
public final class CodeInputFilter implements InputFilter {
    public final int index;
    public final CodeInputType inputType;
    public final OverwriteMode overwriteMode;
    public final int codeLength;
    public final Function0 currentCode;
    public final Function1 onCodeChanged;

    public CodeInputFilter(int index, CodeInputType inputType, OverwriteMode overwriteMode, int codeLength,
            Function0 currentCode, Function1 onCodeChanged) {
        this.index = index;
        this.inputType = inputType;
        this.overwriteMode = overwriteMode;
        this.codeLength = codeLength;
        this.currentCode = currentCode;
        this.onCodeChanged = onCodeChanged;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            // A deletion.
            return null;
        }
        CharSequence typed = CodeFormatter.filterForInputType(source.subSequence(start, end).toString(), inputType);
        if (typed.length() == 0) {
            return "";
        }
        if (typed.length() == 1 && dest.length() - (dend - dstart) == 0) {
            return typed;
        }
        String code = (String) currentCode.invoke();
        String before = code.substring(0, Math.min(index, code.length()));
        onCodeChanged.invoke(CodeFormatter.fitToLength(before + typed, overwriteMode, codeLength).toString());
        return "";
    }
}
