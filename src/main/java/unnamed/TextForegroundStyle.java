package unnamed;

/**
 * How text is painted (Compose's TextForegroundStyle): a solid colour d, or a brush m, at alpha o.
 */
public interface TextForegroundStyle {
    long d();

    TextBrush m();

    float o();
}
