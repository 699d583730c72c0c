package unnamed;

import java.lang.reflect.Field;

/** Reflection texts for error messages; the work is Gson's. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** "field 'Owner#name'", with a capital first letter when uppercaseFirst is set. */
    public static String describeField(Field field, boolean uppercaseFirst) {
        return com.google.gson.internal.reflect.ReflectionHelper.getAccessibleObjectDescription(field, uppercaseFirst);
    }
}
