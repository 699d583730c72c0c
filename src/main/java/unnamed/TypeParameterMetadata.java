package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A type parameter read from Kotlin metadata (ProviderMerger): its id (unique in its declaration's
 * scope), name, variance, whether it is reified, and its upper bounds.
 */
public final class TypeParameterMetadata {
    public final int id;
    public final String name;
    public final TypeVariance variance;
    public final boolean reified;
    public final List<TypeNode> upperBounds = new ArrayList<>();

    public TypeParameterMetadata(int id, String name, TypeVariance variance, boolean reified) {
        this.id = id;
        this.name = name;
        this.variance = variance;
        this.reified = reified;
    }
}
