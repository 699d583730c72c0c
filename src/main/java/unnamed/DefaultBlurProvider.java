package unnamed;

/**
 * The blur scheduler that a component provider hands to its users (ComponentProvider2.getScheduler);
 * it carries no state of its own.
 */
public final class DefaultBlurProvider {
    /** The one instance; as a setter's annotations (PaintFactory.create) it stands for none. */
    public static final DefaultBlurProvider instance = new DefaultBlurProvider();
}
