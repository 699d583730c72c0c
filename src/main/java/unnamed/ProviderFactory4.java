/*
 * Wraps one ModeDispatcher. stream() turns its single value into an AnalyticsTracker2 through
 * toSingle and toObservable, and createProvider builds a ProviderImpl around the same dispatcher.
 */
package unnamed;

public final class ProviderFactory4
{
    public final ModeDispatcher source;

    public ProviderFactory4(
            ModeDispatcher source
    )
    {
        this.source = source;
    }

    /** The source's single value as a stream. */
    public final AnalyticsTracker2 stream() {
        return AnalyticsTracker2.from(source.toSingle().toObservable());
    }

    public final ProviderImpl
    createProvider()
    {
        ModeDispatcher modeDispatcher = source;
        return new ProviderImpl(
                modeDispatcher
        );
    }
}
