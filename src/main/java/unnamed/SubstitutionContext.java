package unnamed;

/** A substitution applied to the default projection of its source (ProviderTask kind 15). */
public abstract class SubstitutionContext {
    public final Object source;

    protected SubstitutionContext(Object source) {
        this.source = source;
    }

    public abstract Object apply(Object projection);
}
