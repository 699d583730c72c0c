package unnamed;

public interface SpecProvider {
   /**
    * Returns the OperationFactory this provider exposes.
    */
   OperationFactory getSpec();

   /** The collect-fingerprints use case: the spec under the name the fingerprint component gives it. */
   default OperationFactory getCollectFingerprintsUseCase() {
      return getSpec();
   }
}
