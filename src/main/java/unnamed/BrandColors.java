package unnamed;

/** The theme's brand tint (AppTheme palette entry tint): one packed Compose colour. */
public final class BrandColors {
    public final long value;

    public BrandColors(long value) {
        this.value = value;
    }
}
