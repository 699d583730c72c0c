package unnamed;

/** A 24 dp icon drawn from a drawable resource (MultiLambda kind 18). */
public final class IconSpec {
    public final int iconRes;

    public IconSpec(int iconRes) {
        this.iconRes = iconRes;
    }
}
