package unnamed;

/** A value a FactoryHolder's factory produced (TaskDispatcher kind 12). */
public final class ProducedValue {
    public final Object value;

    public ProducedValue(Object value) {
        this.value = value;
    }
}
