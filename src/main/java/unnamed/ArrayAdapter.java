/*
 * Converts JSON arrays to and from Java arrays of one component type, and hands each element to a
 * wrapped component adapter. Reading collects elements into a list first, because the length is
 * not known until the closing bracket. It then copies them into an array created with the exact
 * component type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Adapt an array of objects or primitives.
 */
public final class ArrayAdapter extends JsonAdapter {
    public static final ArrayTypeAdapterFactory FACTORY = new ArrayTypeAdapterFactory();

    /**
     * Reads call this wrapper's delegate directly, while writes go through the wrapper itself.
     */
    public final TypeAdapterWrapper componentAdapter;
    public final Class componentType;

    public ArrayAdapter(
            Repository moshi, JsonAdapter componentTypeAdapter, Class componentType) {
        this.componentAdapter = new TypeAdapterWrapper(moshi, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonReader reader) {
        // 9 is the null token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }

        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(componentAdapter.delegate.read(reader));
        }
        reader.endArray();

        // A primitive array cannot be filled by toArray, so each boxed list value is unboxed into
        // place by Array.set; for example, [1,2] with int.class gives int[]{1,2}.
        Object result = Array.newInstance(componentType, list.size());
        if (componentType.isPrimitive()) {
            for (int i = 0, size = list.size(); i < size; i++) {
                Array.set(result, i, list.get(i));
            }
        } else {
            // The array passed in already has the list's length, so toArray fills and returns that
            // same typed array.
            result = list.toArray((Object[]) result);
        }
        return result;
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginArray();
        for (int i = 0, size = Array.getLength(value); i < size; i++) {
            Object o = Array.get(value, i);
            componentAdapter.write(writer, o);
        }
        writer.endArray();
    }

}
