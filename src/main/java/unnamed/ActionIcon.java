package unnamed;

/**
 * The round icon button of a screen (ComposeLambda2 kinds 1 and 2): an 18 dp icon centred in a
 * circle of buttonSize dp. Its composable is ScreenComponents.showDialogContent, whose restart
 * block is the kind-2 lambda that calls content.
 */
public final class ActionIcon {
    public static final float buttonSize = 32.0f;
    /** The icon keeps its own colours. */
    public static final long iconTint = ColorValue.unspecified;

    private ActionIcon() {
    }

    public static void content(int changed, ComposeContext composer, ActionListener2 action, Modifier3 modifier) {
        ScreenComponents.showDialogContent(changed, composer, asProvider(action), modifier);
    }

    static Provider5 asProvider(ActionListener2 action) {
        if (action instanceof Provider5) {
            return (Provider5) action;
        }
        return new Provider5() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
