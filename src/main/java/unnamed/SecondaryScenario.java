package unnamed;

/**
 * Scenario whose direction ModuleRegistrar kind 21 defines.
 */
public interface SecondaryScenario {
}
