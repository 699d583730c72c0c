package unnamed;

/**
 * The value of a color token that differs with the view's state (background and content colors
 * of buttons). The style readers only take it from the token; nothing reads its parts yet.
 */
public final class ColorStateValue implements ColorRef {
}
