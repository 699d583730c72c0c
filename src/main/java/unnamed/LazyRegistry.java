package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Slot of the shared client that ProviderSwitch4's fallback kind builds from; empty until set. */
public final class LazyRegistry {
    public static final AtomicReference<Client> client = new AtomicReference<>();

    private LazyRegistry() {
    }
}
