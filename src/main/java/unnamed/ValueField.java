package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;

/**
 * A text field presenter holding a typed value: formatter turns the value into the text shown,
 * parser turns typed text back into the value; the value is valid when every rule accepts it.
 */
public class ValueField<T> extends AbstractTextFieldPresenter implements SinglelineInput {
    public Action formatter;
    /** The mask shaping the typed text, or null for none. */
    public DateInputMask inputMask;
    public Action parser;
    public DateFormat dateFormat;
    public final ArrayList<FieldRule> rules = new ArrayList<>();

    public ValueField(Class<T> type) {
        super(type);
    }

    @Override
    public final Action createValueFormatter() {
        return formatter;
    }

    @Override
    public final Action createValueParser() {
        return parser;
    }

    @Override
    public final void applyValueToView(Action valueFormatter) {
        formatter = valueFormatter;
    }

    @SuppressWarnings("unchecked")
    public final T getValue() {
        return (T) getValue2();
    }

    /** The key the field's value is saved under. */
    public final String getKey() {
        return this.id;
    }

    public final void setKey(String key) {
        this.id = key;
    }

    public final boolean isValid() {
        T value = getValue();
        for (FieldRule rule : rules) {
            if (!rule.isValid(value)) {
                return false;
            }
        }
        return true;
    }
}
