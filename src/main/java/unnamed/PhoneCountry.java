package unnamed;

import java.util.List;

/**
 * A country as the phone country picker lists and searches it: its display name in the user's
 * language, dial code, number mask and the search words (names in every language and aliases).
 */
public final class PhoneCountry {
    public final String id;
    public final String name;
    public final String phoneCode;
    public final String mask;
    public final List aliases;

    public PhoneCountry(String id, String name, String phoneCode, String mask, List aliases) {
        this.id = id;
        this.name = name;
        this.phoneCode = phoneCode;
        this.mask = mask;
        this.aliases = aliases;
    }
}
