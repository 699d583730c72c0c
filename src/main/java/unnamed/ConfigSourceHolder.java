package unnamed;

/** Holds the auth config source that the card step's config loading reads. */
public final class ConfigSourceHolder {
    public AuthConfigSource source;
}
