package unnamed;

/**
 * The app's light or dark look: picks the variant of a resource that fits it.
 */
public interface Theme {
    /** Gives light under a light theme, dark under a dark one. */
    <T> T pick(T light, T dark);

    default <T> T select(T light, T dark) {
        return pick(light, dark);
    }

    /**
     * The URL of the illustration that fits this theme (light or dark), at the screen's density
     * rounded to the 1..4 scale the illustration URLs use.
     */
    default String resolve(ScaleSource light, ScaleSource dark) {
        int scale = Math.max(1, Math.min(4, (int) Math.rint(android.content.res.Resources.getSystem().getDisplayMetrics().density)));
        return Illustrations.shared.urls.buildImageUrl(pick(light, dark), scale);
    }
}
