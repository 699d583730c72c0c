package unnamed;

/**
 * Common base of the feature-toggle sources (the local repository RootedVisitorAdapter, the
 * extension source ExtensionConfigurator and the DCO source DcoCheckSource). Each names its own
 * store, update and load members; no caller reaches them through this base, so it declares none.
 */
public abstract class BaseTree {
}
