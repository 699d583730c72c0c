package unnamed;

/** A theme's shadows: medium, popup and small. */
public final class ShadowTokens {
    public final Shadow medium;
    public final Shadow popup;
    public final Shadow small;

    public ShadowTokens(Shadow medium, Shadow popup, Shadow small) {
        this.medium = medium;
        this.popup = popup;
        this.small = small;
    }
}
