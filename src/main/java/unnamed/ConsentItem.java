package unnamed;

/** One consent a consents step asks for, as the server sends it: its scope, its text and whether it is required. */
public final class ConsentItem {
    public final String scopeOfConsent;
    public final String description;
    public final boolean isRequired;

    public ConsentItem(String scopeOfConsent, String description, boolean isRequired) {
        this.scopeOfConsent = scopeOfConsent;
        this.description = description;
        this.isRequired = isRequired;
    }
}
