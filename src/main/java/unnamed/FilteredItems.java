/*
 * Keeps the owner's d config and builds an IntSetHolder, sized to the child count, of the g ids of
 * the owner's children (from SemanticsNodeWrapper.j(4, owner)) that filter.a accepts.
 */
package unnamed;

import java.util.List;

public final class FilteredItems
{
    public final NodeSemanticsConfig source;
    public final IntSetHolder filtered;
    
    public FilteredItems(final SemanticsNodeWrapper owner, final SemanticsNodeIdMap filter) {
        this.source = owner.d;
        this.filtered = new IntSetHolder(SemanticsNodeWrapper.j(4, owner).size());
        final List children = SemanticsNodeWrapper.j(4, owner);
        final int size = children.size();
        for (int i = 0; i < size; i++) {
            final SemanticsNodeWrapper child = (SemanticsNodeWrapper) children.get(i);
            // Rejected children are skipped.
            if (filter.a(child.g)) {
                this.filtered.a(child.g);
            }
        }
    }
}
