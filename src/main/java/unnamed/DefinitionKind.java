package unnamed;

/**
 * How a Definition's instance lives, named as ScopeType names it.
 */
public enum DefinitionKind {
    Singleton,
    Factory,
    Scoped;
}
