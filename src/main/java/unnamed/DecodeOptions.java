package unnamed;

import java.util.Map;

/** The options of one decode: each Option's value as set, else the option's default. */
public final class DecodeOptions {
    public final Map<Option, Object> values;

    public DecodeOptions(Map<Option, Object> values) {
        this.values = values;
    }

    public Object getValue(Object option) {
        Option key = (Option) option;
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }
}
