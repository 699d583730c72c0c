package unnamed;

import java.util.List;

/**
 * Supertype of the content sources (ContentSource, SourceMarker); a message's list (ListCopier,
 * MutabilityGuard) is one too.
 */
public interface DataSource {
    /**
     * A mutable copy of this list with room for capacity elements (ListCopier asks it only of a
     * source that is a list): a MutabilityGuard holding the same elements.
     */
    @SuppressWarnings("unchecked")
    default <T extends List & DataSource> T mutableCopyWithCapacity(int capacity) {
        List elements = (List) this;
        MutabilityGuard copy = new MutabilityGuard(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return (T) copy;
    }
}
