package unnamed;

/**
 * The passkey component's providers of its own parts, by number: 0 is its step operation factory
 * (PasskeyStepOperationFactory), 1 its biometry use case, which no file implements or reads, so it
 * gives none. The lazy holders around it make each value once.
 */
public final class LazyProvider implements Provider5 {
    public final PasskeyComponent owner;
    public final int id;

    public LazyProvider(PasskeyComponent owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new PasskeyStepOperationFactory();
            default:
                return null;
        }
    }
}
