/*
 * Mutable holder for four integer edges and an attached ItemViewHolder background.
 */
package unnamed;

public final class BoxBounds {
   public int left;
   public int top;
   public int right;
   public int bottom;
   public ItemViewHolder background;
}
