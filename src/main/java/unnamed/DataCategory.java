/*
 * Enumerates three data categories, each carrying the fixed lowercase string held in value.
 */
package unnamed;

public enum DataCategory {
    ACCOUNTS("accounts"),
    CONSENTS("data_consents"),
    GO_TO_PARTNER("go_to_partner");
    
    public final String value;

    DataCategory(String str) {
        this.value = str;
    }
}
