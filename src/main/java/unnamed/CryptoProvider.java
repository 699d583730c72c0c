package unnamed;

/**
 * Crypto dependency: bound by ModuleRegistrar, held by ServiceLocator3.
 */
public interface CryptoProvider {
}
