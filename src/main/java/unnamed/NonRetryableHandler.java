package unnamed;

/** A supervisor job: a failing child does not cancel it or its other children. */
public final class NonRetryableHandler extends kotlinx.coroutines.JobImpl
{
    @Override
    public final boolean childCancelled(final Throwable t) {
        return false;
    }

    public NonRetryableHandler(final kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
