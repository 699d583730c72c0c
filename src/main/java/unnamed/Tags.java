/*
 * Value wrapper around a tag map: equality and hash follow the map's contents, so two Tags holding
 * equal maps are equal. The map is stored as given.
 */
package unnamed;

import java.util.Map;

public final class Tags {
    /**
     * EMPTY wraps EventOptions.EMPTY rather than a new map.
     */
    public static final Tags EMPTY = new Tags(EventOptions.EMPTY);
    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Tags) && Equality.areEqual(this.tags, ((Tags) obj).tags));
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
