package unnamed;

/**
 * Passes its int argument straight to BaseInputFilter and adds nothing else.
 */
public final class MaxLengthInputFilter extends BaseInputFilter {
    public MaxLengthInputFilter(int i) {
        super(i);
    }
}
