package unnamed;

/**
 * The marker of an empty remembered slot under the name StyledTextComponents reads; its callers
 * type it as the app's EmptyMarker, so it is EmptyMarker.INSTANCE, not the runtime's own marker.
 */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
