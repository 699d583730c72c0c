package unnamed;

/** An annotation argument naming an enum entry: the enum class id and the entry's name. */
public final class EnumValue extends ValueBase {
    public final AuthTypePair enumClassId;
    public final Token2 enumEntryName;

    public EnumValue(AuthTypePair enumClassId, Token2 enumEntryName) {
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    @Override
    public final Object getValue() {
        return new KeyValuePair<>(enumClassId, enumEntryName);
    }

    @Override
    public final String toString() {
        return enumClassId.className + "." + enumEntryName;
    }
}
