package unnamed;

/** A stored account whose login is a phone number of the given country. */
public final class PhoneAccount extends StoredAccount {
    /** The country of the number: code is its region code, such as "RU". */
    public static final class Country {
        public final String code;

        public Country(String code) {
            this.code = code;
        }
    }

    public final Country country;

    public PhoneAccount(StoredAccountInfo info, Country country) {
        super(info);
        this.country = country;
    }
}
