package unnamed;

/** The checkers of a deserialization session: the one that binds overrides. */
public final class DefaultCheckerProvider {
    public final OverrideResolver overrideResolver;

    public DefaultCheckerProvider(OverrideResolver overrideResolver) {
        this.overrideResolver = overrideResolver;
    }
}
