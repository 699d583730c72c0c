package unnamed;

/**
 * The settings of a new JSON codec made from [from] (kotlinx's JsonBuilder): [action] runs on
 * a copy of its settings before the codec is built (see {@link JsonBuilders#buildJson}).
 */
public final class DataTransformer {
    public final JsonCodec from;
    public final int kind;
    public final Action action;

    public DataTransformer(JsonCodec from, int kind, Action action) {
        this.from = from;
        this.kind = kind;
        this.action = action;
    }
}
