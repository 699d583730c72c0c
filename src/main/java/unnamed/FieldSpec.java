package unnamed;

/**
 * A field of an encoded message: its name and its protobuf field number.
 */
public final class FieldSpec {
    public final String name;
    public final int tag;

    public FieldSpec(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }
}
