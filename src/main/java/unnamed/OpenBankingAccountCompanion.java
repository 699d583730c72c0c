package unnamed;

/**
 * The companion object of OpenBankingAccount.
 */
public final class OpenBankingAccountCompanion {
}
