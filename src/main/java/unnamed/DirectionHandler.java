package unnamed;

/**
 * Type of the qualified direction bindings (one per scenario) that ModuleRegistrar registers.
 */
public interface DirectionHandler {
}
