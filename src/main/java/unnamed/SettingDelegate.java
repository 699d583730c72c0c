package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.functions.Function0;

/**
 * Delegate of a field setting kept outside the delegate: reading goes through getter, and a new
 * value is handed to setter, which applies it (for example to the field's number format).
 */
public final class SettingDelegate {
    public final AbstractFocusableField owner;
    public final CallableReference property;
    public final Class type;
    public final Function0 getter;
    public final Action setter;

    public SettingDelegate(AbstractFocusableField owner, CallableReference property, Class type, Function0 getter, Action setter) {
        this.owner = owner;
        this.property = property;
        this.type = type;
        this.getter = getter;
        this.setter = setter;
    }

    public Object getValue(Object property) {
        return getter.invoke();
    }

    public void setValue(Object property, Object value) {
        setter.invoke(value);
    }
}
