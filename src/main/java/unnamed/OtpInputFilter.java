package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of a code field. Kind 0 (OtpTextField): keeps only the characters the field
 * takes, letters and/or digits as it allows, and its separator space.
 */
public final class OtpInputFilter implements InputFilter {
    public final int kind;
    public final Object owner;

    public OtpInputFilter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        OtpTextField field = (OtpTextField) owner;
        DigitOrCharFilter rule = new DigitOrCharFilter(field.allowLetters, field.allowDigits);
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c == ' ' || rule.accept(c)) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // null keeps the source as it is
        return changed ? kept : null;
    }
}
