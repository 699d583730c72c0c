package unnamed;

import java.util.List;

/**
 * The certificate pins the auth flow works with: from a pins load (fallback false, MappedHandler)
 * or, when no load result is there yet, the list of the result flow (fallback true,
 * AuthFlowController.resolve).
 */
public final class PinListState {
    public final List pins;
    public final boolean fallback;

    public PinListState(List pins, boolean fallback) {
        this.pins = pins;
        this.fallback = fallback;
    }
}
