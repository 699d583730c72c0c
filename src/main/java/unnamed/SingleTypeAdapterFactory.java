/*
 * Adapter factory that offers one fixed JsonAdapter: with hierarchy set it matches any subtype of
 * primaryType, otherwise only a raw type equal to primaryType or secondaryType, and it returns
 * null for every other type.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements ModifierFactory {

    public final Class primaryType;

    public final Class secondaryType;

    public final JsonAdapter adapter;

    /** Kind 1: the adapter serves every subtype of primaryType too (a type-hierarchy factory). */
    public boolean hierarchy;

    /** One type; kind 1 takes its subtypes too, 0 the type alone. */
    public SingleTypeAdapterFactory(Class type, JsonAdapter adapter, int kind) {
        this(type, type, adapter);
        this.hierarchy = kind == 1;
    }

    /**
     * This constructor leaves hierarchy false, so only exact matches on the two types get the
     * adapter.
     */
    public SingleTypeAdapterFactory(Class primaryType, Class secondaryType, JsonAdapter adapter) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.adapter = adapter;
    }

    @Override // unnamed.ModifierFactory
    public final JsonAdapter create(Repository repository, TypeToken typeToken) {
        Class rawType = typeToken.rawType;
        if (this.hierarchy) {
            // In hierarchy mode secondaryType is ignored; for example with primaryType Number,
            // Integer gets the adapter and String gets null.
            return this.primaryType.isAssignableFrom(rawType) ? this.adapter : null;
        }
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
