package unnamed;

import kotlin.jvm.functions.Function1;

/** The getter of a Property1: the value on the receiver it is called with (ProviderTask kind 3). */
public final class Property1Getter implements Function1<Object, Object> {
    public final Property1 property;

    public Property1Getter(Property1 property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object receiver) {
        return property.readValue(receiver);
    }
}
