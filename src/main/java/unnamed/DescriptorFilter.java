package unnamed;

/** Which kinds of members a lookup asks for (kotlin-reflect's DescriptorKindFilter), by kind mask. */
public final class DescriptorFilter {
    public static final DescriptorFilter ALL = new DescriptorFilter(-1);

    public final int kindMask;

    public DescriptorFilter(int kindMask) {
        this.kindMask = kindMask;
    }
}
