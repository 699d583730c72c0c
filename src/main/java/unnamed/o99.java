package unnamed;

import java.util.List;

/** The items of a text context menu (ContextMenuItem), in menu order. */
public final class o99 {
    public final List a;

    public o99(List a) {
        this.a = a;
    }
}
