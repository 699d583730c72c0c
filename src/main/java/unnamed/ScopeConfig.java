package unnamed;

/** Which scope the log module's work runs in; NetworkModuleBuilder's default is 6. */
public final class ScopeConfig {
    public final int kind;

    public ScopeConfig(int kind) {
        this.kind = kind;
    }
}
