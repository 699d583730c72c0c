package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the items of a text context menu in the order they are added (a). */
public final class TextContextMenuBuilder {
    public final List a = new ArrayList();
}
