/*
 * An intersection of types, stored as an insertion-ordered set with no duplicates and a hash
 * computed once at construction. It can build a member scope over all its components. It renders
 * as its components sorted by a comparator and joined with " & " inside braces. It equals any
 * other intersection with the same set of components, whatever their order.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionType implements ScopeDescriptor, ConstructorMarker {
    public final LinkedHashSet types;
    public final int hash;
    public AbstractKotlinType cachedType;

    public IntersectionType(AbstractCollection abstractCollection) {
        // Fails fast on a null collection.
        abstractCollection.getClass();
        abstractCollection.isEmpty();
        // Copying into a LinkedHashSet drops duplicates and keeps the first-seen order.
        this.types = new LinkedHashSet(abstractCollection);
        // Computed once; hashCode returns this stored value instead of hashing the set again.
        this.hash = this.types.hashCode();
    }

    public final AnnotatedTypeBase createMemberScope() {
        TypeAttrs.COMPANION.getClass();
        TypeAttrs attributes = TypeAttrs.EMPTY;
        // The scope covers every component type under the debug name given here.
        MemberScopeRef scope = ScopeFactory.create("member scope for intersection type", this.types);
        RefinerLambda scopeFactory = new RefinerLambda(16, this);
        // The type is built with empty attributes, the shared empty item list, false for the flag,
        // this intersection and the scope just created.
        return TypeFactory.createType(attributes, this, EmptyItems.INSTANCE, false, scope, scopeFactory);
    }

    public final String render(Action action) {
        action.getClass();
        // Sorting with PriorityComparator makes the rendered text independent of insertion order.
        // For example, components A and B render as {A & B}.
        PriorityComparator comparator = new PriorityComparator(0, action);
        return IterableHelpers.joinToString(IterableHelpers.sortedWith(this.types, comparator), " & ", "{", "}", new RenderTransform(1, action), 24);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntersectionType)) {
            return false;
        }
        // Set equality, so two intersections of the same types in a different order are equal.
        return EqualityHelpers.areEqual(this.types, ((IntersectionType) obj).types);
    }

    @Override
    public final DescriptorRef getTypeHolder() {
        return null;
    }

    @Override
    public final BuiltInsRef getOwner() {
        // The owner comes from the first component's scope. An empty set makes next() throw
        // NoSuchElementException.
        BuiltInsRef owner = ((AbstractKotlinType) this.types.iterator().next()).getScope().getOwner();
        owner.getClass();
        return owner;
    }

    @Override
    public final List getDeclaredItems() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Collection getMembers() {
        return this.types;
    }

    @Override
    public final boolean isReady() {
        // Always reports not ready.
        return false;
    }

    @Override
    public final String toString() {
        // Renders with the DEFAULT action.
        return render(DefaultAccessibilityProvider.DEFAULT);
    }
}
