/*
 * Android LengthFilter that caps edited text at n characters.
 */
package unnamed;

public final class MaxLengthInputFilter2 extends android.text.InputFilter.LengthFilter
{
    public MaxLengthInputFilter2(final int n) {
        super(n);
    }
}
