package unnamed;

/** The Gson copy's fallback factory: enum adapters (EnumTypeAdapterFactory). */
public final class AdapterFactories implements AdapterFactory {
    public static final AdapterFactories DEFAULT = new AdapterFactories();

    private final EnumTypeAdapterFactory enums = new EnumTypeAdapterFactory();

    @Override
    public JsonAdapter create(Repository repository, TypeToken typeToken) {
        return this.enums.create(repository, typeToken);
    }
}
