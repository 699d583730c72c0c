package unnamed;

/**
 * The settings of the content BuildParamsAction variant 1 renders through DefaultLookup.render.
 * Nothing in the program says what they hold, so the class holds nothing.
 */
public final class Config {
}
