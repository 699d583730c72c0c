package unnamed;

/** The open-banking client config use case, OpenBankingComponent's last provider value (ComponentProvider 3); no line calls a member of it. */
public final class ClientConfigUseCase {
}
