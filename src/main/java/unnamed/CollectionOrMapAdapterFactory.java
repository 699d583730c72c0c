/*
 * Builds value adapters for collection and map types, picked by kind: kind 0 serves Collection
 * subtypes and every other kind serves Map subtypes. For a matching raw type it works out the
 * element type, or the key and value types, from the requested type's generic supertype. It then
 * fetches an adapter for each from the repository, wraps each in a WrappedAdapter, and combines
 * them with the constructor that ObjectConstructors gives for the requested token. When the raw
 * type does not match the kind, create returns null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionOrMapAdapterFactory implements ModifierFactory {

    public final int kind;
    public final ObjectConstructors constructors;

    public CollectionOrMapAdapterFactory(ObjectConstructors constructors, int kind) {
        this.kind = kind;
        this.constructors = constructors;
    }

    @Override
    public final ValueAdapter create(Repository repository, TypeToken typeToken) {
        Type[] types;
        // The kind was fixed at construction. The default element type Object is used whenever no
        // type argument can be read.
        int i = this.kind;
        Type type2 = Object.class;
        ObjectConstructors constructors = this.constructors;

        Class cls = typeToken.rawType;
        Type type3 = typeToken.type;
        switch (i) {
            case 0:
                if (!Collection.class.isAssignableFrom(cls)) {
                    return null;
                }
                // Resolves the Collection supertype of the requested type. When it is
                // parameterized, its first argument is the element type: String for a
                // List<String>, or for a class that extends ArrayList<String>.
                Type supertype = ByteFormatter.supertypeOf(type3, cls, Collection.class);
                if (supertype instanceof ParameterizedType) {
                    type2 = ((ParameterizedType) supertype).getActualTypeArguments()[0];
                }
                WrappedAdapter elementAdapter = new WrappedAdapter(repository, repository.getAdapter(new TypeToken<>(type2)), type2);
                ValueSupplier6 comparatorSupplier6 = constructors.get(typeToken, false);
                return new AdapterPair(elementAdapter, comparatorSupplier6);

            default:
                if (!Map.class.isAssignableFrom(cls)) {
                    return null;
                }
                // Properties is always treated as a String-to-String map, whatever it declares.
                if (Properties.class.isAssignableFrom(cls)) {
                    types = new Type[]{String.class, String.class};
                } else {
                    Type mapSupertype = ByteFormatter.supertypeOf(type3, cls, Map.class);
                    if (mapSupertype instanceof ParameterizedType) {
                        types = ((ParameterizedType) mapSupertype).getActualTypeArguments();
                    } else {
                        // A raw Map with no type arguments gets Object keys and Object values.
                        types = new Type[]{Object.class, Object.class};
                    }
                }
                Type type4 = types[0];
                Type type5 = types[1];
                // A boolean key, primitive or boxed, uses the shared boolean adapter instead of a
                // repository lookup. Every other key type is looked up by its own token.
                JsonAdapter strategy = PrimitiveTypeAdapters.booleanAdapter;
                if (type4 != Boolean.TYPE && type4 != Boolean.class) {
                    strategy = repository.getAdapter(new TypeToken<>(type4));
                }
                WrappedAdapter keyAdapter = new WrappedAdapter(repository, strategy, type4);
                WrappedAdapter valueAdapter = new WrappedAdapter(repository, repository.getAdapter(new TypeToken<>(type5)), type5);
                ValueSupplier6 constructor = constructors.get(typeToken, false);
                return new WrappedAdapter(this, keyAdapter, valueAdapter, constructor);
        }
    }
}
