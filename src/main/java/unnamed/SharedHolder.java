/*
 * SHARED is built once during class initialization: a fresh ModuleBuilder receives
 * ModuleSetup(14).apply before it is published.
 */
package unnamed;

public abstract class SharedHolder {
    public static final ModuleBuilder SHARED;

    static {
        ModuleSetup setup = new ModuleSetup(14);
        ModuleBuilder builder = new ModuleBuilder();
        setup.apply(builder);
        SHARED = builder;
    }

    /** The empty annotation group. */
    public static final AnnotationGroup EMPTY = NoAnnotations.INSTANCE;
}
