package unnamed;

/** What a saver stores for a dynamic value: the holder whose state keeps the current value. */
public final class ResolverInput {
    public final DynamicValueHolder wrapper;

    public ResolverInput(DynamicValueHolder wrapper) {
        this.wrapper = wrapper;
    }
}
