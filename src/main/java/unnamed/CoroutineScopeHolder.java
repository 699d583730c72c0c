package unnamed;

/**
 * Type under which SwitchingProvider resolves the coroutine scope a session (SessionBundle) runs in from the dependency container.
 */
public interface CoroutineScopeHolder {
}
