package unnamed;

public final class SingleTypeAdapterFactory implements ModifierFactory {

    public final Class primaryType;

    public final Class secondaryType;

    public final JsonAdapter adapter;

    public SingleTypeAdapterFactory(Class primaryType, Class secondaryType, JsonAdapter adapter) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.adapter = adapter;
    }

    @Override // unnamed.ModifierFactory
    public final JsonAdapter create(Repository repository, TypeToken typeToken) {
        Class rawType = typeToken.rawType;
        if (rawType != this.primaryType && rawType != this.secondaryType) {
            return null;
        }
        return this.adapter;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.secondaryType.getName() + "+" + this.primaryType.getName() + ",adapter=" + this.adapter + "]";
    }
}
