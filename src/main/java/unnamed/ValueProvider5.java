/*
 * Supplier that picks its behaviour by kind against a shared owner. Kind 0 returns the registry's
 * current valid record, or creates one with the default blur provider when none is valid. Every
 * other kind resolves the value through ValueResolver with false.
 */
package unnamed;

public final class ValueProvider5 implements Provider5 {
    public final int kind;
    public final ValueOwner owner;


    public ValueProvider5(ValueOwner host, int kind) {
        this.kind = kind;
        this.owner = host;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        ValueOwner host = this.owner;

        switch (kind) {
            case 0: {
                SnapshotStateRegistry registry = host.currentState().getRegistry();
                ValueRecord validRecord = registry.findValid();
                // currentState() is read again here rather than reused, so the fallback uses the
                // registry that is current at that moment.
                return validRecord != null ? validRecord : PaintFactory.create(host.currentState().getRegistry(), DefaultBlurProvider.instance);
            }
            default:
                return ValueResolver.resolve(host, false);
        }
    }
}
