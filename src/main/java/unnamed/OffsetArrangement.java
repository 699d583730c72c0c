package unnamed;

/** Places children of the given sizes along a line: writes each child's start into outPositions. */
public interface OffsetArrangement {
    void fillOffsets(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
