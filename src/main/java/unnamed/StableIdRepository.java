package unnamed;

/**
 * The stable id's repository: json reads the server's error bodies (MetricsErrorHandler's default
 * case); api fetches the id (StableIdSyncer).
 */
public final class StableIdRepository {
    public final JsonCodec json;
    public final StableIdApi api;

    public StableIdRepository(JsonCodec json) {
        this(json, null);
    }

    public StableIdRepository(JsonCodec json, StableIdApi api) {
        this.json = json;
        this.api = api;
    }
}
