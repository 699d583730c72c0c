/*
 * Wraps a single DependencyHolder, exposed as the final config field.
 */
package unnamed;

public final class ConfigHolder3 {
    public final DependencyHolder config;

    public ConfigHolder3(DependencyHolder dependencyHolder) {
        this.config = dependencyHolder;
    }
}
