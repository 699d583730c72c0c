package unnamed;

/**
 * The platform style a relaid text tail is given (TextLayoutMeasurer): the default platform
 * paragraph style, without font padding.
 */
public final class StyleOverride extends StyleExtras {
}
