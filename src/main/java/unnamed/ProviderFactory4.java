package unnamed;

/**
 * Each createProvider call builds a new ProviderImpl over the same ModeDispatcher.
 */
public final class ProviderFactory4
{
    public final ModeDispatcher source;

    public ProviderFactory4(
            ModeDispatcher source
    )
    {
        this.source = source;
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
