package unnamed;

/** The onThemeChanged post message to the web page: the app's theme. */
@Target2
public final class OnThemeChanged {

    public final ThemeVariant theme;

    public static final SerializerProvider Companion = new SerializerProvider();
    /** The one field's serializer (ThemeVariant's own), made on first use. */
    public static final LazyValue[] childSerializers = {Delays.lazyOf(LazyMode.PUBLICATION, new DefaultsProvider(27))};

    /** Deserialization path: bit 0 of seen marks theme as present. */
    public OnThemeChanged(int seen, ThemeVariant theme) {
        if ((seen & 1) == 0) {
            SerializationErrors.throwMissingFields(seen, 1, OnThemeChangedSerializer.INSTANCE.getDescriptor());
        }
        this.theme = theme;
    }

    public OnThemeChanged(ThemeVariant theme) {
        theme.getClass();
        this.theme = theme;
    }
}
