package unnamed;

/**
 * Resolves typeface requests: font lists through asyncLoader and platformLoader, anything that
 * cannot be loaded through fallback (the default typeface for the request).
 */
public final class ResultMapperHost {
    public final FontListLoader asyncLoader;
    public final PlatformFontLoader platformLoader;
    public final Action fallback;
    public final PlatformFontLoader environment;

    public ResultMapperHost(FontListLoader asyncLoader, PlatformFontLoader platformLoader, Action fallback) {
        this.asyncLoader = asyncLoader;
        this.platformLoader = platformLoader;
        this.fallback = fallback;
        this.environment = platformLoader;
    }
}
