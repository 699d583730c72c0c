/*
 * Holds one shared step type, accountsConsent, whose value is the string
 * "openBankingAccountsConsent".
 */
package unnamed;

public final class OpenBankingAccountsConsent extends StepType {
    public static final OpenBankingAccountsConsent accountsConsent = new OpenBankingAccountsConsent("openBankingAccountsConsent");


    public OpenBankingAccountsConsent(String value) {
        super(value);
    }
}
