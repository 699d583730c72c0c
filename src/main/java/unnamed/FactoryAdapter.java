package unnamed;

/**
 * Factory-kind instance factory for a binding: a new instance on every get.
 */
public final class FactoryAdapter extends InstanceAdapter {
    public FactoryAdapter(Binding binding) {
        super(binding);
    }
}
