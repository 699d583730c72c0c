package unnamed;

/**
 * Makes the JSON adapter for a type (Gson's TypeAdapterFactory); null when the factory does not
 * handle that type.
 */
public interface ModifierFactory {
    JsonAdapter create(Repository repository, TypeToken typeToken);
}
