/*
 * Mutable node describing one type: an index, a classifier, arguments, optional outer and
 * abbreviated types, a nullability value and one projection slot per projection kind. Fields other
 * than the two lists are assigned after construction. classifier must be set before getClassifier,
 * equals or hashCode is called, or they throw.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeNode {
    public SerializationUtils classifier;
    public TypeNode outerType;

    public int index;

    /**
     * Starts empty, with an initial capacity of 0.
     */
    public final ArrayList arguments;
    public TypeNode abbreviatedType;
    public KmFlexibleTypeUpperBound nullability;
    public final ArrayList projections;

    public TypeNode(int index) {
        this.index = index;
        this.arguments = new ArrayList(0);
        Iterable kinds = ProjectionKinds.all();
        // The slot list is presized from the projection kinds, with 10 passed as the default size.
        ArrayList slots = new ArrayList(CollectionUtils.collectionSizeOrDefault(kinds, 10));
        // One empty slot per known projection kind
        for (ProjectionKind kind : (Iterable<ProjectionKind>) kinds) {
            ((DefaultProjectionKind) kind).getClass();
            // Each kind must be a DefaultProjectionKind, or the cast before this line throws;
            // every kind then gets its own new, empty slot.
            slots.add(new ProjectionSlot());
        }
        this.projections = slots;
    }

    public SerializationUtils getClassifier() {
        SerializationUtils value = this.classifier;
        if (value == null) {
            ComposeHelpers.throwUninitialized("classifier");
            // throw null makes sure the method never returns null, even if throwUninitialized were
            // to return.
            throw null;
        }

        return value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass = other != null ? other.getClass() : null;
            // A null other gives a null class here, so equals returns false without dereferencing
            // it.
            if (!TypeNode.class.equals(otherClass)) {
                return false;
            } else {
                TypeNode that = (TypeNode) other;
                if (this.index != that.index) {
                    return false;
                } else if (!this.getClassifier().equals(that.getClassifier())) {
                    return false;
                } else if (!ComposeHelpers.equalsNullSafe(this.arguments, that.arguments)) {
                    return false;
                } else if (!ComposeHelpers.equalsNullSafe(this.abbreviatedType, that.abbreviatedType)) {
                    return false;
                } else if (!ComposeHelpers.equalsNullSafe(this.outerType, that.outerType)) {
                    return false;
                } else if (!ComposeHelpers.equalsNullSafe(this.nullability, that.nullability)) {
                    return false;
                } else {
                    return ComposeHelpers.equalsNullSafe(this.projections, that.projections);
                }
            }
        }
    }

    /**
     * The hash uses only index, classifier and arguments; nodes that are equal share all three, so
     * equal nodes always hash alike.
     */
    public int hashCode() {
        int result = this.index;
        result = 31 * result + this.getClassifier().hashCode();
        result = 31 * result + this.arguments.hashCode();
        return result;
    }
}
