package unnamed;

import java.util.List;

/** A reflected type parameter (ProviderMerger): its owner, name and variance; upperBounds is set once the table exists. */
public final class TypeParameterImpl {
    public final TypeParameterOwner owner;
    public final String name;
    public final Variance variance;
    public List upperBounds;

    public TypeParameterImpl(TypeParameterOwner owner, String name, Variance variance) {
        this.owner = owner;
        this.name = name;
        this.variance = variance;
    }

    @Override
    public String toString() {
        return name;
    }
}
