package unnamed;

/**
 * The TOTP step feature's operation factory, as ServiceProvider4 takes it from the feature's owner
 * (ServiceSupplier, the owner's second lazy part) and lists it among the auth step operation
 * factories.
 */
public interface TokensRepository extends StepOperationFactory {
}
