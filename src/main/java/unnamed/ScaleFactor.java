package unnamed;

/** The scale a series node draws its content at. */
public final class ScaleFactor {
    public final float value;

    public ScaleFactor(float value) {
        this.value = value;
    }
}
