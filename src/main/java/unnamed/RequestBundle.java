package unnamed;

/**
 * Holds the policy, store and callback given at construction as final fields; only these three of
 * the seven arguments are kept.
 */
public final class RequestBundle {
	public final ResultProcessor policy;
	public final VibrateHandler store;
	public final Validator callback;

	public RequestBundle(ResultProcessor policy, VibrateHandler store, ErrorHandler errorHandler, DataHandler dataHandler, WindowHandler windowHandler, FrameHandler frameHandler, Validator callback) {
		this.policy = policy;
		this.store = store;
		this.callback = callback;
	}
}
