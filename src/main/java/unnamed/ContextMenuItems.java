package unnamed;

import java.util.List;

/** The items of a text context menu (ContextMenuItem), in menu order. */
public final class ContextMenuItems {
    public final List a;

    public ContextMenuItems(List a) {
        this.a = a;
    }
}
