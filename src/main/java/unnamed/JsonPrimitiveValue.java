package unnamed;

/**
 * A primitive of the app's JSON tree: the JSON null or a literal.
 */
public interface JsonPrimitiveValue extends JsonElementValue {
}
