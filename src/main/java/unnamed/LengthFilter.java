/*
 * Android input length filter; DEFAULT limits text to 24 characters.
 */
package unnamed;

public final class LengthFilter extends android.text.InputFilter.LengthFilter {
    public static final LengthFilter DEFAULT = new LengthFilter(24);
    public LengthFilter(int n2) {
        super(n2);
    }
}
