package unnamed;

/**
 * The formats of {@link LocalTimeValue}; DEFAULT is the ISO one (hh:mm, hh:mm:ss or with a
 * fraction of the second), made on first use.
 */
public final class LocalTimeFormats {
    public static final LazyValue DEFAULT =
            new LazyValue(() -> new LocalTimeFormat(kotlinx.datetime.LocalTime.Formats.INSTANCE.getISO()));

    private LocalTimeFormats() {
    }
}
