package unnamed;

/**
 * The app's light or dark look: picks the variant of a resource that fits it.
 */
public interface Theme {
    /** Gives light under a light theme, dark under a dark one. */
    <T> T pick(T light, T dark);

    default <T> T select(T light, T dark) {
        return pick(light, dark);
    }
}
