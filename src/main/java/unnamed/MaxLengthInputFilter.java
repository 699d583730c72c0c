package unnamed;

import android.text.InputFilter;

/**
 * Passes its int argument straight to InputFilter.LengthFilter and adds nothing else.
 */
public final class MaxLengthInputFilter extends InputFilter.LengthFilter {
    public MaxLengthInputFilter(int i) {
        super(i);
    }
}
