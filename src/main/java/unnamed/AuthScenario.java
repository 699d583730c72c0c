package unnamed;

/**
 * Scenario whose direction ModuleRegistrar kind 20 defines.
 */
public interface AuthScenario {
}
