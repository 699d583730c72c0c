package unnamed;

public final class NonRetryableHandler extends yh4
{
    @Override
    public final boolean E(final Throwable t) {
        return false;
    }

    public NonRetryableHandler(final xh4 parent) {
        super(parent);
    }
}
