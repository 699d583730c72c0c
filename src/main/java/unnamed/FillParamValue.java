package unnamed;

/**
 * How a code was filled in, as the "fillParam" parameter of the flash-call and TOTP confirmation
 * events carries it; value is the string the event carries.
 */
public enum FillParamValue {
    AUTO("auto"),
    MANUAL("manual"),
    DEFAULT("default");

    public final String value;

    FillParamValue(String value) {
        this.value = value;
    }
}
