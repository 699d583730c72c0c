/*
 * Lays interval items end to end and keeps each item's running offset, keyed by item.key, in an
 * IntEntryMap. The constructor fills the map in list order. updateSize resizes one entry and
 * shifts the entries that start at or after it by the size difference. lazyOffsets is handed a
 * ProviderTask bound to this tracker, and entries and position are not touched in this file.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetTracker {
    public final int startIndex;
    public final ArrayList items;
    public final ArrayList entries;
    public final IntEntryMap offsetMap;
    public final LazyValue3 lazyOffsets;
    public int position;

    public OffsetTracker(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is rejected through Failures.illegalArgument.
        if (startIndex < 0) {
            Failures.illegalArgument("Invalid start index");
        }
        this.entries = new ArrayList();
        IntEntryMap offsetMap = new IntEntryMap();
        int size = this.items.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            IntervalItem item = (IntervalItem) this.items.get(index);
            int key = item.key;
            int length = item.size;
            // Offsets are prefix sums: sizes 3, 5, 2 give offsets 0, 3, 8. A repeated key replaces
            // the earlier entry, but the offset still advances past both items.
            offsetMap.put(key, new IntervalEntry(index, offset, length));
            offset += length;
        }
        this.offsetMap = offsetMap;
        ProviderTask lazyOffsets = new ProviderTask(10, this);
        this.lazyOffsets = new LazyValue3(lazyOffsets);
    }

    /**
     * Returns false only for an unknown key. Otherwise it returns true, even when the size did not
     * change.
     */
    public final boolean updateSize(int key, int newSize) {
        ScatterSetStorage map = this.offsetMap;
        IntervalEntry entry = (IntervalEntry) map.get(key);
        if (entry == null) {
            return false;
        }
        int offset = entry.offset;
        // Example: resizing the entry at offset 3 from 5 to 7 gives delta 2, so the entry at
        // offset 8 moves to 10.
        int delta = newSize - entry.size;
        entry.size = newSize;
        if (delta != 0) {
            // Walk the map's slot groups and shift every entry that lies after the resized one.
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // A group is examined only when this test finds at least one byte marking a
                    // filled slot; groups with no filled slot are skipped.
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // The last group scans 7 slots and the others scan 8: at group ==
                        // lastGroup, ~0 >>> 31 is 1, while for earlier groups the difference is
                        // negative, its complement is non-negative, and the shift gives 0.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        int slot = 0;
                        while (slot < slots) {
                            if ((word & 255) < 128) {
                                IntervalEntry other = (IntervalEntry) values[(group << 3) + slot];
                                // Entries at the same offset as the resized one, such as zero-size
                                // items, are shifted too; the resized entry itself keeps its
                                // offset.
                                if (other.offset >= offset && other != entry) {
                                    int shifted = other.offset + delta;
                                    // A shrink that would push an offset below zero leaves that
                                    // entry's offset unchanged.
                                    if (shifted >= 0) {
                                        other.offset = shifted;
                                    }
                                }
                            }
                            word >>= 8;
                            slot++;
                        }
                        if (slots != 8) {
                            // A scan of fewer than 8 slots means the last group is done, so the
                            // method returns.
                            return true;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
