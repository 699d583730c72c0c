package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Loads modules into the container held in serviceHolder.
 */
public class ModuleLoader {
    public final ServiceHolder serviceHolder;

    public ModuleLoader(ServiceHolder serviceHolder) {
        this.serviceHolder = serviceHolder;
    }

    /**
     * Each module and every module it includes is loaded once, includes after the module that
     * names them. A definition under a key already loaded replaces the earlier one.
     */
    public final void loadModules(List modules) {
        LinkedHashSet<ModuleBuilder> all = new LinkedHashSet<>();
        ArrayDeque<ModuleBuilder> pending = new ArrayDeque<>();
        for (Object module : modules) {
            pending.addLast((ModuleBuilder) module);
        }
        while (!pending.isEmpty()) {
            ModuleBuilder module = pending.removeFirst();
            if (all.add(module)) {
                for (Object included : module.includedModules) {
                    pending.addLast((ModuleBuilder) included);
                }
            }
        }
        ContainerInstanceRegistry registry = (ContainerInstanceRegistry) serviceHolder.fourth;
        for (ModuleBuilder module : all) {
            ((Map) registry.k).putAll(module.mappings);
        }
    }
}
