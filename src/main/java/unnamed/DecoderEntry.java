package unnamed;

/** A registry entry: what data class it takes and what result class it gives. */
public final class DecoderEntry {
    public final Class dataClass;
    public final Class resultClass;

    public DecoderEntry(Class dataClass, Class resultClass) {
        this.dataClass = dataClass;
        this.resultClass = resultClass;
    }
}
