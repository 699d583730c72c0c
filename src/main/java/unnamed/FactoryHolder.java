package unnamed;

/** Holds a factory whose product TaskDispatcher kind 12 wraps in a ProducedValue. */
public final class FactoryHolder {
    public final Factory factory;

    public FactoryHolder(Factory factory) {
        this.factory = factory;
    }

    /** Makes one value on each call. */
    public interface Factory {
        Object produce();
    }
}
