/*
 * Formats an OTP entry in an EditText, with symbol slots separated by spaces. The constructor
 * fixes which symbols are allowed and the slot count. bind must run before getEditTextText,
 * because it sets the EditText target; it builds the slot mask, installs a MaskWatcher, and
 * replaces the field's input filters. Until bind runs, getTextWatcher returns null.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.widget.EditText;

public final class OtpTextField extends SourceRef {
    public static final KeystoreErrorPattern ALPHABETIC;
    public static final KeystoreErrorPattern ALPHANUMERIC;
    public static final KeystoreErrorPattern NUMERIC;
    public final boolean allowDigits;
    public final boolean allowLetters;
    public MaskWatcher inputMask;
    public final int length;
    public final KeystoreErrorPattern separator;
    public final boolean useSeparators;

    static {
        // Each pattern includes a space because the separator character is a space.
        ALPHANUMERIC = new KeystoreErrorPattern("[a-zA-Z0-9 ]+");
        ALPHABETIC = new KeystoreErrorPattern("[a-zA-Z ]+");
        NUMERIC = new KeystoreErrorPattern("[0-9 ]+");
    }

    public OtpTextField(int length, boolean allowLetters, boolean allowDigits) {
        super(6, false);
        this.allowLetters = allowLetters;
        this.allowDigits = allowDigits;
        String valueOf = String.valueOf(' ');
        // String.valueOf of a char never returns null, so the separator is always the pattern for
        // a single space.
        this.separator = valueOf != null ? new KeystoreErrorPattern(valueOf) : new KeystoreErrorPattern("");
        // When both letters and digits are disallowed, construction fails here with an illegal
        // state.
        if (!(allowLetters || allowDigits)) {
            Assertions.failIllegalState("Impossible format otp without any symbols");
            throw null;
        }
        this.useSeparators = true;
        // Symbol slots alternate with separator slots
        this.length = (length * 2) - 1;
    }

    @Override
    public final String getEditTextText() {
        // target is set only by bind, so calling this earlier fails as uninitialized.
        EditText editText = (EditText) this.target;
        if (editText == null) {
            ComposeHelpers.throwUninitialized("editText");
            throw null;
        }
        Editable text = editText.getText();
        // Separator spaces are stripped, so "1 2 3" is returned as "123".
        return this.separator.replace(text, "");
    }

    public final MaskWatcher getTextWatcher() {
        return this.inputMask;
    }

    public final void bind(EditText editText) {
        this.target = editText;
        // Each slot gets one format; with an OTP length of 6 there are 11 slots.
        int i = this.length;
        NumberFormat2[] slots = new NumberFormat2[i];
        for (int i2 = 0; i2 < i; i2++) {
            boolean useSeparators = this.useSeparators;
            boolean allowDigits = this.allowDigits;
            boolean allowLetters = this.allowLetters;
            NumberFormat2 slot;
            if (useSeparators) {
                // Even slots take a symbol and odd slots take the space; of 11 slots, indices 0, 2
                // and so on up to 10 are the 6 symbol slots.
                if (i2 % 2 == 0) {
                    slot = new NumberFormat2(new CharFilter[]{new DigitOrCharFilter(allowLetters, allowDigits)});
                } else {
                    NumberFormat2[] presets = NumberFormatFactory.DEFAULT_FORMATS;
                    slot = new NumberFormat2(3, Character.valueOf(' '), null);
                    slot.setFlags(14779);
                }
            } else {
                slot = new NumberFormat2(new CharFilter[]{new DigitOrCharFilter(allowLetters, allowDigits)});
            }
            slots[i2] = slot;
        }
        // The formatter is seeded with the field's current text before the watcher is installed.
        AsYouTypeFormatter format = new AsYouTypeFormatter(slots, true);
        format.insert(0, editText.getText());
        MaskWatcher maskWatcher = new MaskWatcher();
        maskWatcher.formatter = format;
        maskWatcher.setListener(null);
        maskWatcher.install(editText);
        this.inputMask = maskWatcher;
        // setFilters replaces any filters the EditText already had with this single OTP filter.
        editText.setFilters(new InputFilter[]{new OtpInputFilter(0, this)});
    }
}
