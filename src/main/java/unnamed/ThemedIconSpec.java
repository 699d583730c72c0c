package unnamed;

/**
 * An icon with a light-theme image and a dark-theme image.
 */
public final class ThemedIconSpec extends IconUrlSpec {
    public final ScaleSource light;
    public final ScaleSource dark;

    public ThemedIconSpec(ScaleSource light, ScaleSource dark) {
        this.light = light;
        this.dark = dark;
    }
}
