package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared group the registrars (SpacerRegistrar, ListenerInstaller, FeatureRegistrar) add their
 * lazy initializers to.
 */
public final class InitializerGroup {
    public final List<Object> initializers = new ArrayList<>();
}
