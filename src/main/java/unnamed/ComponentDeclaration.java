package unnamed;

import java.util.Set;

/** What a registered component declares: the dependencies it may request and the event types it publishes. */
public final class ComponentDeclaration {
    public final Set<ComponentDependency> dependencies;
    public final Set<Class<?>> publishedEvents;

    public ComponentDeclaration(Set<ComponentDependency> dependencies, Set<Class<?>> publishedEvents) {
        this.dependencies = dependencies;
        this.publishedEvents = publishedEvents;
    }
}
