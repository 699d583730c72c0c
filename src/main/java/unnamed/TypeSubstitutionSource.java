package unnamed;

import java.util.List;

/**
 * Builds the substitution of a type constructor's parameters by the given arguments
 * (kotlin-reflect's TypeConstructorSubstitution.create).
 */
public interface TypeSubstitutionSource {
    ChainStep buildResult(ScopeDescriptor scope, List<? extends KotlinTypeProjection> args);
}
