package unnamed;

/**
 * Composable content handed on under a key. The block itself is the content (a function of the
 * composer and its changed flags), so it is returned as it is.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object remember(int key, Object block, ComposeContext composer) {
        return block;
    }
}
