package unnamed;

/** Gives an EnumTypeAdapter for every enum type, constant bodies included. */
public final class EnumTypeAdapterFactory implements ModifierFactory {
    @Override
    public final JsonAdapter create(Repository repository, TypeToken typeToken) {
        Class rawType = typeToken.rawType;
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // A constant with a body is an anonymous subclass of its enum.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumTypeAdapter(rawType);
    }
}
