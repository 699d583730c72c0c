package unnamed;

/**
 * The chat's top bar (ComposeContent kind 1) as ScaffoldLayout lays a top bar out: a full-width row as
 * high as the state's value, in the colours' container colour and padded by the state's side insets,
 * holding the navigation icon, the title and the actions (each a composable lambda; null ones left out).
 */
public final class TopBars {
    private TopBars() {
    }

    public static void render(BarState state, BarColors colors, Modifier3 modifier, Object windowInsets, Transition2 title,
            Transition2 navigationIcon, Transition2 actions, ComposeContext composer, int changed, int defaults) {
        ScaffoldLayout.layout(state, colors, modifier, slot(title), slot(navigationIcon), slot(actions), windowInsets,
                composer, changed, defaults);
    }

    private static kotlin.jvm.functions.Function2 slot(Transition2 lambda) {
        return lambda != null ? lambda.lambda : null;
    }
}
