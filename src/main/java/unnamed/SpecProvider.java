package unnamed;

public interface SpecProvider {
   /**
    * Returns the OperationFactory this provider exposes.
    */
   OperationFactory getSpec();
}
