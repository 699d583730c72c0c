package unnamed;

/**
 * An entry ordered by its label text (MultiKeyComparator key 2).
 */
public final class LabelEntry {
    public final String value;

    public LabelEntry(String value) {
        this.value = value;
    }
}
