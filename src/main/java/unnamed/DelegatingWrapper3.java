package unnamed;

/**
 * Holds the form controller it was given (BottomSheetFormController) and adds no behaviour of its
 * own.
 */
public final class DelegatingWrapper3 implements StateHandle
{
    public final Object delegate;

    public DelegatingWrapper3(final Object delegate) {
        this.delegate = delegate;
    }
}
