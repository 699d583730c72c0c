package unnamed;

import java.util.Map;

/**
 * The toggle value types by toggle key, as FeatureToggleRepository takes them: a TypeResolver.
 */
public final class FeatureTypeResolver extends TypeResolver {
    public FeatureTypeResolver(Map types) {
        super(types);
    }
}
