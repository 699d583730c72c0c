package unnamed;

/** The composable that InvokerAdapter's first variant restarts. */
public final class ContentFunctions {
    private ContentFunctions() {
    }

    /** Shows the block in a restart group that runs it again with the same arguments. */
    public static void renderContent(int index, ContentBlock block, Action action, Modifier3 modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1386914592);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            block.render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InvokerAdapter(index, block, action, modifier, changed);
        }
    }
}
