package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The source information of a slot-table group: its child groups, in order (PagedIterator walks them). */
public final class PageOptions {
    public final List<Object> groups = new ArrayList<>();
}
