package unnamed;

/** Colour blending's per-thread scratch array (androidx ColorUtils' TEMP_ARRAY). */
public final class ColorBlending {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorBlending() {
    }
}
