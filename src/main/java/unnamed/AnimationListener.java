package unnamed;

/**
 * A composable item lambda of five parameters (title, enabled, state, content slot, click action)
 * with its composer and changed flags, as ComposableInvoker4 is.
 */
public interface AnimationListener {
    Object invoke(Object title, Boolean enabled, Object state, Object content, Object provider, ComposeContext composer, Integer changed);
}
