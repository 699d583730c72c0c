package unnamed;

/**
 * Fills a module of the container, chosen by kind. Kind 14 is the shared module, which declares
 * no definitions of its own.
 */
public final class ModuleSetup implements Action {
    public final int kind;

    public ModuleSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object module) {
        ((ModuleBuilder) module).getClass();
        if (kind != 14) {
            throw new IllegalArgumentException("No module for kind " + kind);
        }
        return UnitResult.INSTANCE;
    }
}
