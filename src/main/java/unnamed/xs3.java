package unnamed;

/** What an extension field is (protobuf's ExtensionDescriptor): number j, type k, repeated l. */
public final class xs3 implements Comparable<xs3> {
    public final int j;
    public final WireFieldType k;
    public final boolean l;

    public xs3(int number, WireFieldType type, boolean repeated) {
        this.j = number;
        this.k = type;
        this.l = repeated;
    }

    @Override
    public final int compareTo(xs3 other) {
        return Integer.compare(j, other.j);
    }
}
