package unnamed;

/** A source whose tint style a TintSyncDrawable follows. */
public class TintSource {
    public TintStyle style;
}
