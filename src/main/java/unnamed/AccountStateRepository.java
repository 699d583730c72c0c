package unnamed;

/** An account repository whose current state is read from its state flow (DispatchCallable 0 and default). */
public interface AccountStateRepository {
    kotlinx.coroutines.flow.StateFlow stateFlow();
}
