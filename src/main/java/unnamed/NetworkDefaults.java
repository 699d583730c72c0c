/*
 * Holds a static Compose CompositionLocal whose default value comes from a ForceConfigChange
 * factory.
 */
package unnamed;

public abstract class NetworkDefaults {

    static {
        ForceConfigChange factory = new ForceConfigChange(19);
        defaultConfig = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultConfig;
}
