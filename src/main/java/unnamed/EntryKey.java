package unnamed;

/**
 * The base of the protocol buffer messages of the Kotlin metadata copy (protobuf's
 * AbstractMessageLite): ValueBindingBase and the messages built on it.
 */
public class EntryKey implements Message2, SerializableMessage {
    /** Orders keys by their text form (PriorityComparator breaks ties with it). */
    public static final java.util.Comparator COMPARATOR = (first, second) -> String.valueOf(first).compareTo(String.valueOf(second));

    public EntryKey() {
    }

    /** The kind argument of the generated messages' base constructor; nothing reads it. */
    public EntryKey(int kind) {
    }

    /** The activity tracker's entry key: a tracked destination and its index (null for a message). */
    public SourceRef sourceRef;
    public int index;

    public EntryKey(SourceRef sourceRef, int index) {
        this.sourceRef = sourceRef;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this.sourceRef == null) {
            return super.equals(other);
        }
        return other instanceof EntryKey && this.sourceRef.equals(((EntryKey) other).sourceRef)
                && this.index == ((EntryKey) other).index;
    }

    @Override
    public int hashCode() {
        return this.sourceRef == null ? super.hashCode() : this.sourceRef.hashCode() * 31 + this.index;
    }

    // A message with no fields of its own (MessageDescriptorE): the generated messages override these.

    public boolean isInitialized() {
        return true;
    }

    public int getSerializedSize() {
        return 0;
    }

    public void writeTo(CodedOutput output) {
    }

    public AbstractBuilder newBuilderForType() {
        throw new UnsupportedOperationException(getClass().getName() + " has no builder");
    }

    public AbstractBuilder toBuilder() {
        return newBuilderForType();
    }

    /** The whole message's check and size (the lite messages' a and b). */
    public boolean isInitialized3() {
        return a();
    }

    public int getSerializedSize3() {
        return b();
    }

    // The same members under the names the lite runtime calls; the lite messages (GeneratedLiteMessage) define
    // these instead.

    @Override
    public boolean a() {
        return isInitialized();
    }

    @Override
    public int b() {
        return getSerializedSize();
    }

    @Override
    public qs3 c() {
        return newBuilderForType();
    }

    @Override
    public qs3 d() {
        return toBuilder();
    }

    @Override
    public void e(CodedOutputWriter output) {
        writeTo((CodedOutput) output);
    }
}
