package unnamed;

import java.util.Map;

/**
 * A substitution looked up by the type constructor of the substituted type (kotlin-reflect's
 * TypeConstructorSubstitution.createByConstructorsMap). kind only tells the call site.
 */
public final class MapSubstitution extends ChainStep {
    public final int kind;
    public final Map map;

    public MapSubstitution(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public KotlinTypeProjection createSession(AbstractKotlinType type) {
        return (KotlinTypeProjection) map.get(type.getConstructor());
    }

    @Override
    public boolean isNoOp() {
        return map.isEmpty();
    }
}
