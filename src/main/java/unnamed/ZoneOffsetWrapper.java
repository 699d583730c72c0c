package unnamed;

import java.time.ZoneOffset;

/** A time-zone offset from UTC. */
public final class ZoneOffsetWrapper {
    public final ZoneOffset zoneOffset;

    public ZoneOffsetWrapper(ZoneOffset zoneOffset) {
        this.zoneOffset = zoneOffset;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ZoneOffsetWrapper && zoneOffset.equals(((ZoneOffsetWrapper) other).zoneOffset));
    }

    @Override
    public int hashCode() {
        return zoneOffset.hashCode();
    }

    @Override
    public String toString() {
        return zoneOffset.toString();
    }
}
