/*
 * Places five groups of layout boxes onto an ItemPlacer receiver and returns Unit. Each group gets
 * a fixed position. The groups are walked in a set order: after, before, tail, middle, end. Every
 * box in a group lands at the same x and y. These come from the height, spacing, margins and
 * insets captured at construction. Null margins or insets count as zero.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchDrawAction implements Action {

    /**
     * The five lists must hold only LayoutBox elements, since invoke casts each element and any
     * other type fails with ClassCastException.
     */
    public final ArrayList afterItems;
    public final ArrayList beforeItems;
    public final ArrayList tailItems;
    public final ArrayList middleItems;
    public final ArrayList endItems;
    public final int firstOffset;
    public final EdgeInsets insets;
    public final int height;
    public final int spacing;
    /**
     * Both nullable margins are read as zero when null, so a null margin puts its group right at
     * height.
     */
    public final Integer endMargin;
    public final Integer tailMargin;

    public BatchDrawAction(ArrayList afterItems, ArrayList beforeItems, ArrayList tailItems, ArrayList middleItems, ArrayList endItems, int firstOffset, int height, int spacing, Integer endMargin, EdgeInsets insets, Integer tailMargin) {
        this.afterItems = afterItems;
        this.beforeItems = beforeItems;
        this.tailItems = tailItems;
        this.middleItems = middleItems;
        this.endItems = endItems;
        this.firstOffset = firstOffset;
        this.height = height;
        this.spacing = spacing;
        this.endMargin = endMargin;
        this.insets = insets;
        this.tailMargin = tailMargin;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be an ItemPlacer; any other object fails this cast before anything is
        // placed.
        ItemPlacer item = (ItemPlacer) receiver;
        ArrayList afterItems = this.afterItems;
        int afterIndex = 0;
        int afterCount = afterItems.size();
        for (; afterIndex < afterCount; afterIndex++) {
            Object afterItem = afterItems.get(afterIndex);
            // After items go to x 0 and y firstOffset, while before items below go to the origin.
            ItemPlacer.placeItem(item, (LayoutBox) afterItem, 0, this.firstOffset);
        }
        ArrayList beforeItems = this.beforeItems;
        int beforeIndex = 0;
        int beforeCount = beforeItems.size();
        for (; beforeIndex < beforeCount; beforeIndex++) {
            Object beforeItem = beforeItems.get(beforeIndex);
            ItemPlacer.placeItem(item, (LayoutBox) beforeItem, 0, 0);
        }
        ArrayList tailItems = this.tailItems;
        int tailIndex = 0;
        int tailCount = tailItems.size();
        for (; tailIndex < tailCount; tailIndex++) {
            Object tailItem = tailItems.get(tailIndex);
            // Tail items sit at height minus spacing: with height 100 and spacing 8 they land at y
            // 92.
            ItemPlacer.placeItem(item, (LayoutBox) tailItem, 0, this.height - this.spacing);
        }
        ArrayList middleItems = this.middleItems;
        int middleIndex = 0;
        int middleCount = middleItems.size();
        for (; middleIndex < middleCount; middleIndex++) {
            Object middleItem = middleItems.get(middleIndex);
            Integer endMargin = this.endMargin;
            // With height 100, a null endMargin places middle items at y 100 and an endMargin of
            // 12 places them at y 88.
            ItemPlacer.placeItem(item, (LayoutBox) middleItem, 0, this.height - (endMargin != null ? endMargin.intValue() : 0));
        }
        ArrayList endItems = this.endItems;
        int endIndex = 0;
        int endCount = endItems.size();
        for (; endIndex < endCount; endIndex++) {
            Object endItem = endItems.get(endIndex);
            EdgeInsets insets = this.insets;
            // Only end items get a horizontal offset, taken from insets.start, or 0 when insets is
            // null.
            int start = insets != null ? insets.start : 0;
            Integer tailMargin = this.tailMargin;
            ItemPlacer.placeItem(item, (LayoutBox) endItem, start, this.height - (tailMargin != null ? tailMargin.intValue() : 0));
        }
        return Unit.INSTANCE;
    }

}
