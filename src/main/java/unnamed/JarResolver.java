package unnamed;

/**
 * Reads a value of the app's JSON tree ({@link JsonTreeSerializer}) as a JSON primitive. The tree keeps a JSON
 * null as the unquoted text "null"; it is given as {@link JsonNullValue#INSTANCE}.
 */
public final class JarResolver {
    private JarResolver() {
    }

    /** Fails with IllegalArgumentException when the value is an object or an array. */
    public static ResolvedValue resolve(SerializableSealedType element) {
        if (!(element instanceof JsonTextNode)) {
            throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonPrimitive");
        }
        JsonTextNode node = (JsonTextNode) element;
        if (!node.isString && node.content.equals("null")) {
            return JsonNullValue.INSTANCE;
        }
        return node;
    }
}
