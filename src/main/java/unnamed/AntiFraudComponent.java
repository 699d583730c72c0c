package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The anti-fraud component: AuthDependencyRegistry's key for the anti-fraud dependencies; gives
 * the base address of the anti-fraud API.
 */
public interface AntiFraudComponent {
    StateFlow baseUrlState();

    /** The JSON codec the anti-fraud APIs start from. */
    JsonCodec baseJson();
}
