/*
 * Adapts a DependencyProvider3 to PageSource by forwarding player and repository lookups to it.
 * Equality, hashing and text all go through the wrapped structure, so two wrappers around equal
 * structures are equal.
 */
package unnamed;

/** Basic implementation of the [PageSource] interface. */
public final class BasicFormatStructureWrapper implements PageSource {

    public final DependencyProvider3 structure;

    public BasicFormatStructureWrapper(DependencyProvider3 structure) {
        this.structure = structure;
    }

    @Override
    public final Player getPlayer() {
        return structure.getPlayer();
    }

    @Override
    public final Repository getRepository() {
        return structure.getRepository();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof BasicFormatStructureWrapper) && structure.equals(((BasicFormatStructureWrapper) other).structure);
    }

    @Override
    public final int hashCode() {
        return structure.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label BasicFormatStructure, not the class name.
        return "BasicFormatStructure(" + structure + ")";
    }
}
