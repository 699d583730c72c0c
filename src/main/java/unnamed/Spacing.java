package unnamed;

/** The arrangements the copies' columns take (ComposeContent): DEFAULT stacks the children from the top (SpacingSpecs.DEFAULT). */
public final class Spacing {
    public static final SpacingSpec DEFAULT = SpacingSpecs.DEFAULT;

    private Spacing() {
    }
}
