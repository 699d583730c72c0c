package unnamed;

/** Starts a biometric authentication flow; gives COROUTINE_SUSPENDED while the flow is still running. */
public interface FlowFactoryHolder {
    Object start(BiometricContext context, LazyValue initiator, Resolver promptResult, PromptCallbackHandler callbackHandler,
            StateHolder9 owner, Continuation2 frame);
}
