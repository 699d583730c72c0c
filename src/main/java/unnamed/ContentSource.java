package unnamed;

/** A composition local of the popup host whose default value defaults makes (the test tag, the secondary flag). */
public class ContentSource extends LocalKey implements DataSource, CompositionKey {
    public ContentSource(ContentDefaults defaults) {
        super(defaults);
    }

    /** The value this local gets inside a CompositionLocalProvider. */
    public androidx.compose.runtime.ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
