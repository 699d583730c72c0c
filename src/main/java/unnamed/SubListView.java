/*
 * Read-only view of the index range [fromIndex, toIndex) of another ReadOnlyList; reads go through
 * offset and nothing is copied.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList implements RandomAccess
{
    public final ReadOnlyList source;
    public final int offset;
    public final int count;

    public SubListView(ReadOnlyList source, int fromIndex, int toIndex)
    {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        ListBounds.checkRange(fromIndex, toIndex, this.source.size());
        // For example, fromIndex 2 and toIndex 5 give count 3.
        this.count = toIndex - fromIndex;
    }

    @Override
    public final int getSize()
    {
        return this.count;
    }

    @Override
    public final Object get(int index)
    {
        int i;

        i = this.count;

        if ((index >= 0) && (index < i))
        {
           // With offset 2, index 1 reads source item 3.
           return this.source.get(this.offset + index);
        } else
        {
            Preconditions2.indexOutOfBounds(BuilderUtils.describeIndex(index, i, "index: ", ", size: "));

            return null;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex)
    {
        ListBounds.checkRange(fromIndex, toIndex, this.count);
        

        // Nested views keep the original source and add offsets, so chains stay one level deep:
        // offset 2 with subList(1, 3) becomes source range 3 to 5.
        return new SubListView(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
