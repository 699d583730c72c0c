package unnamed;

/** Holds the open banking state once it is set; ProviderSwitch2 kind 8 reads it. */
public final class OpenBankingHolder {
    public Object state;
}
