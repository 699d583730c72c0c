package unnamed;

/** What an extension field is (protobuf's ExtensionDescriptor): number j, type k, repeated l. */
public final class ExtensionFieldDescriptor implements Comparable<ExtensionFieldDescriptor> {
    public final int j;
    public final WireFieldType k;
    public final boolean l;

    public ExtensionFieldDescriptor(int number, WireFieldType type, boolean repeated) {
        this.j = number;
        this.k = type;
        this.l = repeated;
    }

    @Override
    public final int compareTo(ExtensionFieldDescriptor other) {
        return Integer.compare(j, other.j);
    }
}
