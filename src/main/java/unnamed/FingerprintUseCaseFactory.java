package unnamed;

/**
 * Builds a fingerprint use case of the fingerprint dependencies (FingerprintDependencies) over its
 * component holder: index 0 the KBS fingerprint use case, 1 the harvester params use case. Neither
 * use case type has a member any line calls.
 */
public final class FingerprintUseCaseFactory implements Provider5 {
    public final ComponentHolder4 holder;
    public final int index;

    public FingerprintUseCaseFactory(ComponentHolder4 holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object provide() {
        if (index == 0) {
            return new CollectKbsFingerprintUseCase() {
            };
        }
        return new CollectHarvesterParamsUseCase() {
        };
    }
}
