package unnamed;

/**
 * Type under which SwitchingProvider resolves the audio settings of MainController from the dependency container.
 */
public interface AudioSettings {
}
