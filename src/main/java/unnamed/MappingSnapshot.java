package unnamed;

import java.util.Map;

/** A copy of both directions of a two-way mapping. */
public final class MappingSnapshot {
    public final Map forward;
    public final Map backward;

    public MappingSnapshot(Map forward, Map backward) {
        this.forward = forward;
        this.backward = backward;
    }
}
