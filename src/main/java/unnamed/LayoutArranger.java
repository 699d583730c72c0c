package unnamed;

/** Places children of the given sizes along a line: writes each child's start into outPositions. */
public interface LayoutArranger {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
