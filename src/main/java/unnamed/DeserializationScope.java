package unnamed;

/** Where a JSON value deserializer reads the parts of a value: the Gson mapper under it. */
public final class DeserializationScope {
    public final Repository parser;

    public DeserializationScope(Repository parser) {
        this.parser = parser;
    }
}
