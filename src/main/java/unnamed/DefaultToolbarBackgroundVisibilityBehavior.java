package unnamed;

/**
 * The default toolbar behavior of an onboarding page: background only once scrolled.
 */
public final class DefaultToolbarBackgroundVisibilityBehavior implements ToolbarBehavior {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultToolbarBackgroundVisibilityBehavior;
    }

    @Override
    public int hashCode() {
        return DefaultToolbarBackgroundVisibilityBehavior.class.hashCode();
    }
}
