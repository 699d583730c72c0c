/*
 * Holds a primary value and a listener registry in final fields and returns them unchanged through
 * ValuePairSource.
 */
package unnamed;

public final class PairHolder2 implements ValuePairSource {
    public final PrimaryValue primary;
    public final ListenerRegistry secondary;

    public PairHolder2(PrimaryValue primaryValue, ListenerRegistry listenerRegistry, ErrorFactory errorFactory) {
        this.primary = primaryValue;
        this.secondary = listenerRegistry;
    }

    @Override // unnamed.ValuePairSource
    public final ListenerRegistry getSecondary() {
        return this.secondary;
    }

    @Override // unnamed.ValuePairSource
    public final PrimaryValue getPrimary() {
        return this.primary;
    }
}
