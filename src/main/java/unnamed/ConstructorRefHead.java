package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A type head of the reflection type copies (TypeConstructor and ScopeDescriptor) over a
 * TypeConstructorRef: its declared type parameters are the ref's; the ref names no supertypes.
 */
public final class ConstructorRefHead implements TypeConstructor, ScopeDescriptor {
    public final TypeConstructorRef ref;

    public ConstructorRefHead(TypeConstructorRef ref) {
        this.ref = ref;
    }

    @Override
    public List getDeclaredItems() {
        return ref.parameters();
    }

    @Override
    public Collection getMembers() {
        return Collections.emptyList();
    }

    @Override
    public Collection all() {
        return Collections.emptyList();
    }

    @Override
    public Classifier getDeclarationDescriptor() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstructorRefHead && ((ConstructorRefHead) other).ref.equals(ref);
    }

    @Override
    public int hashCode() {
        return ref.hashCode();
    }

    @Override
    public String toString() {
        return ref.toString();
    }
}
