/*
 * Gives each thread its own lazily built value, because ThreadLocal calls initialValue on a
 * thread's first get. Kind 0 obtains a Mac for the PendingStore's algorithm through the LEGACY
 * holder's backend and initializes it with the store's key. Any other kind returns whatever the
 * CommandCheck's factory produces.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal
{
    /**
     * Picks the branch, and config's type must match it: PendingStore for 0, CommandCheck
     * otherwise, or the cast fails.
     */
    public final int kind;
    public final Object config;

    public MacThreadLocal(int kind, Object config)
    {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object initialValue()
    {
        PendingStore store;

        switch (this.kind)
        {
            case 0:
            {
                store = (PendingStore) this.config;

                try
                {
                    PlatformExecutorHolder engine;

                    engine = PlatformExecutorHolder.LEGACY;
                    
                    Resolver2 provider;

                    provider = engine.backend;

                    Mac mac = (Mac) provider.getInstance((String)store.algorithm); 
                    SecretKeySpec keySpec;

                    keySpec = (SecretKeySpec)store.keySpec;

                    mac.init(keySpec);
                    return mac;
                } catch (GeneralSecurityException exception)
                {
                    // initialValue can't throw checked exceptions, so key and algorithm failures
                    // reach the caller of get as IllegalStateException.
                    throw new IllegalStateException(exception);
                }
            }
            default:
            {
                return ((Provider5) ((CommandCheck) this.config).factory).invoke();
            }
        }
    }
}
