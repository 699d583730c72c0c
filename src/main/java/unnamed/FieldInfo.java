package unnamed;

import java.lang.reflect.Field;

/**
 * One field a JSON object is read into: the field, the adapter that reads its value, whether a
 * null read leaves the field as it is (optional), and whether it is static final.
 */
public final class FieldInfo {
    public final Field field;
    public final JsonAdapter adapter;
    public final boolean optional;
    public final boolean isStaticFinal;

    public FieldInfo(Field field, JsonAdapter adapter, boolean optional, boolean isStaticFinal) {
        this.field = field;
        this.adapter = adapter;
        this.optional = optional;
        this.isStaticFinal = isStaticFinal;
    }
}
