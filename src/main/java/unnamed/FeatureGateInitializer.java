package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes FeatureGate's lazily created parts; kind 0 is the relay its events are dispatched on. */
public final class FeatureGateInitializer implements Function0<Object> {
    public final int kind;

    public FeatureGateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EventRelay();
    }
}
