package unnamed;

/** A provider over the flow that the mode dispatcher runs: subscribing to it runs that flow. */
public final class ProviderImpl extends RequestInput {
    public final ModeDispatcher source;

    public ProviderImpl(ModeDispatcher source) {
        this.source = source;
    }

    @Override
    public final void emit(ImageStreamSource observer) {
        source.emit(observer);
    }
}
