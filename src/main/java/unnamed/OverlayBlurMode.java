package unnamed;

import java.util.Objects;

/** The view named by overlay is blurred behind the component while enabled is set. */
public final class OverlayBlurMode extends BlurMode {
    public final OverlayMode overlay;
    public final boolean enabled;

    public OverlayBlurMode(OverlayMode overlay, boolean enabled) {
        this.overlay = overlay;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayBlurMode)) {
            return false;
        }
        OverlayBlurMode mode = (OverlayBlurMode) other;
        return this.enabled == mode.enabled && Objects.equals(this.overlay, mode.overlay);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.overlay) * 31 + (this.enabled ? 1 : 0);
    }
}
