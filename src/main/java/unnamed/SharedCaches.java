/*
 * Two static holders: a Compose static CompositionLocal whose default value comes from
 * ValueFactory 11, and a ResultCache wrapping ValueFactory 12.
 */
package unnamed;

public abstract class SharedCaches {
    public static final androidx.compose.runtime.ProvidableCompositionLocal primaryCache = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ValueFactory(11));
    public static final ResultCache secondaryCache = new ResultCache(new ValueFactory(12));
}
