package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * A value told when the composition remembers (d), forgets (b) or abandons (a) it; Compose's own
 * calls arrive through RememberObserver.
 */
public interface RememberedValueObserver extends RememberObserver {
    void a();

    void b();

    void d();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        a();
    }
}
