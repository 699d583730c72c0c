package unnamed;

/** The settings metadata is read with (PackageScopeFactory.Components.settings): the defaults. */
public final class DeserializationSettings {
    public static final DeserializationSettings DEFAULT = new DeserializationSettings();
}
