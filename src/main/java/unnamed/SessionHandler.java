package unnamed;

/** The open-banking session handler, OpenBankingComponent's session provider value (ComponentProvider 1); no line calls a member of it. */
public final class SessionHandler {
}
