package unnamed;

import java.util.List;

/**
 * Moves list items: a click on an item hands mover the item's id and its position among the
 * list items of data.
 */
public final class ReorderController {
    public final BinaryFunction mover;
    public final Items data;

    public ReorderController(BinaryFunction mover, Items data) {
        this.mover = mover;
        this.data = data;
    }

    /** The entries shown, list items among them. */
    public static final class Items {
        public List items;

        public Items(List items) {
            this.items = items;
        }
    }
}
