package unnamed;

/** The visibilities of the reflection descriptors (kotlin-reflect's DescriptorVisibilities): DEFAULT is public. */
public final class ReferenceComparator {
    public static final Callback3 DEFAULT = new Callback3() {
        @Override
        public String toString() {
            return "public";
        }
    };

    private ReferenceComparator() {
    }
}
