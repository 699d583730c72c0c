package unnamed;

/** A provider over the flow that the mode dispatcher runs. */
public final class ProviderImpl {
    public final ModeDispatcher source;

    public ProviderImpl(ModeDispatcher source) {
        this.source = source;
    }
}
