package unnamed;

import android.content.Context;

/**
 * A component that a feature receives as a copy of the registered one. As the root shared component
 * ServiceGraph is handed, its getter 1 (the graph's experimentProvider) is the biometry preferences
 * over the app component (the application), made on first use.
 */
public final class CopyableComponent {
    public final CopyableComponent source;
    public final kotlin.Lazy biometryPrefsKeys = kotlin.LazyKt.lazy(() -> new BiometryPrefsKeys((Context) AuthComponentSlots.appComponent));

    public CopyableComponent(CopyableComponent source) {
        this.source = source;
    }
}
