package unnamed;

/**
 * A value read from the design tokens of a theme. Implementations give the one method under one of
 * these names; each name hands on to the next, so a call under any name reaches the one given.
 */
public interface TokenValue {
    default Object deserialize(ThemeState state) {
        return resolveValue(state);
    }

    default Object resolveValue(ThemeState state) {
        return decode(state);
    }

    default Object decode(ThemeState state) {
        return parseDimensions(state);
    }

    default Object parseDimensions(ThemeState state) {
        return resolveFontWeight(state);
    }

    default Object resolveFontWeight(ThemeState state) {
        return deserialize(state);
    }
}
