package unnamed;

/**
 * Type under which SwitchingProvider resolves the interaction log of ServiceBundle from the dependency container.
 */
public interface InteractionLog {
}
