package unnamed;

/**
 * Gives the back icon a screen shows when no back-icon check names one.
 */
public interface FallbackResolver {
    int resolveDefaultIcon(AuthBaseFragment fragment, Object resources);

    /** The back action a screen gets when no back-action check names one. */
    int resolveDefault(AuthBaseFragment fragment, Object value);
}
