package unnamed;

/** The stable id's repository: json reads the server's error bodies (MetricsErrorHandler's default case). */
public final class StableIdRepository {
    public final JsonCodec json;

    public StableIdRepository(JsonCodec json) {
        this.json = json;
    }
}
