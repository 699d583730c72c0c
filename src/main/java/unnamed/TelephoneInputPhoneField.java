package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum TelephoneInputPhoneField {
    COUNTRY_CODE_FIELD_CHOOSE("country_code_field_choose"),
    COUNTRY_CODE_FIELD_TYPE("country_code_field_type");

    public final String value;

    TelephoneInputPhoneField(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
