package unnamed;

/**
 * The composable ComposeLambda2 restarts as ActionRow. No file holds its body; the plainest form its
 * arguments imply: a box of modifier that runs action on a click.
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static void content(int changed, ComposeContext composer, ActionListener2 action, Modifier3 modifier) {
        LayoutUtils.RenderBox(Clickables.clickable(modifier, null, null, null, null, action, 28), composer, 0);
    }
}
