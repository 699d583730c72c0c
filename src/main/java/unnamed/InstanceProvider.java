/*
 * Resolves components by QualifiedKey: implementations supply findProvider and getSetProvider, and
 * the default methods build a key with QualifiedKey.of and call get on the provider found.
 * getInstanceForKey returns null when no provider exists, but getInstancesForKey calls get on the
 * set provider without a null check.
 */
package unnamed;

import java.util.Set;

public interface InstanceProvider {
    default ComponentProvider getProvider(Class type) {
        return this.findProvider(QualifiedKey.of(type));
    }

    ComponentProvider findProvider(QualifiedKey key);

    default Object getInstance(Class type) {
        return this.getInstanceForKey(QualifiedKey.of(type));
    }

    default Object getInstanceForKey(QualifiedKey key) {
        ComponentProvider provider = this.findProvider(key);

        return provider == null ? null : provider.get();
    }

    ComponentProvider getSetProvider(QualifiedKey key);

    default Set getInstancesForKey(QualifiedKey key) {
        return (Set)this.getSetProvider(key).get();
    }
}
