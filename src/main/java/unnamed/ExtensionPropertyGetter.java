package unnamed;

import kotlin.jvm.functions.Function1;

/** The getter of an ExtensionProperty (ProviderTask kind 8). */
public final class ExtensionPropertyGetter implements Function1<Object, Object> {
    public final ExtensionProperty property;

    public ExtensionPropertyGetter(ExtensionProperty property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object extensionReceiver) {
        return property.readValue(extensionReceiver);
    }
}
