package unnamed;

/** The composable item ComposableInvoker4 runs. */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    /**
     * Shows the content slot and the title; while enabled, a click on the title runs onClick. The
     * state and key are kept only for the caller's change tracking (no file shows more).
     */
    public static void renderContent(String title, boolean enabled, ContentState state, Object key, uq3 content, Provider5 onClick,
            ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1808352340);
        if (content != null) {
            content.x(key, composer, changed & 0xe);
        }
        Modifier3 target = EmptyModifier.INSTANCE;
        if (enabled && onClick != null) {
            target = TextLinkModifiers.clickable(target, TextLinkModifiers.interactionSource(), onClick);
        }
        TextComposable.Text(title, target, 0L, 0L, null, 0L, null, 0L, 0, 0L, null, null, composer, 0, 0, 0xC);
        composer.endGroup(false);
    }
}
