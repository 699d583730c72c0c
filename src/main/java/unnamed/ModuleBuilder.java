package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A module of the container (Koin's Module): its instance factories by key ("type:qualifier:scope")
 * and the modules it includes. Loading a module puts its mappings into the container's registry.
 */
public final class ModuleBuilder {
    public final ArrayList includedModules = new ArrayList();
    public final LinkedHashMap mappings = new LinkedHashMap();
    /** The same map as mappings, under the name the registrars read it by. */
    public final LinkedHashMap bindingsByKey = mappings;

    /**
     * Indexes the factory under its definition's primary type. A later factory under the same key
     * replaces the earlier one.
     */
    public final void declare(BeanDefinitionWrapper factory) {
        BeanDefinition definition = factory.definition;
        mappings.put(definition.keyFor(definition.primaryType), factory);
    }

    /** As declare. */
    public final void register(BeanDefinitionWrapper factory) {
        declare(factory);
    }

    /** As declare. */
    public final void add(BeanDefinitionWrapper factory) {
        declare(factory);
    }
}
