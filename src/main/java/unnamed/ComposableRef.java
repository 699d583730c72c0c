package unnamed;

/** A composable body kept for re-running: recomposition renders it again with fresh change flags. */
public interface ComposableRef {
    void render(ComposeContext composer, int changed);
}
