package unnamed;

/** The TOTP secret's source as the setup steps take it: the server's setup start (loadConfirmationParams). */
public interface DependencyPair extends TotpSetupGateway {
}
