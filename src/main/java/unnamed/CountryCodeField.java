package unnamed;

/**
 * Two field kinds whose toString returns the fixed string label each constant carries.
 */
public enum CountryCodeField {
    COUNTRY_CODE_FIELD_TYPE("country_code_field_type"),
    COUNTRY_CODE_FIELD_CHOOSE("country_code_field_choose");

    public final String label;

    CountryCodeField(String message) {
        label = message;
    }

    @Override
    public final String toString() {
        return this.label.toString();
    }
}
