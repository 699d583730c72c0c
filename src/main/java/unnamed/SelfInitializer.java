package unnamed;

import kotlin.jvm.functions.Function0;

/** Computes a holder's lazy value from the holder itself: kind 3 is whether its flag file exists. */
public final class SelfInitializer implements Function0<Object> {
    public final int kind;
    public final ComponentHolder4 owner;

    public SelfInitializer(int kind, ComponentHolder4 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(owner.isFilePresent());
    }
}
