/*
 * Defines a static composition local whose default value comes from CoroutineModule(3) whenever no
 * provider overrides it.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal dispatcher;

    static {
        CoroutineModule provider = new CoroutineModule(3);
        dispatcher = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
