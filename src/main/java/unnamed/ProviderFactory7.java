/*
 * Provider5 whose get builds one of three objects from a UserWebIdentifierDelegates, chosen by
 * index. Index 0 gives a ClientHolder2 around the configured client and index 1 wraps the source's
 * process listener. Any other index gives a listener type built from the configured identifier,
 * scope and options plus a ClientHolder2.
 */
package unnamed;

public final class ProviderFactory7 implements Provider5 {
    public final int index;
    public final UserWebIdentifierDelegates source;

    public ProviderFactory7(UserWebIdentifierDelegates source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new ClientHolder2(
                    this.source.config.getClient()
                );
            case 1:
                return new UserWebIdentifierProcessType(
                    this.source.userWebIdentifierProcessListener
                );
            default:
                // This branch takes the ClientHolder2 from the source's clientLazy, keyed by its
                // first property reference, instead of building a new one as index 0 does.
                return new UserWebIdentifierListenerType(
                    this.source.config.getIdentifier(),
                    this.source.config.getScope(),
                    (ClientHolder2) this.source.clientLazy.getValue(UserWebIdentifierDelegates.properties[0]),
                    this.source.config.getOptions()
                );
        }
    }
}
