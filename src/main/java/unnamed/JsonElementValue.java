package unnamed;

/**
 * An element of the app's JSON tree (object, array or primitive), as the JSON serializers see it.
 */
public interface JsonElementValue {
}
