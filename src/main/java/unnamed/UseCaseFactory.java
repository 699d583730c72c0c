package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes FingerprintComponent's lazy use cases: 0 the collect-fingerprints use case over the
 * component's device signal source, 1 the legacy, 2 the harvester fingerprint, 3 the external
 * harvester params use case.
 */
public final class UseCaseFactory implements Function0<Object> {
    public final FingerprintComponent component;
    public final int index;

    public UseCaseFactory(FingerprintComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return MediaModule.collectFingerprints(this.component.getDeviceSignalSource());
            case 1:
                return new CollectLegacyFingerprintUseCase();
            case 2:
                return new CollectHarvesterFingerprintUseCase();
            default:
                return new CollectExternalHarvesterParamsUseCase();
        }
    }
}
