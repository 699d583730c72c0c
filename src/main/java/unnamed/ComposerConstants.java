package unnamed;

/** The empty-slot marker of {@link ComposeConstants} under the name some callers use. */
public final class ComposerConstants {
    public static final Object EMPTY = ComposeConstants.EMPTY;

    private ComposerConstants() {
    }
}
