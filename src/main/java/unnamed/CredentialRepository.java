package unnamed;

/** A credential repository whose current credentials are read from its flow (DispatchCallable 23). */
public interface CredentialRepository {
    kotlinx.coroutines.flow.StateFlow credentialsFlow();
}
