/*
 * Copies a String-keyed HashMap into the insertion-ordered values map. Null, scalar, String and
 * object-array values are stored as they are, and each primitive array is replaced by a boxed
 * array of the same length and elements. putConvertedArrays tests each value's runtime type
 * through ClassRefProvider.factory.kotlinClass, so both the pass-through test and the array
 * branches compare class references rather than using instanceof. Processing stops at the first
 * value of an unsupported type, and the entries already copied stay in place.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ArrayBoxingMap {
    /**
     * Insertion-ordered result: keys are the source's String keys and values are the stored or
     * boxed objects, with null kept as a value.
     */
    public final LinkedHashMap values;

    /**
     * Both switch branches create an empty LinkedHashMap with default capacity, so size does not
     * affect the created map.
     */
    public ArrayBoxingMap(int size) {
        switch (size) {
            case 1:
                values = new LinkedHashMap();
                break;
            default:
                values = new LinkedHashMap();
        }

    }

    /**
     * Copies every entry of source into values and boxes primitive arrays along the way. Every key
     * must be a non-null String, since any other key type fails the cast. An unsupported value
     * type reports an error and ends the call early.
     */
    public void putConvertedArrays(HashMap source) {
        // Fails fast with a NullPointerException when source is null, before anything is stored.
        source.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Forces a NullPointerException for a null key before its value is examined or stored.
            key.getClass();
            Object converted;
            // A null value skips type inspection and is stored as null under its key.
            if (value == null) {
                converted = null;
            } else {
                JavaMethodInfo2 type = ClassRefProvider.factory.kotlinClass(value.getClass());
                // Values whose class reference equals one of these scalar, String, boxed-array or
                // String-array types are stored as the same object, without copying.
                if (!type.equals(ClassRefProvider.factory.kotlinClass(Boolean.TYPE))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(Byte.TYPE))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(Integer.TYPE))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(Long.TYPE))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(Float.TYPE))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(Double.TYPE))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(String.class))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(Boolean[].class))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(Byte[].class))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(Integer[].class))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(Long[].class))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(Float[].class))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(Double[].class))
                        && !type.equals(ClassRefProvider.factory.kotlinClass(String[].class))) {
                    // Each primitive array is boxed element by element into a new array of equal
                    // length. For example, int[]{3, 7} becomes Integer[]{3, 7}, and an empty array
                    // becomes an empty boxed array.
                    if (type.equals(ClassRefProvider.factory.kotlinClass(boolean[].class))) {
                        boolean[] array = (boolean[]) value;
                        String tag = DataTag.TAG;
                        int size = array.length;
                        Boolean[] boxed = new Boolean[size];
                        for (int i = 0; i < size; ++i) {
                            boxed[i] = array[i];
                        }
                        converted = boxed;
                    } else if (type.equals(ClassRefProvider.factory.kotlinClass(byte[].class))) {
                        byte[] array = (byte[]) value;
                        String tag = DataTag.TAG;
                        int size = array.length;
                        Byte[] boxed = new Byte[size];
                        for (int i = 0; i < size; ++i) {
                            boxed[i] = array[i];
                        }
                        converted = boxed;
                    } else if (type.equals(ClassRefProvider.factory.kotlinClass(int[].class))) {
                        int[] array = (int[]) value;
                        String tag = DataTag.TAG;
                        int size = array.length;
                        Integer[] boxed = new Integer[size];
                        for (int i = 0; i < size; ++i) {
                            boxed[i] = array[i];
                        }
                        converted = boxed;
                    } else if (type.equals(ClassRefProvider.factory.kotlinClass(long[].class))) {
                        long[] array = (long[]) value;
                        String tag = DataTag.TAG;
                        int size = array.length;
                        Long[] boxed = new Long[size];
                        for (int i = 0; i < size; ++i) {
                            boxed[i] = array[i];
                        }
                        converted = boxed;
                    } else if (type.equals(ClassRefProvider.factory.kotlinClass(float[].class))) {
                        float[] array = (float[]) value;
                        String tag = DataTag.TAG;
                        int size = array.length;
                        Float[] boxed = new Float[size];
                        for (int i = 0; i < size; ++i) {
                            boxed[i] = array[i];
                        }
                        converted = boxed;
                    } else {
                        // double[] is the last accepted primitive array type. Anything else, such
                        // as a char[] or a List, is reported with its key and type, and the return
                        // abandons the remaining entries while keeping those already put.
                        if (!type.equals(ClassRefProvider.factory.kotlinClass(double[].class))) {
                            ValueTypeError.reportInvalidType("Key ", key, " has invalid type ", type);
                            return;
                        }
                        double[] array = (double[]) value;
                        String tag = DataTag.TAG;
                        int size = array.length;
                        Double[] boxed = new Double[size];
                        for (int i = 0; i < size; ++i) {
                            boxed[i] = array[i];
                        }
                        converted = boxed;
                    }
                } else {
                    converted = value;
                }
            }
            // put replaces any value already stored under the same key, including one from an
            // earlier call.
            values.put(key, converted);
        }
    }
}
