package unnamed;

import java.util.List;

/**
 * The pins a pins request answers with.
 */
public final class PinsResponse {
    private final List pins;

    public PinsResponse(List pins) {
        this.pins = pins;
    }

    public final List getPins() {
        return pins;
    }
}
