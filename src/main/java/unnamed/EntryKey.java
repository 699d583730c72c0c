package unnamed;

/**
 * The base of the protocol buffer messages of the Kotlin metadata copy (protobuf's
 * AbstractMessageLite): ValueBindingBase and the messages built on it.
 */
public abstract class EntryKey implements Message2 {
    /** Orders keys by their text form (PriorityComparator breaks ties with it). */
    public static final java.util.Comparator COMPARATOR = (first, second) -> String.valueOf(first).compareTo(String.valueOf(second));

    public EntryKey() {
    }

    /** The kind argument of the generated messages' base constructor; nothing reads it. */
    public EntryKey(int kind) {
    }
}
