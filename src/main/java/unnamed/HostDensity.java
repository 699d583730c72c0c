package unnamed;

/** The density of a compose host view as the outer placement scope reads it: getWidth() is pixels per dp, getHeight() the font scale. */
public final class HostDensity {
    private final float density;
    private final float fontScale;

    public HostDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getWidth() {
        return density;
    }

    public float getHeight() {
        return fontScale;
    }
}
