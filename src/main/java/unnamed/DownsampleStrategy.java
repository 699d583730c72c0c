/*
 * Picks how an image is scaled toward a target size, chosen by an int mode: 0 sample-scale, 1
 * fill, 2 fit-center, any other value none. Sample-scale reuses fit-center's results but never
 * upscales. OPTION exposes FILL as the default under a loader option key.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy(2);
    public static final DownsampleStrategy SAMPLE_SCALE = new DownsampleStrategy(0);
    public static final DownsampleStrategy FILL = new DownsampleStrategy(1);
    public static final DownsampleStrategy NONE = new DownsampleStrategy(3);
    public static final DownsampleStrategy DEFAULT = FILL;
    /**
     * The option defaults to FILL, the same instance as DEFAULT.
     */
    public static final Option OPTION = Option.of(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

    /**
     * Set true in the static block and never changed, so fit-center always takes the float-ratio
     * path.
     */
    public static final boolean scalingSupported;
    public final int mode;

    static {
        scalingSupported = true;
    }

    public DownsampleStrategy(int mode) {
        this.mode = mode;
    }

    public final int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.mode) {
            case 0:
                // With scalingSupported true, every mode here yields 2.
                return getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) != 1.0f ? FIT_CENTER.getSampleSize(sourceWidth, sourceHeight, targetWidth, targetHeight) : 2;
            case 1:
                return 2;
            case 2:
                return scalingSupported ? 2 : 1;
            default:
                return 2;
        }
    }

    public final float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.mode) {
            case 0:
                // Caps fit-center at 1: source 200x100 and target 400x400 give min(2, 4) = 2 from
                // fit-center, which is capped to 1.
                return Math.min(1.0f, FIT_CENTER.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
            case 1:
                // Fill takes the larger ratio so both sides cover the target: 200x100 into 100x100
                // gives max(0.5, 1.0) = 1.0.
                return Math.max((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
            case 2:
                if (scalingSupported) {
                    // Fit-center takes the smaller ratio so both sides fit: 200x100 into 100x100
                    // gives min(0.5, 1.0) = 0.5.
                    return Math.min((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
                }
                // Integer path: 400x300 into 100x100 gives max(3, 4) = 4, a power of two, so the
                // factor is 1/4.
                int result = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
                // Zero happens when the target is larger than the source on both sides, and then
                // no reduction is applied.
                if (result == 0) {
                    return 1.0f;
                }
                return 1f / (float) Integer.highestOneBit(result);
            default:
                return 1.0f;
        }
    }
}
