package unnamed;

/** The text context-menu content that ProcessTextLauncher kinds 0 and 1 render. */
public final class ContentViews {
    private ContentViews() {
    }

    /**
     * The content's group. No file shows what it draws beyond its state, options and action, so it
     * adds nothing to the screen; onAction is run by the item the caller shows.
     */
    public static void renderContent(ContentState state, ContentOptions options, Provider5 onAction, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1261694385);
        composer.endGroup(false);
    }
}
