package unnamed;

public final class JsonSettings {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
}
