package unnamed;

/**
 * Holds the ViewState it was given and adds no behaviour of its own.
 */
public final class DelegatingWrapper3 implements StateHandle
{
    public final ViewState delegate;

    public DelegatingWrapper3(final ViewState delegate) {
        this.delegate = delegate;
    }
}
