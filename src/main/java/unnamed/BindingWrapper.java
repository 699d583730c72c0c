package unnamed;

/**
 * The instance factory of a ScopedBinding, as the module registrars read it.
 */
public abstract class BindingWrapper extends DefinitionInstanceFactory {
    public final ScopedBinding binding;

    protected BindingWrapper(ScopedBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
