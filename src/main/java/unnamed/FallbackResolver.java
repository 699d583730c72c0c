package unnamed;

/**
 * Gives the back icon a screen shows when no back-icon check names one.
 */
public interface FallbackResolver {
    int resolveDefaultIcon(AuthBaseFragment fragment, Object resources);
}
