package unnamed;

/** The parameters of a connect request handed to a ConnectHandler. */
public final class ConnectParams {
}
