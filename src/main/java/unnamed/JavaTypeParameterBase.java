package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

/**
 * A type parameter whose upper bounds are computed lazily (kotlin-reflect's
 * AbstractLazyTypeParameterDescriptor): the bounds are computed once, on first read, by
 * {@link #computeBounds()} and then handed through {@link #resolveBounds(List)}.
 */
public abstract class JavaTypeParameterBase {
    public final Host storageManager;
    public final DeclarationNode containingDeclaration;
    public final BoundsResolver annotations;
    public final Token2 name;
    public final Variance variance;
    public final boolean isReified;
    public final int index;
    public final Object source;
    private final NotNullLazyValue<List> upperBounds;

    protected JavaTypeParameterBase(Host storageManager, DeclarationNode containingDeclaration, BoundsResolver annotations,
            Token2 name, Variance variance, boolean isReified, int index, Object source) {
        this.storageManager = storageManager;
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.name = name;
        this.variance = variance;
        this.isReified = isReified;
        this.index = index;
        this.source = source;
        this.upperBounds = storageManager.createLazyValue(() -> resolveBounds(computeBounds()));
    }

    /** The upper bounds, computed on first read. */
    public List getUpperBounds() {
        return upperBounds.invoke();
    }

    /** The bounds after the resolver has processed them, in the same order. */
    public abstract List resolveBounds(List bounds);

    /** The declared bounds as types. */
    public abstract List computeBounds();
}
