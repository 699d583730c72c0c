package unnamed;

/** A row or column layout's own steps: child constraints, positions on both axes and placement. */
public interface ColumnPolicy {
    long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    int getMainAxisPosition(LayoutBox layoutBox);

    int getCrossAxisPosition(LayoutBox layoutBox);

    MeasureResult placeColumns(LayoutBox[] placeables, LayoutScopeMeasurer scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);

    void placeChildren(int index, LayoutScopeMeasurer scope, int[] mainAxisPositions, int[] crossAxisPositions);
}
