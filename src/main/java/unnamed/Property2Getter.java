package unnamed;

import kotlin.jvm.functions.Function2;

/** The getter of a Property2 (ProviderTask kind 4). */
public final class Property2Getter implements Function2<Object, Object, Object> {
    public final Property2 property;

    public Property2Getter(Property2 property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object dispatchReceiver, Object extensionReceiver) {
        return property.readValue(dispatchReceiver, extensionReceiver);
    }
}
