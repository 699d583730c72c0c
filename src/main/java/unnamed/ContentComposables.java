package unnamed;

/** The composable that ContentUpdateScope restarts. */
public final class ContentComposables {
    private ContentComposables() {
    }

    /**
     * The composable's restart group. No file shows what it draws or what its one-argument leading
     * and trailing functions take, so it draws nothing; the arguments are kept only for the restart.
     */
    public static void content(Action style, do5 modifier, iq3 leadingContent, iq3 trailingContent, ha alignment, fu1 brush, float alpha,
            int count, boolean enabled, zm1 composer, int changed, int changedDefault) {
        composer.startRestartGroup(-1940478011);
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdateScope(style, modifier, leadingContent, trailingContent, alignment, brush, alpha, count, enabled, changed, changedDefault);
        }
    }
}
