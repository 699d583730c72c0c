package unnamed;

/**
 * The enum entries of a deserialized class as the kotlin-reflect copies read them
 * (kotlin-reflect's EnumEntryClassDescriptors): slotA maps each entry name to its message,
 * slotB makes the entry's class descriptor for a name, slotC lazily holds the member names.
 */
public final class EnumEntryTable {
    public Object slotA;
    public Object slotB;
    public Object slotC;
}
