package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.CallableReference;

/**
 * The saved-state delegate of a field's value. The value itself lives in the field; this delegate
 * reads it, and registers a binding under the property's name so the form saves it and hands a
 * restored value to the handler, which applies it to the field.
 */
public final class ValueDelegate {
    public final AbstractFocusableField owner;
    public final Action handler;
    public final Action callback;

    public ValueDelegate(AbstractFocusableField owner, CallableReference property, Class type, Action handler, Action callback) {
        this.owner = owner;
        this.handler = handler;
        this.callback = callback;
        PropertyDelegateFactory self = new PropertyDelegateFactory(0, 10, ValueDelegate.class, this, "value", "getValue()Ljava/lang/Object;");
        String name = property.getName();
        ((LinkedHashMap) owner.fields.getValue()).put(name, new FieldBinding(self, type, name));
    }

    public Object get(Object property) {
        return getValue();
    }

    public Object getValue() {
        return this.owner.value;
    }

    public void setValue(Object value) {
        this.handler.invoke(value);
    }
}
