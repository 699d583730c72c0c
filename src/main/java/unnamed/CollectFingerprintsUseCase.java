package unnamed;

/** The collect-fingerprints use case (OperationFactoryImpl): FingerprintComponent's first lazy use case. */
public interface CollectFingerprintsUseCase extends OperationFactory {
}
