package unnamed;

/** The app context handed to the integrity resolver, taken from the security dependencies. */
public final class HeaderSupplier implements AppContext {
    public final int kind;
    public final SecurityDependencies dependencies;

    public HeaderSupplier(int kind, SecurityDependencies dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    /** The app's identity value: its package name. */
    @Override
    public Object get() {
        return dependencies.context.getPackageName();
    }
}
