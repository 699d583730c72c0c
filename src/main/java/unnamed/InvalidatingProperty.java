package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * A drawable's value held as a Kotlin observable property: setting a different value stores it
 * and runs onChange (an invalidate or update of the owner); an equal value does nothing.
 */
public final class InvalidatingProperty {
    public Object value;
    public final Function0 onChange;

    public InvalidatingProperty(Object initialValue, Function0 onChange) {
        this.value = initialValue;
        this.onChange = onChange;
    }

    public Object getValue(Object property, Object owner) {
        return value;
    }

    /** The owner and property are not used; onChange runs after the new value is stored. */
    public void setValue(Object property, Object owner, Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            onChange.invoke();
        }
    }
}
