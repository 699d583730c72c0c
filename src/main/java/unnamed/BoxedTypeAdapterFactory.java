package unnamed;

/** Gives one adapter for a primitive type and its boxed type (e.g. int and Integer). */
public final class BoxedTypeAdapterFactory implements ModifierFactory {
    public final Class primitiveType;
    public final Class boxedType;
    public final JsonAdapter adapter;

    public BoxedTypeAdapterFactory(Class primitiveType, Class boxedType, JsonAdapter adapter) {
        this.primitiveType = primitiveType;
        this.boxedType = boxedType;
        this.adapter = adapter;
    }

    @Override
    public JsonAdapter create(Repository repository, TypeToken typeToken) {
        Class rawType = typeToken.rawType;
        return rawType == this.primitiveType || rawType == this.boxedType ? this.adapter : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + this.boxedType.getName() + "+" + this.primitiveType.getName() + ",adapter=" + this.adapter + "]";
    }
}
