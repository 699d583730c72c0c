/*
 * Holds entries, a title and tags, keeping the caller's list objects as given rather than copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Section {
    public final ArrayList entries;
    public final String title;
    public final List tags;

    public Section(ArrayList arrayList, String name, List tags) {
        this.entries = arrayList;
        this.title = name;
        this.tags = tags;
    }
}
