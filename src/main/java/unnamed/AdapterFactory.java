package unnamed;

/** A factory of the Gson copy's adapters that PrimitiveTypeAdapters hands out as its default. */
public interface AdapterFactory extends ModifierFactory {
}
