package unnamed;

public abstract class SharedPools {
    /**
     * Two separate instances built with the same argument, shared process-wide.
     */
    public static final ColorTokens primaryPool = new ColorTokens(28);
    public static final ColorTokens secondaryPool = new ColorTokens(28);
}
