package unnamed;

/**
 * An icon with one image for both themes.
 */
public final class SingleIconSpec extends IconUrlSpec {
    public final ScaleSource icon;

    public SingleIconSpec(ScaleSource icon) {
        this.icon = icon;
    }
}
