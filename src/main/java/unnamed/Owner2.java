package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

/**
 * A type alias declaration: a classifier that stands for another type.
 */
public abstract class Owner2 extends Owner implements Classifier, DeclarationNode {
    /** The alias's type constructor: its declared type parameters. */
    public final ScopeDescriptor config;

    protected Owner2(ScopeDescriptor config) {
        this.config = config;
    }

    /** The type on the right of the alias, as declared (an AnnotatedTypeBase). */
    public abstract SimpleTypeMarker getUnderlyingType();

    /** The underlying type with every nested alias expanded (an AnnotatedTypeBase). */
    public abstract SimpleTypeMarker expandedType();
}
