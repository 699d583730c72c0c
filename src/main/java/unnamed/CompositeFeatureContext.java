package unnamed;

/** The feature context that joins the remote, pre-auth and local contexts toggles are asked with (FeatureContextFactory's composite); no caller reads a member yet. */
public final class CompositeFeatureContext {
}
