package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/** Makes the empty map of a BindableNode's saved fields, by name in the order they register. */
public final class FieldBindingsInitializer implements Function0<Object> {
    public final int kind;

    public FieldBindingsInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }
}
