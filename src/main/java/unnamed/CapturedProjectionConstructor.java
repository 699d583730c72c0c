package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The head of a captured type of the old form (kotlin-reflect's CapturedTypeConstructorImpl): the
 * captured type argument and the supertypes of the captured type. typeArgument caches the head of
 * the new form made from it (TypeApproximator), once.
 */
public final class CapturedProjectionConstructor implements ScopeDescriptor {
    public final TypeArgument projection;
    public final Collection supertypes;
    public CapturedType3 typeArgument;

    public CapturedProjectionConstructor(TypeArgument projection, Collection supertypes) {
        this.projection = projection;
        this.supertypes = supertypes;
    }

    public Collection getSupertypes() {
        return supertypes;
    }

    @Override
    public List getDeclaredItems() {
        return Collections.emptyList();
    }

    @Override
    public Collection getMembers() {
        return supertypes;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String toString() {
        return "CapturedTypeConstructor(" + projection + ')';
    }
}
