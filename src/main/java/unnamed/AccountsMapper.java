package unnamed;

/** The open-banking accounts mapper, OpenBankingComponent's accounts provider value (ComponentProvider 6); no line calls a member of it. */
public final class AccountsMapper {
}
