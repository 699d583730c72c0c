/*
 * Value type pairing an overlay mode with an enabled flag, with equality and hashing based on both
 * fields.
 */
package unnamed;

public final class FrostedBlurMode extends BlurMode {
    public final boolean enabled;
    public final OverlayMode inner;

    public FrostedBlurMode(OverlayMode inner, boolean enabled) {
        this.inner = inner;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            // Null, or an object of any other class, yields false before the cast.
            if (!FrostedBlurMode.class.equals(cls)) {
                return false;
            }
            obj.getClass();
            FrostedBlurMode frostedBlurMode = (FrostedBlurMode) obj;
            if (!this.inner.equals(frostedBlurMode.inner)) {
                return false;
            }
            if (this.enabled != frostedBlurMode.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The inner hash is multiplied by 31 and the flag hash is added. For example, an inner
        // hash of 2 with enabled true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.enabled) + (this.inner.hashCode() * 31);
    }
}
