package unnamed;

/**
 * Helpers under one letter name: b is the analytics parameter writer (Analytics.b); create and R make
 * a spring animation spec with its defaults (damping ratio 1, stiffness 1500), the visibility threshold
 * given unless the mask leaves it out (bit 4).
 */
public final class ov3 {
    public static final EventParamWriter b = Analytics.b;

    private ov3() {
    }

    public static SpringSpecFactory create(int mask, Object visibilityThreshold) {
        return new SpringSpecFactory((mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static SpringSpecFactory R(int mask, Object visibilityThreshold) {
        return create(mask, visibilityThreshold);
    }
}
