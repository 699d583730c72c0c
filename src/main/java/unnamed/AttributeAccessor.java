package unnamed;

/**
 * Reads one kind of type attribute out of a TypeAttributeSet: the entry stored at the id that the
 * attribute registry gave that kind, or null when the set holds none.
 */
public final class AttributeAccessor {
    public final int id;

    public AttributeAccessor(int id) {
        this.id = id;
    }

    public Object lookupValue(AvatarStyleKey property, TypeAttributeSet attributes) {
        return attributes.entries.get(this.id);
    }
}
