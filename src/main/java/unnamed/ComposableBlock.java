package unnamed;

/** A composable body that LambdaDispatcher case 2 renders with its changed flags and the composer. */
public interface ComposableBlock {
    void render(int changed, ComposeContext composeContext);
}
