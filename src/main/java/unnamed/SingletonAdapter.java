package unnamed;

/**
 * The instance factory of a Singleton Binding: one instance, built on the first request.
 */
public final class SingletonAdapter extends InstanceAdapter {
    public SingletonAdapter(Binding binding) {
        super(binding);
    }
}
