package unnamed;

/**
 * A screen its host shows, hides and hands back presses to. Each hook does nothing unless the
 * screen overrides it.
 */
public interface Releasable {
    default void onBackPressed() {
    }

    default void onShown() {
    }

    default void onHidden() {
    }
}
