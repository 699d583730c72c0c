package unnamed;

/** A date-time format's callback by kind and owner; kind 6 is a signed format's sign setter (owner: the SignedFormatStructure). */
public final class FormatCallback {
    public final int kind;
    public final Object owner;

    public FormatCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
