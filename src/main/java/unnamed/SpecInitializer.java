package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the shared spec provider (Singletons.SPEC_HOLDER) from the first module that asks for it. */
public final class SpecInitializer implements Function0<Object> {
    public final FingerprintModule module;

    public SpecInitializer(FingerprintModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        return this.module.specDelegate.getValue(FingerprintModule.DELEGATED_PROPERTIES[1]);
    }
}
