package unnamed;

public final class MaxLengthInputFilter2 extends LengthInputFilter
{
    /**
     * Passes the limit unchanged to LengthInputFilter.
     */
    public MaxLengthInputFilter2(final int n) {
        super(n);
    }
}
