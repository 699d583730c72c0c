/*
 * Building one stores the value and puts a FieldBinding into the LinkedHashMap held by
 * state.fields, under the property's name. The binding wraps a property reference to this object's
 * value field. state.fields must hold a LinkedHashMap, or the cast throws. A second field with the
 * same name replaces the earlier binding.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.CallableReference;

/**
 * Registers a binding for this value under the property's name.
 */
public final class SerializedField {

    public Object value;

    public SerializedField(AbstractFocusableField state, CallableReference property, Class type, Object value) {
        super();
        this.value = value;

        PropertyDelegateFactory propertyDelegateFactory = new PropertyDelegateFactory(0, 10, SerializedField.class, this, "value", "getValue()Ljava/lang/Object;");
        String string = property.getName();
        FieldBinding fieldBinding = new FieldBinding(propertyDelegateFactory, type, string);
        Object o = state.fields.getValue();
        LinkedHashMap linkedHashMap = (LinkedHashMap) o;
        linkedHashMap.put(string, fieldBinding);

    }
}
