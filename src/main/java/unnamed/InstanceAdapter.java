package unnamed;

/**
 * The instance factory of a Binding, as the dependency registrars read it.
 */
public abstract class InstanceAdapter extends DefinitionInstanceFactory {
    public final Binding binding;

    protected InstanceAdapter(Binding binding) {
        super(binding);
        this.binding = binding;
    }
}
