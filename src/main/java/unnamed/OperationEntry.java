package unnamed;

/**
 * One run operation in the flow's history: its type and its tag.
 */
public final class OperationEntry {
    public final Class type;
    public final String tag;

    public OperationEntry(Class type, String tag) {
        this.type = type;
        this.tag = tag;
    }
}
