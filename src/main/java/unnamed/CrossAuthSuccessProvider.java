package unnamed;

/** Provides the operation that runs after a successful cross-auth (CrossAuthFeatureFacade's delegated property). */
public interface CrossAuthSuccessProvider {
}
