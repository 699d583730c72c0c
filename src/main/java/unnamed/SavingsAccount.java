package unnamed;

import java.util.List;

/** A savings account on the open-banking consent screen: the fields of Personal without cards. */
public final class SavingsAccount {
    public final String id;
    public final String description;
    public final Currency2 currency;
    public final List balances;

    public SavingsAccount(String id, String description, Currency2 currency, List balances) {
        this.id = id;
        this.description = description;
        this.currency = currency;
        this.balances = balances;
    }
}
