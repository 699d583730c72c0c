package unnamed;

/** The composer's empty-slot mark under the name the icon and check-row code read (Compose's Composer.Empty). */
public final class ComposerSlots {
    public static final Object EMPTY = ComposeConstants.EMPTY;

    private ComposerSlots() {
    }
}
