package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The certificate pins an HTTP client checks, each a host with the hash of a certificate it must
 * present, and the chain cleaner that trims a server's chain before the check.
 */
public final class PinSet {
    /** No pins: every certificate chain passes. */
    public static final PinSet DEFAULT = new PinSet(Collections.emptySet(), null);

    public final Set pins;
    public final Object chainCleaner;

    public PinSet(Set pins, Object chainCleaner) {
        this.pins = pins;
        this.chainCleaner = chainCleaner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinSet && ((PinSet) other).pins.equals(pins)
                && Objects.equals(((PinSet) other).chainCleaner, chainCleaner);
    }

    @Override
    public int hashCode() {
        return (37 * 41 + pins.hashCode()) * 41 + Objects.hashCode(chainCleaner);
    }
}
