package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the default value of a composition local, picked by kind: 29 the default text style (Defaults8). */
public final class DefaultsFactory implements Function0<Object> {
    public final int kind;

    public DefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return Defaults8.defaultTextStyle;
        }
        throw new IllegalArgumentException("No default of kind " + kind);
    }
}
