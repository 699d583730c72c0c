package unnamed;

import android.content.res.TypedArray;

/**
 * One attribute of a layout's params, read from the attribute set by index: value is the read
 * value of [type] (String, Boolean, Integer or Float), or the default while the attribute is unset.
 */
public final class TypedAttributeValue {
    public final Class type;
    public final int index;
    public Object value;

    public TypedAttributeValue(Class type, int index, Object defaultValue) {
        this.type = type;
        this.index = index;
        this.value = defaultValue;
    }

    public void readFrom(TypedArray array) {
        if (!array.hasValue(index)) {
            return;
        }
        if (type == String.class) {
            value = array.getString(index);
        } else if (type == Boolean.class) {
            value = array.getBoolean(index, false);
        } else if (type == Integer.class) {
            value = array.getInt(index, 0);
        } else if (type == Float.class) {
            value = array.getFloat(index, 0f);
        } else {
            throw new IllegalArgumentException("Unsupported attribute type " + type);
        }
    }
}
