/*
 * Creates a static Compose composition local once at class load, using an ObjectFactory2 built
 * with argument 6 as its default factory.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal dispatcher;

    static {
        ObjectFactory2 delegate = new ObjectFactory2(6);
        dispatcher = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(delegate);
    }
}
