package unnamed;

/** Runs a kept composable body (LambdaDispatcher kind 6, the recomposition of a ComposableRef). */
public final class ComposableRefs {
    private ComposableRefs() {
    }

    public static void render(ComposableRef ref, ComposeContext composer, int changed) {
        ref.render(composer, changed);
    }
}
