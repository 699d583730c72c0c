package unnamed;

/** The JSON null as a primitive value; its text is "null". */
public final class JsonNullValue implements ResolvedValue, JsonPrimitiveValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Override
    public String getText() {
        return "null";
    }
}
