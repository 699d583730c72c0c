package unnamed;

/**
 * A JSON literal (a string, number or boolean) of the app's JSON tree.
 */
public interface JsonLiteralValue extends JsonPrimitiveValue {
}
