package unnamed;

/** Handles a connect request (SwitchLambda id 21 hands its argument to the receiver). */
public interface ConnectHandler {
    Object handle(ConnectParams params);
}
