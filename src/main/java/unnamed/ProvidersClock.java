package unnamed;

import java.util.function.Supplier;

/** The clock of the providers' lookup: now gives the current time in milliseconds. */
public final class ProvidersClock {
    public final Supplier<Long> now;

    public ProvidersClock(Supplier<Long> now) {
        this.now = now;
    }

    public ProvidersClock() {
        this(System::currentTimeMillis);
    }
}
