/*
 * Base for scope descriptors whose equality and hash come from a key rather than from identity.
 * The hash is computed once and cached in cachedHash. Equality only holds when hash, declared-item
 * count and a subclass key match all agree. Members come from a lazy holder built with two
 * functions bound to this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractEntityRef implements ScopeDescriptor {

    public final LazyHolder lazy;
    public int cachedHash;

    public AbstractEntityRef(Host module) {
        // Fails with NullPointerException here when module is null, before the lazy holder is
        // built.
        module.getClass();
        this.lazy = new LazyHolder(
                module,
                new MembersFunction(1, this),
                new SourceFunction(5, this)
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The cheap hash and size tests come first, so matchesKey only runs for likely matches.
        if (obj instanceof ScopeDescriptor
            && obj.hashCode() == this.hashCode()
            && ((ScopeDescriptor) obj).getDeclaredItems().size() == this.getDeclaredItems().size()) {
            ScopeDescriptor ref = (ScopeDescriptor) obj;
            Key ownKey = this.getKey();
            Key otherKey = ref.getKey();
            // If either key is special or marked, only identity (checked above) makes two refs
            // equal.
            if (otherKey != null
                    && !KeyUtils.isSpecial(ownKey) && !AnnotationUtils.isMarked(ownKey)
                    && !KeyUtils.isSpecial(otherKey) && !AnnotationUtils.isMarked(otherKey)) {
                return this.matchesKey(otherKey);
            }
        }
        return false;
    }

    /**
     * Default returns the given list itself.
     */
    public List prepareItems(List items) {
        return items;
    }

    @Override
    public final int hashCode() {
        int h = this.cachedHash;
        // Zero means "not computed yet", so a hash that really computes to 0 is computed again on
        // every call.
        if (h != 0) return h;
        Key k = this.getKey();
        if (!KeyUtils.isSpecial(k) && !AnnotationUtils.isMarked(k)) {
            Element e = AnnotationUtils.resolve(k);
            h = e.value.hashCode();
        } else {
            // Special or marked keys fall back to the identity hash, which fits the identity-only
            // equality used in equals.
            h = System.identityHashCode(this);
        }
        this.cachedHash = h;
        return h;
    }

    public abstract Collection getDependencies();

    public abstract PhoneLibrary getSpec();

    public abstract AbstractKotlinType getSource();

    public abstract boolean matchesKey(Key k);

    @Override
    public final List getMembers() {
        return ((MemberSnapshot) this.lazy.get()).members;
    }

}
