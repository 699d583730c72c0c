/*
 * Converts between a JSON array of integers and a java.util.concurrent AtomicIntegerArray. Reading
 * buffers the numbers in a list first, because the array's length is known only once the closing
 * bracket is reached. Writing emits each slot in index order as a long.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends JsonAdapter
{
    @Override
    public final Object read(final JsonReader jsonReader) {
        final ArrayList<Integer> list = new ArrayList<Integer>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            try {
                list.add(jsonReader.nextInt());
            }
            catch (final NumberFormatException ex) {
                // A NumberFormatException from any element becomes Gson's JsonSyntaxException,
                // with the original exception kept as its cause.
                throw new JsonSyntaxException((Throwable)ex);
            }
        }
        jsonReader.endArray();
        final int size = list.size();
        final AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; ++i) {
            atomicIntegerArray.set(i, (int)list.get(i));
        }
        return atomicIntegerArray;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) {
        final AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) value;
        jsonWriter.beginArray();
        for (int length = atomicIntegerArray.length(), i = 0; i < length; ++i) {
            jsonWriter.value((long)atomicIntegerArray.get(i));
        }
        jsonWriter.endArray();
    }
}
