package unnamed;

/** A blur token's value (for example the glass blur of a theme or a button appearance). */
public final class BlurToken {
}
