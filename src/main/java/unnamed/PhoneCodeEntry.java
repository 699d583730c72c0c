package unnamed;

/** A country a suggested phone may belong to: code is its region code, such as "RU". */
public final class PhoneCodeEntry implements CountryCodes {
    public final String code;

    public PhoneCodeEntry(String code) {
        this.code = code;
    }
}
