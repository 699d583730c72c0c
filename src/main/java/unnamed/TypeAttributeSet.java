package unnamed;

/**
 * The attributes a type carries besides its annotations, each at the id the attribute registry
 * gave its kind.
 */
public final class TypeAttributeSet {
    /** The set with no attributes. */
    public static final TypeAttributeSet EMPTY = new TypeAttributeSet(EmptyList.EMPTY);

    public final AttributeArrayMap entries;

    public TypeAttributeSet(AttributeArrayMap entries) {
        this.entries = entries;
    }

    public boolean isEmpty() {
        return this.entries.size() == 0;
    }
}
