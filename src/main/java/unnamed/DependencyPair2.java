package unnamed;

public final class DependencyPair2 {
    public final DependencySource primary;
    public final StateHolder7 fallback;

    public DependencyPair2(DependencySource kotlinVersion, StateHolder7 dependentHolder) {
        // Both arguments are required; getClass throws NullPointerException on null.
        kotlinVersion.getClass();
        dependentHolder.getClass();
        this.primary = kotlinVersion;
        this.fallback = dependentHolder;
    }
}
