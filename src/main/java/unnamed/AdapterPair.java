package unnamed;

import java.util.Collection;

/** A collection adapter (Gson's CollectionTypeAdapterFactory.Adapter): a JSON array of elements. */
public final class AdapterPair extends ValueAdapter {
    public final JsonAdapter elementAdapter;
    public final ValueSupplier6 constructor;

    public AdapterPair(JsonAdapter elementAdapter, ValueSupplier6 constructor) {
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(JsonReader reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        Collection collection = (Collection) this.constructor.get();
        reader.beginArray();
        while (reader.hasNext()) {
            collection.add(this.elementAdapter.read(reader));
        }
        reader.endArray();
        return collection;
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        for (Object element : (Collection) value) {
            this.elementAdapter.write(writer, element);
        }
        writer.endArray();
    }
}
