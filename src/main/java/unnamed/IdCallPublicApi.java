package unnamed;

/** What the ID call feature offers other features: its feature constructor. */
public interface IdCallPublicApi {
    IdCallFeatureConstructor getFeatureConstructor();
}
