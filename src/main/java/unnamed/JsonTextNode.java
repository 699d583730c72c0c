package unnamed;

/**
 * A JSON primitive of a tree read by {@link JsonTreeSerializer}: its content as text, and whether it was a quoted
 * string. Written out as JSON text.
 */
public final class JsonTextNode extends SerializableSealedType implements JsonPrimitiveNode, ResolvedValue, JsonLiteralValue {
    public final String content;
    public final boolean isString;

    public JsonTextNode(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public Object getContent() {
        return content;
    }

    @Override
    public boolean isString() {
        return isString;
    }

    @Override
    public String getText() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof JsonTextNode && isString == ((JsonTextNode) other).isString
                && content.equals(((JsonTextNode) other).content);
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(isString) + content.hashCode();
    }

    @Override
    public String toString() {
        return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content).toString() : content;
    }
}
