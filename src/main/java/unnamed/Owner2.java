package unnamed;

/**
 * A type alias declaration: a classifier that stands for another type.
 */
public abstract class Owner2 implements Classifier, DeclarationNode {
    /** The alias's type constructor: its declared type parameters. */
    public final ScopeDescriptor config;

    protected Owner2(ScopeDescriptor config) {
        this.config = config;
    }
}
