package unnamed;

/**
 * A placeholder value whose kind tells which holder slot it fills (2 and 19: the default ServiceHolder's
 * first and fourth slots, 25: a theme's link colors; 21: the KeyFactory engines of Tink's EngineFactory).
 */
public final class EmptySlot implements com.google.crypto.tink.subtle.EngineWrapper<java.security.KeyFactory> {
    public final int kind;

    public EmptySlot(int kind) {
        this.kind = kind;
    }

    /** Kind 21: the KeyFactory engines of Tink's EngineFactory (PlatformExecutorHolder), from provider or the default lookup. */
    @Override
    public java.security.KeyFactory getInstance(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException {
        return provider == null ? java.security.KeyFactory.getInstance(algorithm) : java.security.KeyFactory.getInstance(algorithm, provider);
    }
}
