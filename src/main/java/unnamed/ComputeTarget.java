package unnamed;

/**
 * A reflected property read from Kotlin metadata (the callable LazyComputation computes for): its
 * container, its metadata and where it was referenced from. Its type-parameter table is made once,
 * from the metadata's type parameters within the container's table (LazyComputation kind 3).
 */
public abstract class ComputeTarget implements CallableOwner {
    public final ContainerBase container;
    public final DeclarationInfo info;
    public final Object location;
    public final LazyFactory.ModeLazy typeSystemLazy;

    public ComputeTarget(ContainerBase container, DeclarationInfo info, Object location) {
        this.container = container;
        this.info = info;
        this.location = location;
        this.typeSystemLazy = LazyFactory.create(LazyMode.PUBLICATION, new LazyComputation(this, 3));
    }

    /** The Java type of the property's value (its getter's return type, or its field's type). */
    public abstract kotlin.Lazy getLazyValue();

    /** The property's parameters, as its caller takes them. */
    public abstract Object getCallables();

    /** A property owns its type parameters. */
    @Override
    public TypeParameterOwner typeParameterOwner() {
        return null;
    }
}
